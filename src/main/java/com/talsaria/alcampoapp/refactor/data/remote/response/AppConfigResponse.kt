/*
 * Groups a VersionDto and a UrlsDto returned together in one config response.
 */
package com.talsaria.alcampoapp.refactor.data.remote.response

import com.talsaria.alcampoapp.network.bodies.UrlsDto
import com.talsaria.alcampoapp.network.bodies.VersionDto

data class AppConfigResponse(
    val version: VersionDto,
    val urls: UrlsDto,
)
