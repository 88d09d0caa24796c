/*
 * Phone prefix picker. drawView builds, once per view, a list of every region libphonenumber
 * supports, sorted by localized name, and selects Spain. Each selection goes through
 * selectCountry, which updates the "+code" text and the flag drawn as an emoji bitmap. A click
 * opens a dialog whose CountryAdapter filters that same list as the user types; picking a row
 * calls selectCountry and closes the dialog. The border colour comes from switchStrokeStatus and
 * switchEditMode, which share the wrongValue flag.
 */
package com.talsaria.alcampoapp.views.countrydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.LayCountryCodeSelectorBinding;
import com.talsaria.alcampoapp.databinding.LayoutCountryPickerDialogBinding;
import com.talsaria.alcampoapp.databinding.LayoutRecyclerCountryTileBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * Phone prefix selector: shows the chosen country's flag and "+code" and, when clickable, opens a
 * searchable list of every country libphonenumber knows. Spain is chosen until told otherwise. Its
 * border marks a wrong value in the same colours as RemarkableEditText.
 */
public class CountryCodePicker extends FrameLayout {

    /**
     * Selected in drawView before any caller can choose; findCountry must find it, since
     * selectCountry reads the country's phone code.
     */
    private static final String DEFAULT_NAME_CODE = "ES";

    private final Context context;
    private LayCountryCodeSelectorBinding binding;
    /**
     * Filled and sorted once in drawView; the dialog's adapter reads it but never changes it.
     */
    private final ArrayList<Country> countries = new ArrayList<>();
    /**
     * Set in drawView, so the getters and the dialog can read it without a null check.
     */
    private Country selectedCountry;
    private boolean ccpClickable = true;
    /**
     * Last state given to switchStrokeStatus, restored by switchEditMode when editing is turned
     * back on.
     */
    private boolean wrongValue = false;

    public CountryCodePicker(@NonNull Context context) {
        super(context);
        this.context = context;
        drawView();
    }

    public CountryCodePicker(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        drawView();
    }

    public CountryCodePicker(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        drawView();
    }

    private void drawView() {
        binding = LayCountryCodeSelectorBinding.inflate(LayoutInflater.from(context), this, true);

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // One entry per supported region, so regions sharing a calling code (for example US and CA
        // with 1) each appear.
        for (String nameCode : phoneUtil.getSupportedRegions()) {
            countries.add(new Country(nameCode, phoneUtil.getCountryCodeForRegion(nameCode)));
        }
        // Sorted by the name in the device's language, case ignored, so the order changes with the
        // locale.
        Collections.sort(countries, (c1, c2) -> c1.getName().compareToIgnoreCase(c2.getName()));

        selectCountry(findCountry(DEFAULT_NAME_CODE));

        // When not clickable the tap is consumed and nothing opens.
        binding.clClickConsumer.setOnClickListener(v -> {
            if (ccpClickable) {
                showCountryDialog();
            }
        });
    }

    // region Selection

    public void setCcpClickable(boolean ccpClickable) {
        this.ccpClickable = ccpClickable;
        binding.imageViewArrow.setVisibility(ccpClickable ? VISIBLE : GONE);
    }

