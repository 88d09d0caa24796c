/*
 * Binds one fresh-produce category to a list row by setting its name label from the description
 * and its image from a server-relative path. Row taps go to the listener. The listener field is
 * read when the tap happens, not when bind runs, so a later setter call also affects rows that are
 * already bound.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.databinding.RowFreshHomeCategoryItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;

public class HomeFreshCategoryViewHolder extends RecyclerView.ViewHolder {

    private final RowFreshHomeCategoryItemBinding binding;
    private OnCategoryClickListener onCategoryClickListener;

    public HomeFreshCategoryViewHolder(View view, OnCategoryClickListener onCategoryClickListener) {
        super(view);
        this.binding = RowFreshHomeCategoryItemBinding.bind(view);
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public void bind(FreshCategory category) {
        // A null category leaves the row's previous text, image and click handler as they were.
        if(category != null) {
            // Only the first character is upper-cased and the rest is lower-cased, so "FRUTAS"
            // becomes "Frutas". A null or empty description shows "-".
            String optimizedCategoryName = category.getDescription() != null && !category.getDescription().isEmpty() ? category.getDescription().substring(0, 1).toUpperCase() + category.getDescription().substring(1).toLowerCase(): "-";
            binding.tvCategoryName.setText(optimizedCategoryName);

            // The image URI is built by ServerUrl.INSTANCE.of from the fixed host and the
            // category's image path, and is set only when that path is present.
            if(category.getImageUrl() != null && !category.getImageUrl().isEmpty()) {
                Uri imageUri = Uri.parse(ServerUrl.INSTANCE.of("https://app.shop.example", category.getImageUrl()));
                binding.sdvCategory.setImageURI(imageUri);
            }

            itemView.setOnClickListener(view -> onCategoryClickListener.onCategoryClicked(category));
        }
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        this.onCategoryClickListener = onCategoryClickListener;
    }

    public interface OnCategoryClickListener {
        void onCategoryClicked(FreshCategory category);
    }

}
