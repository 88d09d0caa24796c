/*
 * Declares no methods, so implementing it imposes no obligations.
 */
package com.talsaria.alcampoapp.presenter.shoppinglist;

public interface ShoppingListPresenter {
}
