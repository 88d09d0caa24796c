/*
 * Contract for loading the subcategories of one parent category into a view.
 */
package com.talsaria.alcampoapp.fresh.presenters;

import com.talsaria.alcampoapp.fresh.views.FreshSubCategoryView;

public interface FreshSubCategoryPresenter {
    public void setFreshSubCategoryView(FreshSubCategoryView freshSubCategoryView);
    public void callFreshSubCategories(int idSuperCategory);
    public void onDestroy();
}