    /**
     * Selects the main country of a calling code (34 gives Spain, 1 the United States). An unknown
     * code leaves the selection as it was.
     */
    public void setCountryForPhoneCode(int phoneCode) {
        // libphonenumber answers an unknown code with "ZZ", which no entry has, so findCountry
        // returns null.
        String nameCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneCode);
        Country country = findCountry(nameCode);
        if (country != null) {
            selectCountry(country);
        }
    }

    /**
     * The calling code with its plus sign, e.g. "+34".
     */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.getPhoneCode();
    }

    /**
     * The ISO 3166 code of the selected country, e.g. "ES".
     */
    public String getSelectedCountryNameCode() {
        return selectedCountry.getNameCode();
    }

    private Country findCountry(String nameCode) {
        // Linear search with an exact, case-sensitive match: "es" finds nothing.
        for (Country country : countries) {
            if (country.getNameCode().equals(nameCode)) {
                return country;
            }
        }
        return null;
    }

    private void selectCountry(Country country) {
        // Set first because getSelectedCountryCodeWithPlus, called next, reads it.
        selectedCountry = country;
        binding.textViewSelectedCountry.setText(getSelectedCountryCodeWithPlus());
        setFlag(binding.imageFlag, country);
    }

    // endregion

    // region Stroke and edit mode

    public void switchStrokeStatus(boolean isWrongValue) {
        if (isWrongValue) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.red_notification));
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey_dark_stroke));
        }
        // Saved even while out of edit mode, so switchEditMode(true) shows the latest state.
        wrongValue = isWrongValue;
    }

    /**
     * Out of edit mode the border turns white and the arrow hides; in edit mode the border shows
     * the wrong-value state again.
     */
    public void switchEditMode(boolean enabledMode) {
        if (enabledMode) {
            switchStrokeStatus(wrongValue);
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        // The arrow shows only when editing and clickable both hold.
        binding.imageViewArrow.setVisibility(enabledMode && ccpClickable ? VISIBLE : GONE);
    }

    // endregion

    // region Dialog

    private void showCountryDialog() {
        // A new dialog and adapter are built on every open, so an earlier search is not kept.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutCountryPickerDialogBinding dialogBinding = LayoutCountryPickerDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());

        // The header row shows the current choice with a tick; tapping it closes the dialog
        // without changing anything.
        dialogBinding.textViewPrevousCountryName.setText(selectedCountry.getName() + " (" + getSelectedCountryCodeWithPlus() + ")");
        setFlag(dialogBinding.previousImageFlag, selectedCountry);
        dialogBinding.selectedCountryTick.setVisibility(VISIBLE);
        dialogBinding.rlPreviousCountry.setOnClickListener(v -> dialog.dismiss());

        final CountryAdapter adapter = new CountryAdapter(country -> {
            selectCountry(country);
            dialog.dismiss();
        });
        dialogBinding.recyclerCountryDialog.setLayoutManager(new LinearLayoutManager(context));
        dialogBinding.recyclerCountryDialog.setAdapter(adapter);
        // An empty query matches every country, so the list opens full.
        adapter.filter("");

        dialogBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
                dialogBinding.imgClearQuery.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                // Checked after filtering, so the count reflects the new query.
                dialogBinding.textViewNoresult.setVisibility(adapter.getItemCount() == 0 ? VISIBLE : GONE);
            }
        });
        // Hidden at the start because the query is empty and the list full.
        dialogBinding.imgClearQuery.setVisibility(GONE);
        dialogBinding.textViewNoresult.setVisibility(GONE);
        // Emptying the text fires afterTextChanged, which refills the list and hides this icon.
        dialogBinding.imgClearQuery.setOnClickListener(v -> dialogBinding.editTextSearch.setText(""));
        dialogBinding.btnBack.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Draws the country's flag emoji (its two regional indicator letters) into the image.
     */
    private void setFlag(ImageView imageView, Country country) {
        // 24 dp in pixels; at density 3 that is 72 px, with text 57.6 px high drawn on a baseline
        // at 57.6 px.
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        // With centre alignment the x given is the middle of the bitmap.
        new Canvas(bitmap).drawText(country.getFlagEmoji(), size / 2f, size * 0.8f, paint);
        imageView.setImageBitmap(bitmap);
    }

    private class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

        private final ArrayList<Country> shownCountries = new ArrayList<>();
        private final CountrySelectedListener listener;

        CountryAdapter(CountrySelectedListener listener) {
            this.listener = listener;
        }

        /**
         * Keeps the countries whose name, ISO code or calling code contains the query, ignoring
         * case and a leading plus: "esp", "es" and "+34" all find Spain.
         */
        void filter(String query) {
            // A bare digit matches by containment: "4" finds 34, 44 and 49, among others.
            String normalizedQuery = query.trim().toLowerCase(Locale.getDefault());
            if (normalizedQuery.startsWith("+")) {
                normalizedQuery = normalizedQuery.substring(1);
            }
            shownCountries.clear();
            for (Country country : countries) {
                if (country.getName().toLowerCase(Locale.getDefault()).contains(normalizedQuery)
                        || country.getNameCode().toLowerCase(Locale.getDefault()).contains(normalizedQuery)
                        || String.valueOf(country.getPhoneCode()).contains(normalizedQuery)) {
                    shownCountries.add(country);
                }
            }
            // Refreshes the whole list, since any number of rows can appear or disappear.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CountryViewHolder(LayoutRecyclerCountryTileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
            final Country country = shownCountries.get(position);
            holder.tileBinding.textViewCountryName.setText(country.getName() + " (+" + country.getPhoneCode() + ")");
            setFlag(holder.tileBinding.imageFlag, country);
            // The click reports the country bound at this position, so a recycled row reports its
            // current country.
            holder.tileBinding.getRoot().setOnClickListener(v -> listener.onCountrySelected(country));
        }

        @Override
        public int getItemCount() {
            return shownCountries.size();
        }

        class CountryViewHolder extends RecyclerView.ViewHolder {
            private final LayoutRecyclerCountryTileBinding tileBinding;

            CountryViewHolder(LayoutRecyclerCountryTileBinding tileBinding) {
                super(tileBinding.getRoot());
                this.tileBinding = tileBinding;
            }
        }
    }

    private interface CountrySelectedListener {
        void onCountrySelected(Country country);
    }

    // endregion

    private static class Country {
        /**
         * Region code exactly as libphonenumber gives it, two upper-case letters.
         */
        private final String nameCode;
        private final int phoneCode;

        Country(String nameCode, int phoneCode) {
            this.nameCode = nameCode;
            this.phoneCode = phoneCode;
        }

        String getNameCode() {
            return nameCode;
        }

        int getPhoneCode() {
            return phoneCode;
        }

        String getName() {
            // Name in the device's language, so sorting and searching by name follow the locale.
            return new Locale("", nameCode).getDisplayCountry();
        }

        String getFlagEmoji() {
            // Each letter becomes its Unicode regional indicator symbol: 'E' is 4 past 'A', giving
            // U+1F1EA, and 'S' gives U+1F1F8; the pair renders as a flag.
            int first = Character.codePointAt(nameCode, 0) - 'A' + 0x1F1E6;
            int second = Character.codePointAt(nameCode, 1) - 'A' + 0x1F1E6;
            return new String(Character.toChars(first)) + new String(Character.toChars(second));
        }
    }
}
