/*
 * Fills one product preview row from a FreshProduct and forwards its taps to a listener. The
 * owning adapter builds the holder with the item view and a listener, then calls bind per
 * position. bind sets a random placeholder, the image, name, brand and prices, and the quantity.
 * It styles the row by stock and shows either the add button or the plus/minus panel. It fills
 * four badge slots and a colour badge, and finally reattaches click handlers bound to the current
 * product.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowProductPreviewItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.utils.BadgesUtils;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;

import java.util.Random;

public class FreshSearchProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * View binding for the preview row layout, created once from itemView.
     */
    private final RowProductPreviewItemBinding binding;
    /**
     * Stored once and called by the handlers set in every bind.
     */
    private final OnProductClickedListener onProductClickedListener;

    public FreshSearchProductViewHolder(View itemView, OnProductClickedListener listener) {
        super(itemView);

        binding = RowProductPreviewItemBinding.bind(itemView);
        this.onProductClickedListener = listener;
    }

    /**
     * Only a non-null product is bound; for null no view or listener is changed.
     */
    public void bind(FreshProduct product) {

        if (product != null) {

            // The focused rounded drawable is set first. Both stock branches below replace it:
            // with a plain colour, or again with this drawable when the product is already in the
            // basket.
            binding.rlProductPreviewContent.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_focused_radius));

            // Chooses a random placeholder_icons entry on each bind. nextInt throws when the array
            // is empty, so it needs at least one item. getResourceId returns -1 for an entry that
            // is not a resource.
            TypedArray placeholders = itemView.getResources().obtainTypedArray(R.array.placeholder_icons);
            int randomIndex = new Random().nextInt(placeholders.length());
            int imgResourceId = placeholders.getResourceId(randomIndex, -1);

            binding.sdvPreviewProductImage.getHierarchy().setPlaceholderImage(imgResourceId);
            // Recycled only after the id has been read, since a TypedArray must not be read after
            // recycle.
            placeholders.recycle();

            if (product.getImageUrl() != null){
                Uri uri = Uri.parse(product.getImageUrl());
                binding.sdvPreviewProductImage.setImageURI(uri);
            }

            // Name and brand are shown exactly as stored, with no change of case.
            if (product.getProductNameDisplayed() != null){
                binding.tvPreviewProductName.setText(product.getProductNameDisplayed());
            }

            if (product.getBrand() != null){
                binding.tvPreviewProductBrand.setText(product.getBrand());
            }

            // The per-measure price is shown only when the unit price is above zero and both
            // measure and unit are non-empty; otherwise it is emptied and hidden.
            if(product.getUnitPrice() > 0 && product.getPurchaseMeasure() != null && !product.getPurchaseMeasure().isEmpty() &&
                    product.getPurchaseUnit() != null && !product.getPurchaseUnit().isEmpty()) {

                binding.tvPreviewPvp.setText(PriceFormater.formatPvP(product.getUnitPrice(), product.getPurchaseMeasure(),
                        product.getPurchaseUnit()));
                binding.tvPreviewPvp.setVisibility(View.VISIBLE);

            } else {
                binding.tvPreviewPvp.setText("");
                binding.tvPreviewPvp.setVisibility(View.GONE);
            }

            binding.tvPreviewProductPrice.setText(PriceFormater.formatFreshPrice(product.getPrice()));

            // Set on every bind so the number is current whenever the plus/minus panel becomes
            // visible.
            binding.tvCartProductQuantity.setText(String.valueOf(product.getQuantityInBasket()));

            // Estilo según el stock del producto
            if(product.getHasStock()) { // Productos con stock
                // In-stock products get full opacity, normal text colours and an enabled add
                // button labelled add_fresh.
                binding.sdvPreviewProductImage.setAlpha(1f);
                int normalBlack = itemView.getResources().getColor(R.color.fresh_black_normal);
                int normalGrey = itemView.getResources().getColor(R.color.fresh_grey);
                int normalRed = itemView.getResources().getColor(R.color.red_favourite_shop_my_account);
                int normalWhite = itemView.getResources().getColor(R.color.white);

                binding.tvPreviewProductBrand.setTextColor(normalGrey);
                binding.tvPreviewProductName.setTextColor(normalBlack);
                binding.tvPreviewProductPrice.setTextColor(normalRed);

                binding.btnPreviewAdd.setTextColor(normalWhite);
                binding.btnPreviewAdd.setEnabled(true);
                binding.btnPreviewAdd.setText(itemView.getResources().getString(R.string.add_fresh));

                // White is applied first and then decided again below depending on the basket
                // quantity.
                binding.rlProductPreviewContent.setBackgroundColor(normalWhite);

                // A quantity of 1 or more shows the plus/minus panel in place of the add button; 0
                // keeps the add button.
                if(product.getQuantityInBasket() > 0) { // Producto seleccionado
                    binding.rlProductPreviewContent.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_focused_radius));
                    binding.clPreviewProductOperations.setVisibility(View.VISIBLE);
                    binding.btnPreviewAdd.setVisibility(View.GONE);
                } else { // Producto no seleccionado
                    binding.rlProductPreviewContent.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                    binding.clPreviewProductOperations.setVisibility(View.GONE);
                    binding.btnPreviewAdd.setVisibility(View.VISIBLE);
                }
            } else { // Productos sin stock
                // Out-of-stock products fade the image to 40% opacity and grey every text. The add
                // button is disabled with the fresh_no_stock label, so taps on it no longer reach
                // its handler.
                binding.sdvPreviewProductImage.setAlpha(0.4f);
                int disabledGrey = itemView.getResources().getColor(R.color.fresh_grey_disable);

                binding.tvPreviewProductBrand.setTextColor(disabledGrey);
                binding.tvPreviewProductName.setTextColor(disabledGrey);
                binding.tvPreviewProductPrice.setTextColor(disabledGrey);

                binding.btnPreviewAdd.setTextColor(disabledGrey);
                binding.btnPreviewAdd.setEnabled(false);
                binding.btnPreviewAdd.setText(itemView.getResources().getString(R.string.fresh_no_stock));

                binding.rlProductPreviewContent.setBackgroundColor(itemView.getResources().getColor(R.color.fresh_background_disable));

                // Set explicitly here because, unlike the in-stock branch, nothing earlier in bind
                // resets these visibilities. Without this, a recycled row would keep its
                // plus/minus panel.
                binding.clPreviewProductOperations.setVisibility(View.GONE);
                binding.btnPreviewAdd.setVisibility(View.VISIBLE);
            }

            // Each budget slot shows the drawable BadgesUtils maps its value to, and is hidden
            // when the value is null.
            if (product.getBudget1() != null) {
                binding.ivPreviewProductBadge1.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget1())));
                binding.ivPreviewProductBadge1.setVisibility(View.VISIBLE);
            } else {
                binding.ivPreviewProductBadge1.setVisibility(View.GONE);
            }

            if (product.getBudget2() != null) {
                binding.ivPreviewProductBadge2.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget2())));
                binding.ivPreviewProductBadge2.setVisibility(View.VISIBLE);
            } else {
                binding.ivPreviewProductBadge2.setVisibility(View.GONE);
            }

            if (product.getBudget3() != null) {
                binding.ivPreviewProductBadge3.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget3())));
                binding.ivPreviewProductBadge3.setVisibility(View.VISIBLE);
            } else {
                binding.ivPreviewProductBadge3.setVisibility(View.GONE);
            }

            if (product.getBudget4() != null) {
                binding.ivPreviewProductBadge4.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget4())));
                binding.ivPreviewProductBadge4.setVisibility(View.VISIBLE);
            } else {
                binding.ivPreviewProductBadge4.setVisibility(View.GONE);
            }

            // Appears only when the colour type equals BadgeType.RED.name(), that is "RED"; other
            // values and null hide it.
            if(product.getTypeColorBird() != null && product.getTypeColorBird().equals(FreshProduct.BadgeType.RED.name())) {
                binding.ivPreviewProductAuchanBadge.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getTypeColorBird())));
                binding.ivPreviewProductAuchanBadge.setVisibility(View.VISIBLE);
            } else {
                binding.ivPreviewProductAuchanBadge.setVisibility(View.GONE);
            }

            // Reattached on every bind so each lambda captures the current product. The add button
            // and the plus button both report an addition; the minus button reports a removal.
            binding.btnPreviewAdd.setOnClickListener(view -> onProductClickedListener.onProductAddedToCart(product));
            binding.buttonPlusCart.setOnClickListener(view -> onProductClickedListener.onProductAddedToCart(product));
            binding.buttonLessCart.setOnClickListener(view -> onProductClickedListener.onProductRemovedFromCart(product));

            itemView.setOnClickListener(view -> onProductClickedListener.onProductClicked(product));

        }
    }

    /**
     * Implemented by the owning screen. Each callback receives the product bound when the tap
     * happened.
     */
    public interface OnProductClickedListener {
        void onProductClicked(FreshProduct product);
        void onProductAddedToCart(FreshProduct product);
        void onProductRemovedFromCart(FreshProduct product);
    }
}
