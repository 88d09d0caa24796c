/*
 * Runs three address operations against a remote service (listing, saving and deleting) and
 * reports each outcome to an optional listener. Each call launches a coroutine in GlobalScope on
 * the injected dispatcher and wraps the service call in safeApiCall. It then switches to
 * Dispatchers.Main, so every listener callback runs on the main thread. For list and save, a
 * Success result that carries a non-empty error list is passed to errorManager, whose block
 * reports the failure. NetworkError and GenericError always map to the failure callback, and each
 * method returns before its result arrives.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.fresh.address

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress
import com.talsaria.alcampoapp.refactor.network.safeApiCall
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.remote.request.FreshAddressRequest
import com.talsaria.alcampoapp.refactor.network.data.service.FreshAddressService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreshAddressInteractorImpl(
    val freshAddressService: FreshAddressService,
    private val errorManager: ErrorManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) : FreshAddressInteractor {

    companion object {
        /**
         * Compared with each returned error's code in callSaveAddress to choose the
         * Stuart-specific failure callback over the generic one.
         */
        private const val STUART_ADDRESS_NOT_VALID = "STUART_ADDRESS_NOT_VALID"
    }

    override fun callGetAddressList(onAddressListListener: FreshAddressInteractor.OnAddressListListener?) {
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                freshAddressService.getAddressList()
            }
            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.Success -> {
                        val mappedErrors = response.value.errors

                        // Server-reported errors take precedence, so a Success result still counts
                        // as failure when errors is non-null and non-empty.
                        if (!mappedErrors.isNullOrEmpty()) {
                            errorManager.manage(mappedErrors) {
                                onAddressListListener?.onAddressListFailure()
                            }
                        } else {
                            val addressList = response.value.addressList
                            // With no errors, a null addressList is reported as failure, while an
                            // empty list still goes to onAddressListSuccess.
                            addressList?.let {
                                onAddressListListener?.onAddressListSuccess(it)
                            } ?: onAddressListListener?.onAddressListFailure()
                        }
                    }
                    is ResultWrapper.NetworkError -> onAddressListListener?.onAddressListFailure()
                    is ResultWrapper.GenericError -> onAddressListListener?.onAddressListFailure()
                }
            }
        }
    }

    override fun callSaveAddress(
        freshAddress: FreshAddress,
        onAddressSaveListener: FreshAddressInteractor.OnAddressSaveListener?
    ) {
        val freshAddressRequest = FreshAddressRequest(freshAddress)
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                freshAddressService.saveAddress(freshAddressRequest)
            }
            withContext(Dispatchers.Main) {
                when (response) {
                    is ResultWrapper.Success -> {
                        val mappedErrors = response.value.errors

                        if (!mappedErrors.isNullOrEmpty()) {
                            errorManager.manage(mappedErrors) {
                                // When errorManager runs this block, one callback fires per error.
                                // For example, errors [STUART_ADDRESS_NOT_VALID, any other code]
                                // yield onAddressSaveFailureStuart followed by
                                // onAddressSaveFailure.
                                for (stuartError in mappedErrors) {
                                    if (stuartError.code != null && stuartError.code == STUART_ADDRESS_NOT_VALID) {
                                        onAddressSaveListener?.onAddressSaveFailureStuart()
                                    } else {
                                        onAddressSaveListener?.onAddressSaveFailure()
                                    }
                                }
                            }
                        } else {
                            // The address is passed straight through, without the null fallback to
                            // failure that the list call applies.
                            onAddressSaveListener?.onAddressSaveSuccess(response.value.address)
                        }
                    }
                    is ResultWrapper.NetworkError -> onAddressSaveListener?.onAddressSaveFailure()
                    is ResultWrapper.GenericError -> onAddressSaveListener?.onAddressSaveFailure()
                }
            }
        }
    }

    override fun callDeleteAddress(
        address: FreshAddress,
        onDeleteAddressListener: FreshAddressInteractor.OnDeleteAddressListener?
    ) {
        val request = FreshAddressRequest(address)
        GlobalScope.launch(dispatcher) {
            val response = safeApiCall(dispatcher) {
                freshAddressService.deleteAddress(request)
            }
            withContext(Dispatchers.Main) {
                // Unlike list and save, delete never reads an errors field, so the wrapper type
                // alone decides the callback.
                when (response) {
                    is ResultWrapper.Success -> onDeleteAddressListener?.onAddressDeletedSuccess()
                    is ResultWrapper.NetworkError -> onDeleteAddressListener?.onAddressDeletedFailure()
                    is ResultWrapper.GenericError -> onDeleteAddressListener?.onAddressDeletedFailure()
                }
            }
        }
    }
}
