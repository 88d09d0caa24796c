/*
 * Defines a callback contract for saving, listing and deleting fresh addresses: each call method
 * returns nothing and reports its outcome through the listener passed in, which is nullable.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.address

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress

import java.util.ArrayList

interface FreshAddressInteractor {

    //region LISTENERS

    interface OnAddressSaveListener {
        fun onAddressSaveSuccess(savedAddress: FreshAddress?)
        fun onAddressSaveFailure()
        /**
         * A second save failure callback, kept apart from onAddressSaveFailure so that listeners
         * can react to the two cases differently.
         */
        fun onAddressSaveFailureStuart()
    }

    interface OnAddressListListener {
        fun onAddressListSuccess(addressList: ArrayList<FreshAddress>)
        fun onAddressListFailure()
    }

    interface OnDeleteAddressListener {
        fun onAddressDeletedSuccess()
        fun onAddressDeletedFailure()
    }

    //endregion


    //region URL CALLS

    fun callSaveAddress(freshAddress: FreshAddress, onAddressSaveListener: OnAddressSaveListener?)
    fun callGetAddressList(onAddressListListener: OnAddressListListener?)
    fun callDeleteAddress(address: FreshAddress, onDeleteAddressListener: OnDeleteAddressListener?)

    //endregion
}
