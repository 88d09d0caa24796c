/*
 * Shows one of four legal or help texts chosen by an int Intent extra, in a WebView with a toolbar
 * title to match. onCreate injects dependencies, binds the layout, registers itself as the
 * presenter's view and then asks the presenter for the chosen content. The presenter reports back
 * through the view callbacks: loading state, HTML or a URL to show, or an error toast. A call
 * button appears only for the cancellation text and dials the shown store's phone number.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.ActivityFreshConditionsBinding;
import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenter;
import com.talsaria.alcampoapp.fresh.views.FreshConditionsAndFAQView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class FreshConditionsAndFAQActivity extends AlcampoActivity implements FreshConditionsAndFAQView, HasAndroidInjector {

    /**
     * Values for CONDITIONS_TYPE_KEY. setUpHeader switches on them to pick the title, whether the
     * call button shows, and the presenter request.
     */
    public static final int FRESH_BUYING_CONDITIONS = 0;
    public static final int FRESH_FAQ = 1;
    public static final int FRESH_PRIVACY_CONDITIONS = 2;
    public static final int FRESH_PURCHASE_CANCELATION = 3;

    public static final String CONDITIONS_TYPE_KEY = "CONDITIONS_TYPE_KEY";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshConditionsAndFAQPresenter freshConditionsPresenter;

    private ActivityFreshConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before any use of freshConditionsPresenter
        // below. Without it, that field would still be null at the setFreshConditionsView call.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = ActivityFreshConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view has to be registered before setUpHeader triggers a presenter request, so that
        // the callbacks have a target.
        freshConditionsPresenter.setFreshConditionsView(this);

        setUpHeader();
        setUpListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release whatever it holds for this view once the activity goes away.
        freshConditionsPresenter.onDestroy();
    }

    private void setUpHeader() {

        // If the extra is missing, the value falls back to FRESH_BUYING_CONDITIONS.
        int typeOfConditionRequired = getIntent().getIntExtra(CONDITIONS_TYPE_KEY, FRESH_BUYING_CONDITIONS);

        switch (typeOfConditionRequired) {
            case FRESH_BUYING_CONDITIONS:
            // Any value outside 0 to 3, for example 7, shares this branch and shows the buying
            // conditions.
            default:
                binding.freshToolbar.tvFreshConditionsTitle.setText(getString(R.string.fresh_shopping_conditions));
                binding.buttonCallUs.setVisibility(View.GONE);
                freshConditionsPresenter.callBuyingConditions();
                break;
            case FRESH_FAQ:
                binding.freshToolbar.tvFreshConditionsTitle.setText(getString(R.string.fresh_help));
                binding.buttonCallUs.setVisibility(View.GONE);
                freshConditionsPresenter.callFAQInfo();
                break;
            case FRESH_PRIVACY_CONDITIONS:
                binding.freshToolbar.tvFreshConditionsTitle.setText(getString(R.string.fresh_privacy_policy));
                binding.buttonCallUs.setVisibility(View.GONE);
                freshConditionsPresenter.callPrivacyConditions();
                break;
            // Uses the same help title as the FAQ case, but it is the only case that shows the
            // call button.
            case FRESH_PURCHASE_CANCELATION:
                binding.freshToolbar.tvFreshConditionsTitle.setText(getString(R.string.fresh_help));
                binding.buttonCallUs.setVisibility(View.VISIBLE);
                freshConditionsPresenter.callCancelationInfo();
                break;
        }
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowFreshConditions.setOnClickListener((v) -> {
            onBackPressed();
        });

        binding.buttonCallUs.setOnClickListener((v) -> {
            // Dialling needs both a shown store and a phone number. Otherwise the click does
            // nothing.
            Store store = DataManager.getInstance().getShownStore(this);
            if (store != null && store.getPhoneNumber() != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in but
                // does not place the call.
                intent.setData(Uri.parse("tel:" + store.getPhoneNumber()));
                // resolveActivity returns null when no app handles the dial intent. Skipping
                // startActivity then avoids ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }

        });
    }

    @Override
    public void showLoading() {
        binding.progressBarFreshConditions.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarFreshConditions.hide();
    }

    @Override
    public void showFreshBuyingConditionsOrFAQ(String response) {
        WebSettings webSettings = binding.wvFreshConditions.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Shows the HTML string directly with a null base URL and UTF-8 encoding, so no page is
        // fetched.
        binding.wvFreshConditions.loadDataWithBaseURL(null, response, "text/html", "utf-8", null);
    }

    @Override
    public void showFreshPrivacyConditions(String privacyConditionsUrl) {
        WebSettings webSettings = binding.wvFreshConditions.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Unlike the other content, the privacy text is loaded from a URL rather than given as
        // HTML.
        binding.wvFreshConditions.loadUrl(privacyConditionsUrl);
    }

    @Override
    public void showFreshConditionsError() {
        Toast.makeText(this, "Hubo un error recuperando las condiciones, por favor, inténtelo más tarde", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFreshFAQError() {
        Toast.makeText(this, "Hubo un error recuperando las FAQ, por favor, inténtelo más tarde", Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the injector filled in by Dagger, so that objects attached to this activity can be
     * injected.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
