/*
 * Wraps one ShopperInfos model in the snake_case property shopper_infos.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.ShopperInfos

data class RegistrationGetShopperInfosResponse(
    val shopper_infos: ShopperInfos
)
