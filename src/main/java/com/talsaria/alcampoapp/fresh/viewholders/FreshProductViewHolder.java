/*
 * Fills one product cell in a RecyclerView from a FreshProduct and forwards the cell's taps to a
 * listener. The owning adapter builds the holder once with the item view and a listener, then
 * calls bind for each position it shows. bind rewrites the image, name, brand, prices, basket
 * quantity, stock styling, four badge slots and a colour badge. It then reattaches click handlers
 * that capture the product just bound. Whether the add button or the plus/minus panel shows
 * depends on both stock and basket quantity, so one recycled holder can switch between the two
 * layouts.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.CellFreshProductItemBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.utils.BadgesUtils;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;

import java.util.Random;

public class FreshProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * View binding for the cell layout, created once from itemView so bind reaches each child view
     * directly.
     */
    private final CellFreshProductItemBinding binding;
    /**
     * Stored once in the constructor and called by the handlers that every bind call attaches.
     */
    private final OnProductClickedListener onProductClickedListener;

    public FreshProductViewHolder(View itemView, OnProductClickedListener listener) {
        super(itemView);
        this.binding = CellFreshProductItemBinding.bind(itemView);
        onProductClickedListener = listener;
    }

    /**
     * Only a non-null product is bound; for null no view or listener is changed.
     */
    public void bind(FreshProduct product) {
        if (product != null) {

            // Picks a random entry of placeholder_icons as the placeholder on each bind. nextInt
            // throws when the array is empty, so the array must hold at least one item.
            // getResourceId yields -1 for an entry that is not a resource.
            TypedArray placeholders = itemView.getResources().obtainTypedArray(R.array.placeholder_icons);
            int randomIndex = new Random().nextInt(placeholders.length());
            int imgResourceId = placeholders.getResourceId(randomIndex, -1);

            binding.sdvProductImage.getHierarchy().setPlaceholderImage(imgResourceId);
            // Recycled only after the resource id has been read, because a TypedArray must not be
            // read after recycle.
            placeholders.recycle();

            // Resets to the add-button layout before any branching. The out-of-stock branch below
            // never sets these two visibilities, so without this reset a recycled row that last
            // showed a basket product would keep its plus/minus panel.
            binding.clCartProductOperations.setVisibility(View.GONE);
            binding.buttonAddToCart.setVisibility(View.VISIBLE);

            // A null URL clears the image so the row does not keep the previous product's picture.
            if (product.getImageUrl() != null){
                Uri uri = Uri.parse(product.getImageUrl());
                binding.sdvProductImage.setImageURI(uri);
            } else {
                binding.sdvProductImage.setImageURI((Uri) null);
            }

            // Upper-cases only the first character and lower-cases the rest, so "aCEITE DE OLIVA"
            // becomes "Aceite de oliva". A one-character name just becomes upper case, since
            // substring(1) is then empty. A null or empty name blanks the text.
            if (product.getProductNameDisplayed() != null && !product.getProductNameDisplayed().isEmpty()){

                String productName =
                        product.getProductNameDisplayed().substring(0, 1).toUpperCase() +
                                product.getProductNameDisplayed().substring(1).toLowerCase();

                binding.tvProductName.setText(productName);
            } else {
                binding.tvProductName.setText("");
            }

            if (product.getBrand() != null){

                String productBrand = product.getBrand().toUpperCase();
                binding.tvProductBrand.setText(productBrand);
            } else {
                binding.tvProductBrand.setText("");
            }

            binding.tvProductPrice.setText(PriceFormater.formatFreshPrice(product.getPrice()));

            // The per-measure price is filled only when the unit price is above zero and both
            // measure and unit are non-empty; otherwise the text is emptied.
            if(product.getUnitPrice() > 0 && product.getPurchaseMeasure() != null && !product.getPurchaseMeasure().isEmpty() &&
                    product.getPurchaseUnit() != null && !product.getPurchaseUnit().isEmpty())
                binding.tvPvp.setText(PriceFormater.formatPvP(product.getUnitPrice(), product.getPurchaseMeasure(),
                        product.getPurchaseUnit()));
            else
                binding.tvPvp.setText("");

            // Set on every bind, even while the plus/minus panel is hidden, so the number is
            // already current when the panel appears.
            binding.tvCartProductQuantity.setText(String.valueOf(product.getQuantityInBasket()));

            // In-stock products get full opacity, normal text colours and an enabled add button
            // labelled add_fresh.
            if(product.getHasStock()) { // Productos con stock
                binding.sdvProductImage.setAlpha(1f);
                int normalBlack = itemView.getResources().getColor(R.color.fresh_black_normal);
                int normalGrey = itemView.getResources().getColor(R.color.fresh_grey);
                int normalRed = itemView.getResources().getColor(R.color.red_favourite_shop_my_account);
                int normalWhite = itemView.getResources().getColor(R.color.white);

                binding.tvProductBrand.setTextColor(normalGrey);
                binding.tvProductName.setTextColor(normalBlack);
                binding.tvProductPrice.setTextColor(normalRed);

                binding.buttonAddToCart.setTextColor(normalWhite);
                binding.buttonAddToCart.setEnabled(true);
                binding.buttonAddToCart.setText(itemView.getResources().getString(R.string.add_fresh));

                // White is set first and then decided again below. A quantity above zero swaps in
                // the focused rounded drawable; otherwise the background is white.
                binding.rlProductCellContainer.setBackgroundColor(normalWhite);

                // A quantity of 1 or more shows the plus/minus panel in place of the add button; 0
                // keeps the add button.
                if(product.getQuantityInBasket() > 0) { // Producto seleccionado
                    binding.rlProductCellContainer.setBackground(itemView.getResources().getDrawable(R.drawable.background_fresh_card_focused_radius));
                    binding.clCartProductOperations.setVisibility(View.VISIBLE);
                    binding.buttonAddToCart.setVisibility(View.GONE);
                } else { // Producto no seleccionado
                    binding.rlProductCellContainer.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                    binding.clCartProductOperations.setVisibility(View.GONE);
                    binding.buttonAddToCart.setVisibility(View.VISIBLE);
                }
            } else { // Productos sin stock
                // Out-of-stock products fade the image to 40% opacity and grey out every text. The
                // add button is disabled and relabelled fresh_no_stock, so taps on it no longer
                // reach its handler. The reset at the top keeps the add button visible here.
                binding.sdvProductImage.setAlpha(0.4f);
                int disabledGrey = itemView.getResources().getColor(R.color.fresh_grey_disable);

                binding.tvProductBrand.setTextColor(disabledGrey);
                binding.tvProductName.setTextColor(disabledGrey);
                binding.tvProductPrice.setTextColor(disabledGrey);

                binding.buttonAddToCart.setTextColor(disabledGrey);
                binding.buttonAddToCart.setEnabled(false);
                binding.buttonAddToCart.setText(itemView.getResources().getString(R.string.fresh_no_stock));

                binding.rlProductCellContainer.setBackgroundColor(itemView.getResources().getColor(R.color.fresh_background_disable));
            }

            // Each of the four budget slots shows the drawable BadgesUtils maps its value to, and
            // is hidden when the value is null. This way a slot never keeps a badge from a
            // previously bound product.
            if (product.getBudget1() != null) {
                binding.ivProductBadgeOne.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget1())));
                binding.ivProductBadgeOne.setVisibility(View.VISIBLE);
            } else {
                binding.ivProductBadgeOne.setVisibility(View.GONE);
            }

            if (product.getBudget2() != null) {
                binding.ivProductBadgeTwo.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget2())));
                binding.ivProductBadgeTwo.setVisibility(View.VISIBLE);
            } else {
                binding.ivProductBadgeTwo.setVisibility(View.GONE);
            }

            if (product.getBudget3() != null) {
                binding.ivProductBadgeThree.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget3())));
                binding.ivProductBadgeThree.setVisibility(View.VISIBLE);
            } else {
                binding.ivProductBadgeThree.setVisibility(View.GONE);
            }

            if (product.getBudget4() != null) {
                binding.ivProductBadgeFour.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getBudget4())));
                binding.ivProductBadgeFour.setVisibility(View.VISIBLE);
            } else {
                binding.ivProductBadgeFour.setVisibility(View.GONE);
            }

            // This badge appears only when the colour type equals BadgeType.RED.name(), that is
            // "RED"; any other value, or null, hides it.
            if(product.getTypeColorBird() != null && product.getTypeColorBird().equals(FreshProduct.BadgeType.RED.name())) {
                binding.badgeAuchan.setImageDrawable(itemView.getResources().getDrawable(BadgesUtils.getBadgeResourceList(product.getTypeColorBird())));
                binding.badgeAuchan.setVisibility(View.VISIBLE);
            } else {
                binding.badgeAuchan.setVisibility(View.GONE);
            }

            // Handlers are reattached on every bind so each lambda captures the product now shown.
            // The add button and the plus button both report an addition; the minus button reports
            // a removal.
            binding.buttonAddToCart.setOnClickListener(view -> onProductClickedListener.onProductAddedToCart(product));
            binding.buttonPlusCart.setOnClickListener(view -> onProductClickedListener.onProductAddedToCart(product));
            binding.buttonLessCart.setOnClickListener(view -> onProductClickedListener.onProductRemovedFromCart(product));

            this.itemView.setOnClickListener(view -> onProductClickedListener.onProductClicked(product));
        }
    }

    /**
     * Implemented by the owning screen. Each callback receives the product that was bound when the
     * tap happened.
     */
    public interface OnProductClickedListener {
        void onProductClicked(FreshProduct product);
        void onProductAddedToCart(FreshProduct product);
        void onProductRemovedFromCart(FreshProduct product);
    }
}
