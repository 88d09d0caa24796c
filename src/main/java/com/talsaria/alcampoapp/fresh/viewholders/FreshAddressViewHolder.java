/*
 * Binds one saved delivery address to a RecyclerView row and sends taps to a listener given at
 * construction. The fromCheckOut flag, fixed per holder, selects one of two modes. In checkout, a
 * row tap selects the address unless isInStoreCPRange is false, and the action button edits.
 * Otherwise a row tap edits and the action button deletes. setSelectedAddressId changes which row
 * gets the green highlight, but only from the next bind.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowFreshAddressItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;

public class FreshAddressViewHolder extends RecyclerView.ViewHolder {

    private final RowFreshAddressItemBinding binding;
    private final OnAddressActionListener onAddressActionListener;
    /**
     * Compared with address.getId() in bind to choose the green highlight.
     */
    private long selectedAddressId;
    public void setSelectedAddressId(long selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }
    private final boolean fromCheckOut;

    public interface OnAddressActionListener {
        void onAddressDeleted(FreshAddress address);
        void onAddressSelected(FreshAddress address);
        void onAddressUpdate(FreshAddress address);
    }

    public FreshAddressViewHolder(@NonNull View itemView, long selectedAddressId, OnAddressActionListener onAddressActionListener, boolean fromCheckOut) {
        super(itemView);
        binding = RowFreshAddressItemBinding.bind(itemView);
        this.selectedAddressId = selectedAddressId;
        this.onAddressActionListener = onAddressActionListener;
        this.fromCheckOut = fromCheckOut;
    }

    public void bind(FreshAddress address) {
        if(address.getAlias() != null) {
            binding.tvAddressAlias.setText(address.getAlias());
        }else{
            binding.tvAddressAlias.setText("");
        }

        if(address.isFavourite()) {
            binding.ivIsFavoriteAddress.setVisibility(View.VISIBLE);
        }else{
            binding.ivIsFavoriteAddress.setVisibility(View.GONE);
        }

        // Only the checkout mode touches these views, so other rows keep the layout's own delete
        // icon and action label.
        if(fromCheckOut) {
            binding.ivDeleteAddress.setVisibility(View.GONE);
            binding.tvAddressAction.setText(itemView.getResources().getString(R.string.fresh_btn_modify));
        }

        StringBuilder line1Builder = new StringBuilder();
        // The number and line2 are added after ", " only when non-empty, as in "Calle Mayor, 12,
        // 3ºB".
        line1Builder.append(address.getLine1());
        if(address.getNumber() != null && !address.getNumber().isEmpty()) {
            line1Builder.append(", ").append(address.getNumber());
        }
        if(address.getLine2() != null && !address.getLine2().isEmpty()) {
            line1Builder.append(", ").append(address.getLine2());
        }
        binding.tvAddressLine1.setText(line1Builder.toString());


        StringBuilder line2Builder = new StringBuilder();
        // Postal code then town, as in "28013 Madrid". The town is skipped when it is null or
        // empty.
        line2Builder.append(address.getPostalCode());
        if(address.getTown() != null && !address.getTown().isEmpty()) {
            line2Builder.append(" ").append(address.getTown());
        }
        binding.tvAddressLine2.setText(line2Builder.toString());

        // The range check comes first, so in checkout an out-of-range address shows the invalid
        // background even when it is the selected one. Every branch sets a background, so a
        // recycled row never keeps an old one.
        if(fromCheckOut && !address.isInStoreCPRange()){
            binding.llFreshAddressContainer.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_address_invalid_shadow));
        }else if(selectedAddressId == address.getId()){
            binding.llFreshAddressContainer.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_focused_green_shadow));
        }else{
            binding.llFreshAddressContainer.setBackground(null);
        }

        // Listeners are reassigned on each bind, so the lambdas capture the address this recycled
        // row now shows.
        itemView.setOnClickListener(v -> {
            if(fromCheckOut){
                if(!address.isInStoreCPRange()){
                    Toast.makeText(itemView.getContext(), "Esta dirección no es válida para la tienda actual", Toast.LENGTH_SHORT).show();
                }else{
                    onAddressActionListener.onAddressSelected(address);
                }
            }else{
                onAddressActionListener.onAddressUpdate(address);
            }
        });

        // In checkout the button edits, because a row tap there selects. Elsewhere it deletes,
        // because a row tap edits.
        binding.llAddressActionButton.setOnClickListener(view -> {
            if (fromCheckOut) {
                onAddressActionListener.onAddressUpdate(address);
            } else {
                onAddressActionListener.onAddressDeleted(address);
            }
        });
    }
}
