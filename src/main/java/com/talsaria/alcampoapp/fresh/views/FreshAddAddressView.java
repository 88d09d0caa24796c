/*
 * Declares the callbacks an address-saving screen receives: the saved address to navigate with, a
 * general save error and a separate Stuart save error, and loading show/hide.
 */
package com.talsaria.alcampoapp.fresh.views;

import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;

public interface FreshAddAddressView {
    void navigateAfterSaving(FreshAddress freshAddress);
    void showErrorSavingMessage();
    void showErrorSavingStuartMessage();
    void showLoading();
    void hideLoading();
}
