/*
 * Fills one article row of a purchase detail list from a FreshCartItem, taking every value from
 * the FreshProduct it wraps. bind writes the image, name and brand, the formatted price, and a
 * quantity line built from a string resource. It also fills four badge slots and a colour badge.
 * The row has no click handling and no stock styling, so binding is a single pass with no
 * callbacks.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowPurchaseDetailArticleItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.utils.BadgesUtils;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;

public class FreshPurchaseDetailArticleHolder extends RecyclerView.ViewHolder {

    /**
     * View binding for the row layout, built once from itemView.
     */
    private final RowPurchaseDetailArticleItemBinding binding;

    public FreshPurchaseDetailArticleHolder(View itemView) {
        super(itemView);
        this.binding = RowPurchaseDetailArticleItemBinding.bind(itemView);
    }

    /**
     * Runs only when both the item and its product info are non-null; otherwise no view is
     * touched.
     */
    public void bind(FreshCartItem item) {
        if (item != null && item.getProductInfo() != null) {

            FreshProduct productInfo = item.getProductInfo();

            if (productInfo.getImageUrl() != null){
                Uri uri = Uri.parse(productInfo.getImageUrl());
                binding.sdvPurchaseArticleImage.setImageURI(uri);
            }

            // Name and brand are shown exactly as stored, with no change of case.
            if (productInfo.getProductNameDisplayed() != null){
                binding.tvPurchaseArticleName.setText(productInfo.getProductNameDisplayed());
            }

            if (productInfo.getBrand() != null){
                binding.tvPurchaseArticleBrand.setText(productInfo.getBrand());
            }

            // The price comes from the product info, not from any field of the cart item itself.
            binding.tvPurchaseArticlePrice.setText(PriceFormater.formatFreshPrice(productInfo.getPrice()));

            // The basket quantity is passed as a format argument to fresh_article_quantity, so the
            // resource string decides how the number is worded.
            binding.tvPurchaseArticleQuantity.setText(itemView.getResources().getString(R.string.fresh_article_quantity, productInfo.getQuantityInBasket()));

            // Each badge slot shows the drawable BadgesUtils maps its value to, and is hidden when
            // that value is null.
            if (productInfo.getBudget1() != null) {
                binding.ivPurchaseArticleBadge1.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(productInfo.getBudget1())));
                binding.ivPurchaseArticleBadge1.setVisibility(View.VISIBLE);
            } else {
                binding.ivPurchaseArticleBadge1.setVisibility(View.GONE);
            }

            if (productInfo.getBudget2() != null) {
                binding.ivPurchaseArticleBadge2.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(productInfo.getBudget2())));
                binding.ivPurchaseArticleBadge2.setVisibility(View.VISIBLE);
            } else {
                binding.ivPurchaseArticleBadge2.setVisibility(View.GONE);
            }

            if (productInfo.getBudget3() != null) {
                binding.ivPurchaseArticleBadge3.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(productInfo.getBudget3())));
                binding.ivPurchaseArticleBadge3.setVisibility(View.VISIBLE);
            } else {
                binding.ivPurchaseArticleBadge3.setVisibility(View.GONE);
            }

            if (productInfo.getBudget4() != null) {
                binding.ivPurchaseArticleBadge4.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(productInfo.getBudget4())));
                binding.ivPurchaseArticleBadge4.setVisibility(View.VISIBLE);
            } else {
                binding.ivPurchaseArticleBadge4.setVisibility(View.GONE);
            }

            // Shown only when the colour type equals BadgeType.RED.name(), that is "RED"; any
            // other value, including null, hides it.
            if(productInfo.getTypeColorBird() != null && productInfo.getTypeColorBird().equals(FreshProduct.BadgeType.RED.name())) {
                binding.ivPurchaseArticleAuchanBadge.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(productInfo.getTypeColorBird())));
                binding.ivPurchaseArticleAuchanBadge.setVisibility(View.VISIBLE);
            } else {
                binding.ivPurchaseArticleAuchanBadge.setVisibility(View.GONE);
            }
        }
    }

}
