/*
 * Declares the shopper-account operations, each taking a nullable listener through which its
 * result is reported asynchronously. Every operation has its own nested listener with success and
 * error callbacks. Only the password update passes error details, as a list of WsError, and only
 * the info update splits failures into three callbacks.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.registration

import com.talsaria.alcampoapp.data.models.WsError
import com.talsaria.alcampoapp.refactor.data.remote.response.DeleteAccountUrlResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationGetShopperInfosResponse
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationUpdateShopperAvatarResponse
import java.util.ArrayList

interface RegistrationInteractor {
    fun updateShopperPassword(email: String, currentPassword: String, newPassword: String, listener: OnUpdateShopperPasswordListener?)
    fun getShopperInfos(lang: String, listener: OnGetShopperInfoListener?)
    fun logout(listener: OnLogoutListener?)
    fun getDeleteAccountUrl(listener: OnGetDeleteAccountUrlListener?)
    fun updateShopperInfo(
        idShopper: String,
        email: String,
        firstName: String,
        lastName: String,
        birthDate: String,
        postalCode: String,
        phone: String,
        phonePrefix: String,
        listener: OnUpdateShopperInfoListener?
    )

    fun updateShopperAvatar(
        idShopper: String,
        avatar: String,
        listener: OnUpdateShopperAvatarListener?
    )

    /**
     * Flag values are passed as Strings, not Booleans, so callers must supply whatever encoding
     * the implementation sends.
     */
    fun updateShopperFlags(
        idShopper: String,
        acceptMarketingMessage: String,
        acceptSearchHistory: String,
        sendPushOffersCatalogs: String,
        listener: OnUpdateShopperFlagsListener?
    )

    interface OnUpdateShopperPasswordListener {
        fun onUpdateShopperPasswordSuccess()

        fun onUpdateShopperPasswordError(wsErrorList: ArrayList<WsError>)
    }

    interface OnGetShopperInfoListener {
        fun onGetShopperInfoSuccess(response: RegistrationGetShopperInfosResponse)

        fun onGetShopperInfoError()
    }

    /**
     * The implementation, not this interface, decides which of the three error callbacks fires.
     */
    interface OnUpdateShopperInfoListener {
        fun onUpdateShopperInfoSuccess()

        fun onUpdateShopperInfoUpdateError()

        fun onUpdateShopperInfoError()

        fun onUpdateShopperPhoneError()
    }

    interface OnUpdateShopperFlagsListener {
        fun onUpdateShopperFlagsSuccess()

        fun onUpdateShopperFlagsError()
    }

    /**
     * Success returns a response object, unlike the info and flags updates, whose success
     * callbacks carry nothing.
     */
    interface OnUpdateShopperAvatarListener {
        fun onUpdateShopperAvatarSuccess(response: RegistrationUpdateShopperAvatarResponse)

        fun onUpdateShopperAvatarError()
    }

    interface OnLogoutListener {
        fun onLogoutSuccess()

        fun onLogoutError()
    }

    /**
     * These callbacks are named onGetDeleteAccount, without the Url that appears in the operation
     * they serve.
     */
    interface OnGetDeleteAccountUrlListener {
        fun onGetDeleteAccountSuccess(response: DeleteAccountUrlResponse)

        fun onGetDeleteAccountError()
    }
}
