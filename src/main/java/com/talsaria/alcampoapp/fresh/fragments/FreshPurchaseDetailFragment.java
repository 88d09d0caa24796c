/*
 * Shows a read-only summary of one finished or pending purchase: delivery address, payment card,
 * prices, article count and item list. Everything comes from the cart object given to newInstance.
 * onViewCreated fills the layout once through setUpViewValues, which calls the address, payment
 * and articles helpers in turn. Sections with no data are hidden instead of filled, and nothing is
 * reloaded afterwards.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.FragmentFreshPurchaseDetailBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshPurchaseDetailArticlesAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.utils.CardFormater;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;

public class FreshPurchaseDetailFragment extends AlcampoFreshFragment {

    /**
     * Compared exactly and case-sensitively with the card type; any other non-null type shows the
     * Mastercard icon.
     */
    private static final String VISA = "VISA";

    /**
     * Set only by newInstance and dereferenced without checks in setUpViewValues, so it must be
     * non-null when the view is created.
     */
    private FreshCart purchaseDetail;
    private boolean pendingPurchase = false;

    // ViewBinding reference
    private FragmentFreshPurchaseDetailBinding binding;

    // === INITIALIZATION ===

    public static FreshPurchaseDetailFragment newInstance(FreshCart purchaseDetail, boolean pendingPurchase) {
        Bundle bundle = new Bundle();
        final FreshPurchaseDetailFragment purchaseDetailFragment = new FreshPurchaseDetailFragment();
        purchaseDetailFragment.purchaseDetail = purchaseDetail;
        purchaseDetailFragment.pendingPurchase = pendingPurchase;
        purchaseDetailFragment.setArguments(bundle);
        return purchaseDetailFragment;
    }

    // === LIFECYCLE METHODS ===

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Initialize ViewBinding
        binding = FragmentFreshPurchaseDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViewValues();
    }

    // === UI SETUP ===

    private void setUpViewValues() {
        setUpAddress();
        setUpPaymentMode();
        
        // Set articles price with FRESH formatter
        final String articlesPrice = PriceFormater.formatFreshPrice(purchaseDetail.getArticlesPrice());
        binding.tvPurchaseArticlesPrice.setText(articlesPrice);
        
        // The count is narrowed to int only to choose the plural form, while the unconverted value
        // is what the format prints.
        final String quantity = getResources().getQuantityString(R.plurals.fresh_cart_preview_articles_quantity, (int) purchaseDetail.getNbArticles(), purchaseDetail.getNbArticles());
        binding.tvPurchaseProductQuantity.setText(quantity);
        
        // Set delivery price with FRESH formatter
        final String deliveryPrice = PriceFormater.formatFreshPrice(purchaseDetail.getDeliveryPrice());
        binding.tvPurchaseDeliveryPrice.setText(deliveryPrice);
        
        // Set total price with FRESH formatter
        final String totalPrice = PriceFormater.formatFreshPrice(purchaseDetail.getFinalPrice());
        binding.tvPurchaseTotalPrice.setText(totalPrice);
        
        // The email-sent notice is shown only for pending purchases.
        if (this.pendingPurchase) {
            binding.tvPurchaseEmailSentInfo.setVisibility(View.VISIBLE);
        } else {
            binding.tvPurchaseEmailSentInfo.setVisibility(View.GONE);
        }
        setUpArticles();
    }

    private void setUpArticles() {
        // With no item list, no adapter or layout manager is attached and the list area stays
        // empty.
        if (purchaseDetail.getItemList() != null) {
            final FreshPurchaseDetailArticlesAdapter articlesAdapter = new FreshPurchaseDetailArticlesAdapter(purchaseDetail.getItemList());
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvPurchaseArticles.setLayoutManager(layoutManager);
            binding.rvPurchaseArticles.setAdapter(articlesAdapter);

            // Each row gets the same inset on all sides, so consecutive rows end up twice the
            // spacing apart.
            binding.rvPurchaseArticles.addItemDecoration(new RowProductOffsetDecoration(getActivity(), R.dimen.fresh_grid_spacing));
        }
    }

    private void setUpPaymentMode() {
        final FreshPaymentCard cardDto = purchaseDetail.getCardDto();
        if (cardDto != null) {
            // A null type leaves the layout's default icon, and null digits leave the default
            // number text.
            if (cardDto.getType() != null) {
                if (cardDto.getType().equals(VISA)) {
                    binding.ivPurchaseCardType.setImageDrawable(getResources().getDrawable(R.drawable.ic_visa));
                } else {
                    binding.ivPurchaseCardType.setImageDrawable(getResources().getDrawable(R.drawable.ic_mastercard));
                }
            }
            if (cardDto.getDigits() != null) {
                // CardFormater turns the stored digits into the text shown for the card number.
                binding.tvPurchaseCardNumber.setText(CardFormater.formatCardNumberToDisplay(cardDto.getDigits()));
            }

        } else {
            // Both the section title and its container are hidden, so no empty payment block
            // remains.
            binding.tvPurchasePaymentMode.setVisibility(View.GONE);
            binding.llPurchasePaymentMode.setVisibility(View.GONE);
        }
    }

    private void setUpAddress() {
        final FreshAddress address = purchaseDetail.getDeliveryAddress();
        if (address != null) {
            binding.tvPurchaseDeliveryAddressAlias.setText(address.getAlias());
            // Street, number and second line are joined with ", ", skipping a number or second
            // line that is null or empty. For example, "Calle Mayor", "5" and "" give "Calle
            // Mayor, 5".
            StringBuilder line1Builder = new StringBuilder();
            line1Builder.append(address.getLine1());
            if (address.getNumber() != null && !address.getNumber().isEmpty()) {
                line1Builder.append(", ");
                line1Builder.append(address.getNumber());
            }
            if (address.getLine2() != null && !address.getLine2().isEmpty()) {
                line1Builder.append(", ");
                line1Builder.append(address.getLine2());
            }
            binding.tvPurchaseDeliveryAddressLine1.setText(line1Builder.toString());

            StringBuilder line2Builder = new StringBuilder();
            // Postal code and town are joined by one space, for example "28001 Madrid". The town
            // is left out when it is empty.
            line2Builder.append(address.getPostalCode());
            if (address.getTown() != null && !address.getTown().isEmpty()) {
                line2Builder.append(" ");
                line2Builder.append(address.getTown());
            }
            binding.tvPurchaseDeliveryAddressLine2.setText(line2Builder.toString());

            String phonePrefix = getString(R.string.fresh_result_delivery_address_phone);
            // The phone is inserted into the string resource's format placeholder.
            binding.tvPurchaseDeliveryPhone.setText(String.format(phonePrefix, address.getPhone()));
            // Set visible explicitly because the other branch hides the same container.
            binding.llPurchaseDeliveryAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvPurchaseDetailDeliveryAddress.setVisibility(View.GONE);
            binding.llPurchaseDeliveryAddress.setVisibility(View.GONE);
        }
    }

    // === CLEANUP ===

    /**
     * Cleanup resources when view is destroyed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clean up binding
        binding = null;
    }

    /**
     * Gives each article row a fixed pixel inset on every side, resolved once from a dimension
     * resource when a Context is given.
     */
    public static class RowProductOffsetDecoration extends RecyclerView.ItemDecoration {

        private final int mItemOffset;

        public RowProductOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public RowProductOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Overwrites all four sides with the same value regardless of the row's position.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }

}
