/*
 * Fills the home screen's fresh-delivery row by picking one of four banners from the purchase
 * summary's status string. "EMPTY" shows postal codes and schedule, "ONE_LIVE" shows a three-step
 * progress tracker, "SEVERAL_LIVE" shows a purchase-list prompt, and "ONLY_HIST" shows a
 * repeat-purchase offer. Each branch hides the other three banners before showing its own. A null
 * summary, a null status or any other status hides all four. Store and shopper details come from
 * the DataManager singleton at bind time, and every tap goes to the listener given at
 * construction.
 */
package com.talsaria.alcampoapp.fresh.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.RowFreshHomeDeliveryBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume;

public class HomeFreshDeliveryViewHolder extends RecyclerView.ViewHolder {

    private final RowFreshHomeDeliveryBinding binding;
    /**
     * Called from every banner tap with no null check, so it must be non-null once any banner is
     * clickable.
     */
    private final OnDeliveryViewButtonClickListener onDeliveryViewButtonClickListener;

    public HomeFreshDeliveryViewHolder(View view, OnDeliveryViewButtonClickListener onDeliveryViewButtonClickListener) {
        super(view);
        this.binding = RowFreshHomeDeliveryBinding.bind(view);
        this.onDeliveryViewButtonClickListener = onDeliveryViewButtonClickListener;
    }

