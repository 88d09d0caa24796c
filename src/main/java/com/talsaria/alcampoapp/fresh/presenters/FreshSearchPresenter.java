/*
 * Contract for the product search screen: run a search for a subsite, and add or remove single
 * units of a result in a given cart.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import android.widget.EditText;

import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.views.FreshSearchView;

public interface FreshSearchPresenter {

    public void setFreshSearchView(FreshSearchView freshSearchView);
    public void addProductToCart(FreshProduct product, int productIndex, long idSubsite, long idCart);
    public void removeProductFromCart(FreshProduct product, int productIndex, long idSubsite, long idCart);
    public void getSearchResultsBasedOnQuery(long idSubsite, EditText inputSearch);
    public void onDestroy();
}
