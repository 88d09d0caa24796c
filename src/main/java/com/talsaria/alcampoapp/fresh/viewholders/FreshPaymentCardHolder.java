/*
 * Binds one saved payment card to a RecyclerView row, showing its digits grouped by CardFormater
 * and its expiry date, and reports taps to a listener. Expired cards get a red frame, a visible
 * expired notice and red date text, and tapping one only shows a toast. Other cards can be
 * selected and get a green frame when their id matches selectedCardId. The delete control calls
 * the listener for every card, expired or not.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowFreshPaymentCardItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.utils.CardFormater;

public class FreshPaymentCardHolder extends RecyclerView.ViewHolder {

    private final RowFreshPaymentCardItemBinding binding;
    private final OnPaymentCardActionListener onPaymentCardActionListener;
    /**
     * Compared with card.getIdCard() in bind. A new value from setSelectedCardId shows only after
     * the next bind.
     */
    private long selectedCardId;
    public void setSelectedCardId(long selectedCardId) {
        this.selectedCardId = selectedCardId;
    }

    public interface OnPaymentCardActionListener{
        void onCardDeleted(FreshPaymentCard card);
        void onCardSelected(FreshPaymentCard card);
    }

    public FreshPaymentCardHolder(@NonNull View itemView, long selectedCardId, OnPaymentCardActionListener onPaymentCardActionListener) {
        super(itemView);
        binding = RowFreshPaymentCardItemBinding.bind(itemView);
        this.selectedCardId = selectedCardId;
        this.onPaymentCardActionListener = onPaymentCardActionListener;
    }

    public void bind(FreshPaymentCard card) {
        // Null digits clear the text instead of reaching formatCardNumberToDisplay, which calls
        // length() on its argument.
        if(card.getDigits() != null) {
            String cardNumberFormated = CardFormater.formatCardNumberToDisplay(card.getDigits());
            binding.tvCardNumber.setText(cardNumberFormated);
        } else {
            binding.tvCardNumber.setText("");
        }

        if(card.getExpdate() != null) {
            binding.tvCardExpiration.setText(card.getExpdate());
        } else {
            binding.tvCardExpiration.setText("");
        }

        // The expired state wins over selection, so an expired card gets the red frame even when
        // its id equals selectedCardId. Both branches set the date colour, so a recycled row does
        // not keep the other one.
        if(card.isExpiredCard()){
            binding.llPaymentCardContainer.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_red_shadow));
            binding.llExpiredCard.setVisibility(View.VISIBLE);
            binding.tvCardExpiration.setTextColor(itemView.getResources().getColor(R.color.fresh_red_warning));
        }else{
            binding.llExpiredCard.setVisibility(View.GONE);
            binding.tvCardExpiration.setTextColor(itemView.getResources().getColor(R.color.fresh_black_normal));
            if(card.getIdCard() == selectedCardId){
                binding.llPaymentCardContainer.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_focused_green_shadow));
            }else{
                binding.llPaymentCardContainer.setBackground(null);
            }
        }
        // Set on each bind so the lambda captures the card this row now shows. Expiry is checked
        // again at tap time.
        itemView.setOnClickListener(view -> {
            if(!card.isExpiredCard()){
                onPaymentCardActionListener.onCardSelected(card);
            }else{
                Toast.makeText(itemView.getContext(), "Tarjeta caducada", Toast.LENGTH_SHORT).show();
            }
        });

        binding.llDeleteCard.setOnClickListener(view -> {
            onPaymentCardActionListener.onCardDeleted(card);
        });
    }
}
