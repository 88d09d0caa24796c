package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;

import java.util.Comparator;

public class CategoryComparator implements Comparator<ShoppingListItemModel> {

    @Override
    public int compare(ShoppingListItemModel model, ShoppingListItemModel model1) {
        // A null category code on either item makes the pair equal; otherwise codes compare by
        // natural order.
        if (model.getCategoryCode() == null || model1.getCategoryCode() == null)
            return 0;
        else
            return model.getCategoryCode().compareTo(model1.getCategoryCode());
    }
}
