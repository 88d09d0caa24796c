/*
 * Decides whether to prompt for an update once the config arrives. getAppConfig asks the
 * interactor, which calls back onAppConfigReceived or onAppConfigError. The received path parses
 * the current version into three integer fields, then compares it against the mandatory version
 * and, only if that check passes, against version.min, so at most one dialog is shown. Any parse
 * failure becomes onAppConfigError on the view, and a null view, including after onDestroy,
 * silences all output.
 */
package com.talsaria.alcampoapp.presenter.starter

import com.talsaria.alcampoapp.refactor.data.remote.response.AppConfigResponse

class AppConfigPresenterImpl(val interactor: AppConfigInteractor) : AppConfigPresenter, AppConfigInteractor.AppConfigListener {

    private var view: AppConfigView? = null

    companion object {
        /**
         * String.split with a String argument matches it literally, so this splits on dots rather
         * than on any character.
         */
        private const val SPLIT_REGEX = "."
        //TODO const current app version
    }

    /**
     * Set by onAppConfigReceived before either comparison runs; the should-show methods read them,
     * so calling those earlier would compare against zeros.
     */
    private var currentMajor: Int = 0
    private var currentMinor: Int = 0
    private var currentPatch: Int = 0

    override fun setView(appConfigView: AppConfigView) {
        this.view = appConfigView
    }

    override fun getAppConfig() {
        interactor.getAppConfig(this)
    }

    override fun onAppConfigReceived(response: AppConfigResponse) {
        try {
            // The current version is the literal 2.4.7; it must have exactly three dot-separated
            // parts, otherwise the view gets an error.
            val splittedVersion = "2.4.7".split(SPLIT_REGEX)
            if (splittedVersion.size == 3) {
                this.currentMajor = splittedVersion[0].toInt()
                this.currentMinor = splittedVersion[1].toInt()
                this.currentPatch = splittedVersion[2].toInt()
                val version = response.version
                val mandatoryVersion = version.mandatory
                // A mandatory prompt wins; the recommended check runs only when the current
                // version is not below the mandatory one.
                if (shouldShowMandatoryDialog(mandatoryVersion)) {
                    view?.showMandatoryUpdateDialog()
                } else {
                    val recommendedVersion = version.min
                    if (shouldShowRecommendedDialog(recommendedVersion)) {
                        view?.showRecommendedUpdateDialog()
                    }
                }
            } else {
                view?.onAppConfigError()
            }
        } catch (e: Exception){
            view?.onAppConfigError()
        }

    }

    /**
     * Compares major, then minor, then patch as integers, returning true only when the current
     * version is strictly lower. Example: current 2.4.7 against 2.5.0 gives minor 4 < 5, so true;
     * against 2.4.7 every part is equal, so false. Parts after the third are ignored.
     */
    private fun shouldShowMandatoryDialog(mandatoryVersion: String): Boolean {
        var minValue = false
        val splittedMandatory = mandatoryVersion.split(SPLIT_REGEX)
        val major = splittedMandatory[0].toInt()
        val minor = splittedMandatory[1].toInt()
        val patch = splittedMandatory[2].toInt()
        if (this.currentMajor < major) {
            minValue = true
        } else if (this.currentMajor == major) {
            if (this.currentMinor < minor) {
                minValue = true
            } else if (this.currentMinor == minor) {
                if (this.currentPatch < patch) {
                    minValue = true
                }
            }
        }
        return minValue
    }

    /**
     * Uses the same strict major, minor, patch comparison as the mandatory check, applied to
     * version.min; current 2.4.7 against 2.4.8 is true because patch 7 < 8.
     */
    private fun shouldShowRecommendedDialog(recommendedVersion: String): Boolean {
        var minValue = false
        val splittedRecommended = recommendedVersion.split(SPLIT_REGEX)
        val major = splittedRecommended[0].toInt()
        val minor = splittedRecommended[1].toInt()
        val patch = splittedRecommended[2].toInt()
        if (this.currentMajor < major) {
            minValue = true
        } else if (this.currentMajor == major) {
            if (this.currentMinor < minor) {
                minValue = true
            } else if (this.currentMinor == minor) {
                if (this.currentPatch < patch) {
                    minValue = true
                }
            }
        }
        return minValue
    }

    override fun onAppConfigError() {
        view?.onAppConfigError()
    }

    override fun onDestroy() {
        this.view = null
    }
}
