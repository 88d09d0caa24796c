package com.talsaria.alcampoapp.refactor.network

/**
 * The one setting for the servers the app calls. The Java system property [PROPERTY] holds an
 * origin (scheme, host and port, e.g. http://127.0.0.1:8080) that replaces the built-in host of
 * every service URL while each keeps its path. Unset, the built-in URLs stand.
 */
object ServerUrl {

    const val PROPERTY = "app.server"

    fun of(defaultOrigin: String, path: String): String =
        (System.getProperty(PROPERTY)?.trimEnd('/') ?: defaultOrigin) + path
}
