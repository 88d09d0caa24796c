/*
 * Shows one past purchase in a list: a date, a status icon and a coloured status label, all chosen
 * from the cart's status code. A tap hands the whole purchase to a listener. The status codes fall
 * into four groups. In-preparation and delivery codes show the creation date; cancelled and
 * finished codes show the modification date.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowFreshPurchaseItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public class FreshPurchaseViewHolder extends RecyclerView.ViewHolder {

    private final RowFreshPurchaseItemBinding binding;
    /**
     * Stored once and called from the click handler attached in every bind.
     */
    private final OnPurchaseClickListener onPurchaseClickListener;

    public FreshPurchaseViewHolder(View itemView, OnPurchaseClickListener listener) {
        super(itemView);
        binding = RowFreshPurchaseItemBinding.bind(itemView);
        onPurchaseClickListener = listener;
    }

    /**
     * purchase must be non-null, because its status code is read before any check.
     */
    public void bind(FreshCart purchase) {

        String statusPurchase = purchase.getStatusCode();

        if (statusPurchase != null) {

            // A null code, or one outside the listed cases, changes none of the date, icon or
            // label views; the click listener below is still attached.
            switch (statusPurchase) {

                // Both codes share the preparing label, the waiting icon and black text, dated by
                // creation.
                case "ECOM_OK":
                case "READY_ECOM_OK":
                    // Status PEDIDO en preparación

                    binding.tvPurchaseDateValue.setText(purchase.getCreationDate());

                    binding.ivPurchaseStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_waiting));
                    binding.tvPurchaseStatus.setText(itemView.getResources().getString(R.string.fresh_purchase_status_preparing));
                    binding.tvPurchaseStatus.setTextColor(itemView.getResources().getColor(R.color.fresh_black_normal));

                    break;

                // Delivery in progress and delivered share the in-delivery label and the same
                // waiting icon, dated by creation.
                case "IN_DELIVERY":
                case "DELIVERED":

                    // Status PEDIDO entregado o en entrega

                    String date = purchase.getCreationDate();

                    binding.tvPurchaseDateValue.setText(date);

                    binding.ivPurchaseStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_waiting));
                    binding.tvPurchaseStatus.setText(itemView.getResources().getString(R.string.fresh_in_delivery_status));
                    binding.tvPurchaseStatus.setTextColor(itemView.getResources().getColor(R.color.fresh_black_normal));

                    break;

                // All three cancelled variants look the same: cancelled icon and label in warning
                // red, dated by the last modification.
                case "CANCELLED":
                case "CANCELLED_ERROR":
                case "CANCELLED_STOCK":

                    // Status PEDIDO cancelado

                    String modifDate = purchase.getModificationDate();
                    binding.tvPurchaseDateValue.setText(modifDate);

                    binding.ivPurchaseStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_canceled));
                    binding.tvPurchaseStatus.setText(itemView.getResources().getString(R.string.fresh_purchase_status_canceled));
                    binding.tvPurchaseStatus.setTextColor(itemView.getResources().getColor(R.color.fresh_red_warning));

                    break;

                // A finished purchase shows the done icon and the delivered label, dated by the
                // last modification.
                case "FINISHED":

                    // Status PEDIDO completado

                    String finishDate = purchase.getModificationDate();
                    binding.tvPurchaseDateValue.setText(finishDate);

                    binding.ivPurchaseStatus.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_done));
                    binding.tvPurchaseStatus.setText(itemView.getResources().getString(R.string.fresh_purchase_status_delivered));
                    binding.tvPurchaseStatus.setTextColor(itemView.getResources().getColor(R.color.fresh_black_normal));

                    break;
            }
        }

        // Reattached on every bind so the lambda captures the purchase this row currently shows.
        this.itemView.setOnClickListener(view -> {
            onPurchaseClickListener.onPurchaseClicked(purchase);
        });
    }

    /**
     * Implemented by the owning screen to react to a tapped purchase row.
     */
    public interface OnPurchaseClickListener {
        void onPurchaseClicked(FreshCart purchase);
    }
}