    public void bind(FreshPurchaseResume freshPurchaseResume) {
        // Statuses are matched with equals against exact literals, so case matters: "empty" falls
        // through to the final branch.
        if (freshPurchaseResume != null && freshPurchaseResume.getStatus() != null && freshPurchaseResume.getStatus().equals("EMPTY")) {
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setVisibility(View.GONE);
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setVisibility(View.GONE);
            binding.llBannerVariousPendingPurchases.llBannerVariousPendingPurchases.setVisibility(View.GONE);

            // The shown store is looked up again on each bind, using the row's context.
            Store store = DataManager.getInstance().getShownStore(itemView.getContext());
            // When the store or its list is null, the label keeps whatever text it showed before.
            if (store != null && store.getFreshPostalCodeList() != null) {
                // The semicolon-separated postal codes are joined with a spaced middle dot, so
                // "28001;28002" becomes "28001 · 28002".
                String postalCodeList = store.getFreshPostalCodeList().replaceAll(";", " \u00B7 ");
                binding.llBannerZipCodes.tvDeliveryZipCodesInfo.setText(postalCodeList);
            }

            // The schedule is skipped when it is null, empty or the literal text "null". In those
            // cases the label keeps its earlier text.
            if (store != null && store.getFreshSchedule() != null && !store.getFreshSchedule().contentEquals("null") && !store.getFreshSchedule().isEmpty()) {
                binding.llBannerZipCodes.tvServiceSchedule.setText(store.getFreshSchedule());
            }

            // The banner is shown even when neither label could be filled.
            binding.llBannerZipCodes.llBannerZipCodes.setVisibility(View.VISIBLE);
        } else if (freshPurchaseResume != null && freshPurchaseResume.getStatus() != null && freshPurchaseResume.getStatus().equals("ONE_LIVE")) {
            binding.llBannerZipCodes.llBannerZipCodes.setVisibility(View.GONE);
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setVisibility(View.GONE);
            binding.llBannerVariousPendingPurchases.llBannerVariousPendingPurchases.setVisibility(View.GONE);

            // The basket may be null; in that case the helper hides the banner that the next line
            // shows.
            FreshCart freshCart = freshPurchaseResume.getBasket();
            // Visibility is set before configuring so that the helper's null-cart path can
            // override it.
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setVisibility(View.VISIBLE);
            configurePendingPurchaseStatusViewValues(freshCart);
        } else if (freshPurchaseResume != null && freshPurchaseResume.getStatus() != null && freshPurchaseResume.getStatus().equals("SEVERAL_LIVE")) {
            binding.llBannerZipCodes.llBannerZipCodes.setVisibility(View.GONE);
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setVisibility(View.GONE);
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setVisibility(View.GONE);

            // The button and the whole banner lead to the same callback, so a tap anywhere on the
            // banner opens the purchase list.
            binding.llBannerVariousPendingPurchases.btnGoToPurchaseList.setOnClickListener(view -> {
                onDeliveryViewButtonClickListener.onButtonShowPurchaseListClicked();
            });

            binding.llBannerVariousPendingPurchases.llBannerVariousPendingPurchases.setOnClickListener(view -> {
                onDeliveryViewButtonClickListener.onButtonShowPurchaseListClicked();
            });

            binding.llBannerVariousPendingPurchases.llBannerVariousPendingPurchases.setVisibility(View.VISIBLE);
        } else if(freshPurchaseResume != null && freshPurchaseResume.getStatus() != null && freshPurchaseResume.getStatus().equals("ONLY_HIST")) {
            binding.llBannerZipCodes.llBannerZipCodes.setVisibility(View.GONE);
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setVisibility(View.GONE);
            binding.llBannerVariousPendingPurchases.llBannerVariousPendingPurchases.setVisibility(View.GONE);

            // As in the ONE_LIVE branch, the banner is made visible first and the helper may hide
            // it again if the basket is null.
            FreshCart freshCart = freshPurchaseResume.getBasket();
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setVisibility(View.VISIBLE);
            configureRepeatPurchaseViewValues(freshCart);
        } else {
            // A null summary, null status or unrecognised status leaves every banner hidden and
            // the row visually empty.
            binding.llBannerZipCodes.llBannerZipCodes.setVisibility(View.GONE);
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setVisibility(View.GONE);
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setVisibility(View.GONE);
            binding.llBannerVariousPendingPurchases.llBannerVariousPendingPurchases.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the repeat-purchase banner from three sources. The shopper's first name goes into the
     * title resource, the cart's formatted modification date into the info resource (both through
     * String.format), and the store schedule is added under the same rules as the EMPTY branch. It
     * needs both shopper info and a cart; otherwise it hides the banner that bind has just shown.
     */
    private void configureRepeatPurchaseViewValues(FreshCart freshCart) {
        if(DataManager.getInstance().getShopperInfos() != null && freshCart != null) {
            String shopperName = DataManager.getInstance().getShopperInfos().getFirstname();
            final String lastPurchaseDateString = freshCart.getModificationDateFormatted();

            binding.llBannerRepeatPurchase.tvRepeatPurchasesInfo.setText(String.format(itemView.getResources().getString(R.string.fresh_last_purchase_date), lastPurchaseDateString));
            binding.llBannerRepeatPurchase.tvRepeatPurchasesTitle.setText(String.format(itemView.getResources().getString(R.string.fresh_repeat_purchases_banner_title), shopperName));

            Store store = DataManager.getInstance().getShownStore(itemView.getContext());

            if (store != null && store.getFreshSchedule() != null && !store.getFreshSchedule().contentEquals("null") && !store.getFreshSchedule().isEmpty()) {
                binding.llBannerRepeatPurchase.tvRepeatPurchasesSchedule.setText(store.getFreshSchedule());
            }

            // Tapping this banner opens the purchase list rather than the detail of the cart
            // passed in.
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setOnClickListener(view -> {
                onDeliveryViewButtonClickListener.onButtonShowPurchaseListClicked();
            });

            binding.llBannerPendingPurchaseStatus.btnGoToPurchaseDetail.setOnClickListener(view -> {
                onDeliveryViewButtonClickListener.onButtonShowPurchaseListClicked();
            });
        } else {
            // Undoes the visibility that bind set just before calling this method.
            binding.llBannerRepeatPurchase.llBannerRepeatPurchase.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the cart's e-commerce id into the status text, then sets the check icons, connector
     * lines and label colours of the prepared, in-delivery and delivered steps from the cart's
     * status code.
     */
    private void configurePendingPurchaseStatusViewValues(FreshCart freshCart) {
        if (freshCart != null) {
            binding.llBannerPendingPurchaseStatus.tvPendingPurchaseStatusInfo.setText(String.format(itemView.getResources().getString(R.string.fresh_purchase_result_purchase_code), freshCart.getIdEcom()));

            // Progress indicators: prepared -> in delivery -> delivered
            switch (freshCart.getStatusCode()) {
                // "ECOM_OK" and "READY_ECOM_OK" both mean prepared only. Both later checks stay
                // empty, the first connector is half filled and the second empty, and both later
                // labels are dimmed. A code not listed here changes nothing, so the icons and
                // colours of the purchase this row showed before remain. A null code makes the
                // switch throw NullPointerException.
                case "ECOM_OK":
                case "READY_ECOM_OK":
                    binding.llBannerPendingPurchaseStatus.ivInDelivery.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_void_check));
                    binding.llBannerPendingPurchaseStatus.ivDelivered.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_void_check));
                    binding.llBannerPendingPurchaseStatus.ivLinePreparedToInDelivery.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_half_line));
                    binding.llBannerPendingPurchaseStatus.ivLineInDeliveryToDelivered.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_empty_line));
                    binding.llBannerPendingPurchaseStatus.tvInDelivery.setTextColor(itemView.getResources().getColor(R.color.fresh_white_opacity_60));
                    binding.llBannerPendingPurchaseStatus.tvDelivered.setTextColor(itemView.getResources().getColor(R.color.fresh_white_opacity_60));
                    break;
                // In delivery: the first check is filled, the first connector full and the second
                // half, and only the delivered label stays dimmed.
                case "IN_DELIVERY":
                    binding.llBannerPendingPurchaseStatus.ivInDelivery.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_white_check));
                    binding.llBannerPendingPurchaseStatus.ivDelivered.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_void_check));
                    binding.llBannerPendingPurchaseStatus.ivLinePreparedToInDelivery.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_full_line));
                    binding.llBannerPendingPurchaseStatus.ivLineInDeliveryToDelivered.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_half_line));
                    binding.llBannerPendingPurchaseStatus.tvInDelivery.setTextColor(itemView.getResources().getColor(R.color.white));
                    binding.llBannerPendingPurchaseStatus.tvDelivered.setTextColor(itemView.getResources().getColor(R.color.fresh_white_opacity_60));
                    break;
                // Delivered: both checks and both connectors are full and both labels are white.
                case "DELIVERED":
                    binding.llBannerPendingPurchaseStatus.ivInDelivery.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_white_check));
                    binding.llBannerPendingPurchaseStatus.ivDelivered.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_white_check));
                    binding.llBannerPendingPurchaseStatus.ivLinePreparedToInDelivery.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_full_line));
                    binding.llBannerPendingPurchaseStatus.ivLineInDeliveryToDelivered.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_full_line));
                    binding.llBannerPendingPurchaseStatus.tvInDelivery.setTextColor(itemView.getResources().getColor(R.color.white));
                    binding.llBannerPendingPurchaseStatus.tvDelivered.setTextColor(itemView.getResources().getColor(R.color.white));
                    break;
            }

            // The listener receives this bind's cart, so a tap on the banner opens the detail of
            // that purchase.
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setOnClickListener(view -> {
                onDeliveryViewButtonClickListener.onButtonPurchaseDetailClicked(freshCart);
            });
        } else {
            // With no cart there is nothing to track, so the banner shown by bind is hidden again.
            binding.llBannerPendingPurchaseStatus.llBannerPendingPurchaseStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the screen hosting the row. One callback receives the cart of the single live
     * purchase. The other carries no data and is used by every other banner to open the purchase
     * list.
     */
    public interface OnDeliveryViewButtonClickListener {
        void onButtonPurchaseDetailClicked(FreshCart ecomPurchase);
        void onButtonShowPurchaseListClicked();
    }

}
