/*
 * Sends a sign-in request built from the key and reports the outcome to the listener on the main
 * thread. The network call runs in a coroutine on the given dispatcher, which defaults to IO, and
 * safeApiCall wraps its outcome in a ResultWrapper. A null listener means the result is simply
 * dropped.
 */
package com.talsaria.alcampoapp.sections.ciam.interactor

import android.content.Context

import com.talsaria.alcampoapp.refactor.data.remote.request.OnboardingSigninRequest
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ResultWrapper
import com.talsaria.alcampoapp.refactor.network.data.service.OnboardingService
import com.talsaria.alcampoapp.refactor.network.safeApiCall

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardingInteractorImpl(
  val service: OnboardingService,
  val context: Context,
  private val errorManager: ErrorManager,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) :
  OnboardingInteractor {

  override fun signIn(
    key: String,
    listener: OnboardingInteractor.OnSignListener?
  ) {
    val request = OnboardingSigninRequest(key = key)
    GlobalScope.launch(dispatcher) {
      val result = safeApiCall(dispatcher) { service.signIn(request) }
      // Switches to the main dispatcher so listener callbacks may update the UI.
      withContext(Dispatchers.Main) {
        when (result) {
          is ResultWrapper.NetworkError, is ResultWrapper.GenericError -> listener?.onSignInError()

          is ResultWrapper.Success -> {
            when {
              // A successful response still counts as a failure when it carries errors: a list
              // with one entry calls onSignInError, while null or an empty list reaches
              // onSignInSuccess.
              result.value.errors?.isNotEmpty() == true -> listener?.onSignInError()

              else -> listener?.onSignInSuccess(result.value)
            }
          }
        }
      }
    }
  }
}
