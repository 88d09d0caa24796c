/*
 * Hosts a single product detail screen. It reads the product code from the intent and, on first
 * creation only, puts a FreshProductDetailFragment for it into clProductDetailActivityContent and
 * records that on the back stack. Back navigation finishes the activity when one or no back-stack
 * entries remain and otherwise pops one entry, so fragments pushed on top of the first are unwound
 * before leaving.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.os.Bundle;
import android.view.View;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshProductDetailBinding;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class FreshProductDetailActivity extends AlcampoActivity implements HasAndroidInjector {
    public static final String PRODUCT_CODE_KEY = "PRODUCT_CODE_KEY";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private String productCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityFreshProductDetailBinding activityFreshProductDetailBinding = ActivityFreshProductDetailBinding.inflate(getLayoutInflater());
        View view = activityFreshProductDetailBinding.getRoot();
        setContentView(view);

        productCode = getIntent().getStringExtra(PRODUCT_CODE_KEY);

        // Skipped on recreation because the fragment manager restores the fragment and its back
        // stack itself; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            loadProductDetailFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // The first fragment takes the first back-stack entry, so a count of 1 means only it is
        // left, and popping it would leave an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    private void loadProductDetailFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out, R.anim.anim_back_in, R.anim.anim_back_out)
                .replace(R.id.clProductDetailActivityContent, FreshProductDetailFragment.newInstance(productCode, null,
                        null, null))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
