/*
 * Carries HistoricBasket records plus executeTime and a nullable errors list; only the latter two
 * are var.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.HistoricBasket
import com.talsaria.alcampoapp.data.models.WsError

data class HistoricBasketResponse(val historics: ArrayList<HistoricBasket>,
                                  var executeTime: Long,
                                  var errors: ArrayList<WsError>?)
