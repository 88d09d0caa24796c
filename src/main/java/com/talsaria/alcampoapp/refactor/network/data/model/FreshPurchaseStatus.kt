/*
 * Lists purchase states, each pairing a constant with a shorter string value.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

enum class FreshPurchaseStatus(val value: String) {
    STATUS_EMPTY("EMPTY"),
    STATUS_ONE_LIVE("ONE_LIVE"),
    STATUS_SEVERAL_LIVE("SEVERAL_LIVE"),
    STATUS_ONLY_HIST("ONLY_HIST")
}
