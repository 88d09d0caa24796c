/*
 * Declares the callback-based contract for catalog calls. Both catalog fetches report through
 * OnGetCatalogsListener, while getSections takes one Catalogs and reports its ArticlesPerMarket
 * list through OnGetSectionsListener.
 */
package com.talsaria.alcampoapp.refactor.network.interactors.catalog

import com.talsaria.alcampoapp.data.models.ArticlesPerMarket
import com.talsaria.alcampoapp.data.models.Catalogs
import com.talsaria.alcampoapp.data.models.WsError

import java.util.ArrayList

/**
 * A network interactor to perform catalog requests.
 */
interface CatalogInteractor {
    fun getCatalogs(listener: OnGetCatalogsListener?)
    fun getFavouriteStoreCatalogs(listener: OnGetCatalogsListener?)
    fun getSections(catalog: Catalogs, listener: OnGetSectionsListener?)

    /**
     * On success the list may be null, but on failure the error list is typed non-null.
     */
    interface OnGetCatalogsListener {
        fun onGetCatalogsSuccess(catalogs: ArrayList<Catalogs>?)
        fun onGetCatalogsFailure(wsErrors: ArrayList<WsError>)
    }

    interface OnGetSectionsListener {
        fun onGetSectionsSuccess(articlesPerMarket: ArrayList<ArticlesPerMarket>?)
        fun onGetSectionsFailure(wsErrors: ArrayList<WsError>)
    }
}
