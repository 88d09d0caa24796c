package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard

/**
 * @property executeTime Execution time
 * @property errors Errors list
 * @property cardList Cards list
 */
data class LoyaltyCardListResponse(val executeTime: Long?,
                                   val errors: ArrayList<WsError>?,
                                   val cardList: ArrayList<FreshPaymentCard>?)
