/*
 * Binds one cart item to a product preview row and wires taps on the row and its plus and minus
 * buttons to a listener. The row shows the image, name, brand, price, quantity in the basket, up
 * to four badge icons and one logo badge. Badge names become drawables through
 * BadgesUtils.getBadgeResourceList, and the price becomes text through
 * PriceFormater.formatFreshPrice. The holder changes no cart state itself; it only passes the item
 * to the listener.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowProductPreviewItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.utils.BadgesUtils;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;

public class FreshCartPreviewProductHolder extends RecyclerView.ViewHolder{

    private final RowProductPreviewItemBinding binding;
    private final OnProductClickedListener onProductClickedListener;

    public interface OnProductClickedListener {
        void onProductClicked(FreshCartItem cartItem);
        void onProductAddedToCart(FreshCartItem cartItem);
        void onProductRemovedFromCart(FreshCartItem cartItem);
    }

    public FreshCartPreviewProductHolder(@NonNull View itemView, OnProductClickedListener onProductClickedListener) {
        super(itemView);
        binding = RowProductPreviewItemBinding.bind(itemView);
        this.onProductClickedListener = onProductClickedListener;
    }

    public void bind(FreshCartItem product) {
        // When the item or its product info is null, nothing is bound, so the row keeps whatever
        // an earlier bind left in its views and listeners.
        if(product != null && product.getProductInfo() != null) {
            // Each bound row shows the plus and minus controls in place of the add button.
            binding.rlProductPreviewContent.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_focused_radius));
            binding.btnPreviewAdd.setVisibility(View.GONE);
            binding.clPreviewProductOperations.setVisibility(View.VISIBLE);
            FreshProduct freshProduct = product.getProductInfo();
            if(freshProduct.getImageUrl() != null) {
                Uri imageUri = Uri.parse(freshProduct.getImageUrl());
                binding.sdvPreviewProductImage.setImageURI(imageUri);
            } else {
                // The cast selects the Uri overload of setImageURI. Passing null clears the
                // picture left by a previous product in this recycled row.
                binding.sdvPreviewProductImage.setImageURI((Uri) null);
            }

            // A null name leaves the previous text in place, whereas a null brand below is cleared
            // to "".
            if(freshProduct.getProductNameDisplayed() != null) {
                binding.tvPreviewProductName.setText(freshProduct.getProductNameDisplayed());
            }

            if(freshProduct.getBrand() != null){
                binding.tvPreviewProductBrand.setText(freshProduct.getBrand());
            } else {
                binding.tvPreviewProductBrand.setText("");
            }

            // The unit-price label is hidden, and only getPrice is shown, formatted from cents, so
            // 199 becomes "1,99 €".
            binding.tvPreviewPvp.setVisibility(View.GONE);
            binding.tvPreviewProductPrice.setText(PriceFormater.formatFreshPrice(freshProduct.getPrice()));
            binding.tvCartProductQuantity.setText(String.valueOf(freshProduct.getQuantityInBasket()));

            // Each of the four badge slots shows only when its name is non-null. The name must
            // match a BadgeType constant, or valueOf in BadgesUtils throws.
            if(freshProduct.getBudget1() != null){
                binding.ivPreviewProductBadge1.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(freshProduct.getBudget1())));
                binding.ivPreviewProductBadge1.setVisibility(View.VISIBLE);
            }else{
                binding.ivPreviewProductBadge1.setVisibility(View.GONE);
            }

            if(freshProduct.getBudget2() != null){
                binding.ivPreviewProductBadge2.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(freshProduct.getBudget2())));
                binding.ivPreviewProductBadge2.setVisibility(View.VISIBLE);
            }else{
                binding.ivPreviewProductBadge2.setVisibility(View.GONE);
            }

            if(freshProduct.getBudget3() != null){
                binding.ivPreviewProductBadge3.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(freshProduct.getBudget3())));
                binding.ivPreviewProductBadge3.setVisibility(View.VISIBLE);
            }else{
                binding.ivPreviewProductBadge3.setVisibility(View.GONE);
            }

            if(freshProduct.getBudget4() != null){
                binding.ivPreviewProductBadge4.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(freshProduct.getBudget4())));
                binding.ivPreviewProductBadge4.setVisibility(View.VISIBLE);
            }else{
                binding.ivPreviewProductBadge4.setVisibility(View.GONE);
            }

            // The logo badge shows only for the RED colour type, and for RED getBadgeResourceList
            // returns the left-facing logo drawable.
            if(freshProduct.getTypeColorBird() != null && freshProduct.getTypeColorBird().equals(FreshProduct.BadgeType.RED.name())){
                binding.ivPreviewProductAuchanBadge.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(freshProduct.getTypeColorBird())));
                binding.ivPreviewProductAuchanBadge.setVisibility(View.VISIBLE);
            }else{
                binding.ivPreviewProductAuchanBadge.setVisibility(View.GONE);
            }

            // Listeners are reassigned on each bind, so they capture the item this recycled row
            // now shows.
            itemView.setOnClickListener(v -> {
                onProductClickedListener.onProductClicked(product);
            });

            binding.buttonPlusCart.setOnClickListener(v -> {
                onProductClickedListener.onProductAddedToCart(product);
            });

            binding.buttonLessCart.setOnClickListener(v -> {
                onProductClickedListener.onProductRemovedFromCart(product);
            });
        }
    }
}
