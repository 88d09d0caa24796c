/*
 * Holds the row for the fresh promotion slot; it keeps only the item view and binds no data.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeFreshPromotionViewHolder extends RecyclerView.ViewHolder {

    public HomeFreshPromotionViewHolder(View view) {
        super(view);
    }

}
