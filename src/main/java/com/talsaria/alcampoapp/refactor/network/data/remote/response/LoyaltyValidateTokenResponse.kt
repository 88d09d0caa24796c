package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.ValidateLoyaltyTokenDto
import com.talsaria.alcampoapp.data.models.WsError

/**
 * @property executeTime Execution time
 * @property errors Errors list
 * @property validateLoyaltyToken Token validation data
 */
data class LoyaltyValidateTokenResponse(val executeTime: Long,
                                        var errors: ArrayList<WsError>?,
                                        val validateLoyaltyToken: ValidateLoyaltyTokenDto)
