package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.CardDataDto
import com.talsaria.alcampoapp.data.models.WsError

/**
 * @property executeTime Execution time
 * @property errors Errors list
 * @property loyaltyCardData Loyalty card data
 */
data class LoyaltyCardResponse(val executeTime: Long,
                               var errors: ArrayList<WsError>?,
                               val loyaltyCardData: CardDataDto?)
