/*
 * Carries seven string fields for creating a list, where only encodedId and reminderDate may be
 * null.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

data class ShoppingListCreateListRequest(
    val storeId: String,
    val encodedId: String?,
    val label: String,
    val colorCode: String,
    val colorBorderCode: String,
    val reminderDate: String?,
    val userCreationDate: String
)
