/*
 * Shows a subcategory's description in a list row and hands the tapped FreshCategory to a
 * listener.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.databinding.RowFreshSubcategoryItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;

public class FreshSubCategoryViewHolder extends RecyclerView.ViewHolder {

    private final RowFreshSubcategoryItemBinding binding;
    private final OnSubCategoryClickListener onSubCategoryClickListener;

    public FreshSubCategoryViewHolder(View itemView, OnSubCategoryClickListener listener) {
        super(itemView);
        binding = RowFreshSubcategoryItemBinding.bind(itemView);
        onSubCategoryClickListener = listener;
    }

    /**
     * category must be non-null. The description is shown with only its first letter upper case,
     * so "FRUTAS" becomes "Frutas". A null or empty description shows "-".
     */
    public void bind(FreshCategory category){
        String subCategoryName = category.getDescription() != null && !category.getDescription().isEmpty() ?
                category.getDescription().substring(0, 1).toUpperCase() +
                        category.getDescription().substring(1).toLowerCase() : "-";

        binding.tvSubCategoryName.setText(subCategoryName);

        // Reattached on every bind so the lambda captures the category this row currently shows.
        itemView.setOnClickListener(view -> onSubCategoryClickListener.onSubCategoryClicked(category));
    }

    public interface OnSubCategoryClickListener {
        void onSubCategoryClicked(FreshCategory category);
    }

}
