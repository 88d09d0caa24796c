/*
 * Groups a Status, ShopperInfos and favourite Store with a WsError list; only errors is nullable,
 * the other three fields are declared non-null.
 */
package com.talsaria.alcampoapp.refactor.data.remote.response

import com.talsaria.alcampoapp.data.models.ShopperInfos
import com.talsaria.alcampoapp.data.models.Status
import com.talsaria.alcampoapp.data.models.Store
import com.talsaria.alcampoapp.data.models.WsError
import java.util.ArrayList

data class OnboardingSigninResponse(
    val status: Status,
    val shopper_infos: ShopperInfos,
    val favouriteStore: Store,
    public val errors: ArrayList<WsError>?
) {
}
