/*
 * Maps each payment option to the mode string it carries.
 */
package com.talsaria.alcampoapp.fresh.utils

enum class PaymentMode(val mode: String) {
    HUB_CARD("PaymentHubCardPM"),
    PSD2("PaymentHubPSD2PM")
}
