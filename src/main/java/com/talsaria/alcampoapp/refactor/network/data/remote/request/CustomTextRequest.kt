/*
 * Holds one nullable field name; @Parcelize makes it Parcelable for Bundles.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomTextRequest(
        val fieldName : String?)
    : Parcelable
