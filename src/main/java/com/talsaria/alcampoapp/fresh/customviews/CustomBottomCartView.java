/*
 * Shows a cart bar with an article-count badge, a formatted price and a loading indicator, backed
 * by an inflated layout. configCart fills both texts from a cart and picks the red background when
 * the cart reports full. It also routes taps on the container to the click listener. updateCart
 * and setFullCartView change the same views one part at a time.
 */
package com.talsaria.alcampoapp.fresh.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.CartSnackBarBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;

public class CustomBottomCartView extends ConstraintLayout implements View.OnClickListener {

    private CartSnackBarBinding binding;
    private OnCartClickListener onCartClickListener;

    public CustomBottomCartView(Context context) {
        super(context);
        initViews();
    }

    public CustomBottomCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CustomBottomCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void animateQuantityBadge(TranslateAnimation translateAnimation) {
        // Runs a caller-built animation on the badge container only; the price text stays still.
        binding.rlCartQuantityBadge.startAnimation(translateAnimation);
    }

    public void setOnCartClickListener(OnCartClickListener onCartClickListener) {
        this.onCartClickListener = onCartClickListener;
    }

    public void configCart(FreshCart updatedCart, String formattedPrice, OnCartClickListener onCartClickListener) {
        binding.tvCartQuantityBadge.setText(String.valueOf(updatedCart.getNbArticles()));
        binding.tvCartPriceSnack.setText(formattedPrice);
        // Replaces any listener set earlier through setOnCartClickListener.
        this.onCartClickListener = onCartClickListener;
        // Container taps arrive in onClick, which forwards them to the listener; the container has
        // no click handler until configCart runs.
        binding.clCartContainer.setOnClickListener(this);
        if (updatedCart.isBasketFull()) {
            binding.clCartMountain.setBackgroundResource(R.drawable.background_cart_snack_red);
        } else {
            binding.clCartMountain.setBackgroundResource(R.drawable.background_cart_snack);
        }
    }

    public void updateCart(long nbArticles, String numItem) {
        binding.tvCartQuantityBadge.setText(String.valueOf(nbArticles));
        // The second argument is shown in the price text view.
        binding.tvCartPriceSnack.setText(numItem);
    }

    public void showCartLoading() {
        binding.pbCartLoading.show();
    }

    public void hideCartLoading() {
        binding.pbCartLoading.hide();
    }

    private void initViews() {
        binding = CartSnackBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void onClick(View view) {
        // Only the container id triggers the callback, which expects a listener set through
        // configCart or setOnCartClickListener.
        if (view.getId() == R.id.clCartContainer) {
            onCartClickListener.onCartClicked();
        }
    }

    public void setFullCartView(boolean isFull) {
        // Same background choice as configCart, used to change fullness without new texts.
        if (isFull) {
            binding.clCartMountain.setBackgroundResource(R.drawable.background_cart_snack_red);
        } else {
            binding.clCartMountain.setBackgroundResource(R.drawable.background_cart_snack);
        }
    }

    public interface OnCartClickListener {
        void onCartClicked();
    }
}
