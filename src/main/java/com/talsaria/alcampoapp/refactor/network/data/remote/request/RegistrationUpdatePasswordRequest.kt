/*
 * Holds an email with current and new passwords, and all three are var, so they stay mutable.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class RegistrationUpdatePasswordRequest(
    var email: String,
    var currentPassword: String,
    var newPassword: String
)
