/*
 * Builds the list rows for the daily offers, one per Promotions entry. Each row shows a self-brand
 * flag, the product and trade names, prices and a photo. Every field is treated as absent when it
 * is null or holds the literal text "null", and its part of the row is hidden. Prices arrive as
 * strings in hundredths and are shown with two decimals. When both an original and an offered
 * price are present, the original price is struck through next to the offered one. When only the
 * offered price exists, it is shown alone.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Promotions;
import com.talsaria.alcampoapp.databinding.RowDailyOffersBinding;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Adapter to manage the view of the daily offers.
 */
public class DailyOffersAdapter extends ArrayAdapter<Promotions> {

    private final Context context;
    private final ArrayList<Promotions> promotionsArrayList;

    public DailyOffersAdapter(Context context, ArrayList<Promotions> promotionsArrayList) {
        // The row layout is handed to ArrayAdapter, but getView below inflates its own binding and
        // does not use that.
        super(context, R.layout.row_daily_offers, promotionsArrayList);
        this.context = context;
        this.promotionsArrayList = promotionsArrayList;
    }

    @Override
    public int getCount() {
        // The count and the items are read from the list kept in this class.
        return promotionsArrayList.size();
    }

    @Override
    public Promotions getItem(int position) {
        return promotionsArrayList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Promotions currentPromotion = promotionsArrayList.get(position);
        // A fresh row is inflated for every position, so visibility changes such as the self flag
        // never leak from one promotion to another.
        RowDailyOffersBinding binding =
                RowDailyOffersBinding.inflate(LayoutInflater.from(context), parent, false);
        //Set the image of self brand

        if (currentPromotion.isSelf()) {
            binding.imgFlagSelf.setVisibility(View.VISIBLE);
        }

        binding.txtProductLabel.setText(currentPromotion.getProductName());
        // The trade name is skipped when it is missing or is the text "null", leaving the
        // description view as inflated.
        if (!((currentPromotion.getTradeName() == null) || (currentPromotion.getTradeName().contentEquals("null")))) {
            binding.txtProductDescription.setText(currentPromotion.getTradeName());
        }

        // The first branch needs both prices present.
        if (!((currentPromotion.getOriginalPrice() == null) || (currentPromotion.getOriginalPrice().contentEquals("null"))) &&
                !((currentPromotion.getOfferedPrice() == null) || (currentPromotion.getOfferedPrice().contentEquals("null")))) {
            float originalFormattedPrice = 0.0f;
            try {
                // A price that fails to parse is logged through Utils.manageException and shown as
                // 0.00.
                originalFormattedPrice = Float.parseFloat(currentPromotion.getOriginalPrice());
            } catch (Exception e) {
                Utils.manageException(e);
            }
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Prices are in hundredths: "1999" parses to 1999.0, which divided by 100 is shown as
            // "19.99".
            String formattedOriginalPrice = decimalFormat.format(originalFormattedPrice / 100);
            binding.txtOriginalPrice.setPriceToShow(formattedOriginalPrice);
            binding.txtOriginalPrice.setStrokeEffect();
            // The offered price view is made visible only where a price exists.
            binding.txtUltimatePrice.setVisibility(View.VISIBLE);
            float ultimateFormattedPrice = 0.0f;
            try {
                ultimateFormattedPrice = Float.parseFloat(currentPromotion.getOfferedPrice());
            } catch (Exception e) {
                Utils.manageException(e);
            }
            String formattedUltimatePrice = decimalFormat.format(ultimateFormattedPrice / 100);
            binding.txtUltimatePrice.setPriceToShow(formattedUltimatePrice);
        } else if (!((currentPromotion.getOfferedPrice() == null) || currentPromotion.getOfferedPrice().contentEquals("null"))) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            binding.txtOriginalPrice.setVisibility(View.GONE);
            float ultimateFormattedPrice = 0.0f;
            try {
                ultimateFormattedPrice = Float.parseFloat(currentPromotion.getOfferedPrice());
            } catch (Exception e) {
                Utils.manageException(e);
            }
            String formattedUltimatePrice = decimalFormat.format(ultimateFormattedPrice / 100);
            binding.txtUltimatePrice.setPriceToShow(formattedUltimatePrice);
        } else {
            // With no offered price, the whole price block is hidden.
            binding.layoutPrice.setVisibility(View.GONE);
        }

        if (currentPromotion.getImageUrl() == null || currentPromotion.getImageUrl().contentEquals("null")) {
            binding.layoutOfferImage.setVisibility(View.GONE);
        } else {
            // A URL that already contains "https" is used as is, while any other path is joined to
            // the image host by ServerUrl.
            Uri uri = Uri.parse(currentPromotion.getImageUrl().contains("https") ? currentPromotion.getImageUrl() :
                    ServerUrl.INSTANCE.of("https://images.store.example", currentPromotion.getImageUrl()));
            binding.imgProductPhoto.setImageURI(uri);
        }

        return binding.getRoot();
    }
}
