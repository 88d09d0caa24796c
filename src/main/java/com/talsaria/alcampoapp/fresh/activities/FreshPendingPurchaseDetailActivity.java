/*
 * Shows the detail of one purchase named by intent extras. onCreate reads a purchase id and a
 * history flag and asks FreshPurchaseDetailPresenter for the purchase. The presenter answers
 * through FreshPurchaseDetailView: on success the cart is kept in purchaseDetail, the status, date
 * and code texts are filled, and a FreshPurchaseDetailFragment is added; on error a long toast is
 * shown. The repeat-purchase callbacks are left empty. A help link opens the conditions screen
 * with the purchase-cancellation type.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshPendingPurchaseDetailBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.fragments.FreshPurchaseDetailFragment;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.fresh.views.FreshPurchaseDetailView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class FreshPendingPurchaseDetailActivity extends AlcampoActivity implements FreshPurchaseDetailView, HasAndroidInjector {
    /**
     * These are intent extra keys: the purchase id is read as a long and the history flag as a
     * boolean.
     */
    public static final String PURCHASE_ID_KEY = "PURCHASE_ID_KEY";
    public static final String PURCHASE_HIST_KEY = "PURCHASE_HIST_KEY";

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshPurchaseDetailPresenter freshPurchaseDetailPresenter;

    private ActivityFreshPendingPurchaseDetailBinding binding;

    private FreshCart purchaseDetail;
    private long purchaseId;
    private boolean isHist;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityFreshPendingPurchaseDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Registered before setUpView so the presenter's answer to getPurchaseDetail reaches this
        // activity.
        freshPurchaseDetailPresenter.setFreshPurchaseDetailView(this);
        // A missing id extra yields -1 and a missing flag yields false, and both go to the
        // presenter unchanged.
        purchaseId = getIntent().getLongExtra(PURCHASE_ID_KEY, -1);
        isHist = getIntent().getBooleanExtra(PURCHASE_HIST_KEY, false);

        setUpView();
        setUpListeners();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        freshPurchaseDetailPresenter.onDestroy();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void showLoading(){
        binding.flProgressPendingPurchaseDetail.setVisibility(View.VISIBLE);
        binding.progressPendingPurchaseDetail.show();
    }

    @Override
    public void hideLoading(){
        binding.progressPendingPurchaseDetail.hide();
        binding.flProgressPendingPurchaseDetail.setVisibility(View.GONE);
    }

    @Override
    public void onPurchaseReceived(FreshCart freshCart) {
        // The cart is stored first because both of the following steps read purchaseDetail.
        purchaseDetail = freshCart;
        updateViewValues();
        loadPurchaseDetailFragment();
    }

    @Override
    public void onPurchaseErrorReceived() {
        Toast.makeText(this, "Ocurrió un error y no pudimos recuperar el detalle de la compra, por favor inténtalo más tarde.",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRepeatPurchaseFailureMessage(int failureCode) {  }

    @Override
    public void showRepeatPurchaseSuccessMessage(FreshCart cart) { }

    private void setUpView(){
        freshPurchaseDetailPresenter.getPurchaseDetail(purchaseId, isHist);
    }

    private void updateViewValues(){
        if(purchaseDetail!=null){
            // Status codes map to two labels: ECOM_OK or READY_ECOM_OK give the preparing text,
            // IN_DELIVERY or DELIVERED give the in-delivery text, and any other code leaves the
            // dash. For example, a code of DELIVERED shows the in-delivery label.
            String status = "-";
            if(purchaseDetail.getStatusCode().equals("ECOM_OK") || purchaseDetail.getStatusCode().equals("READY_ECOM_OK"))
                status = getString(R.string.fresh_preparing_your_purchase);
            else if(purchaseDetail.getStatusCode().equals("IN_DELIVERY") || purchaseDetail.getStatusCode().equals("DELIVERED"))
                status = getString(R.string.fresh_your_purchase_is_in_delivery);

            binding.tvPurchaseDetailStatus.setText(status);
            // Each string resource is a format pattern, filled with the creation date here and
            // with the idEcom value on the next line.
            binding.tvPendingPurchaseDetailDate.setText(String.format(getString(R.string.fresh_purchase_detail_date), purchaseDetail.getCreationDate()));
            binding.tvPendingPurchaseDetailCode.setText(String.format(getString(R.string.fresh_purchase_result_purchase_code), purchaseDetail.getIdEcom()));
        }
    }

    private void loadPurchaseDetailFragment(){
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.flPendingPurchaseDetailInfoContent, FreshPurchaseDetailFragment.newInstance(purchaseDetail, true))
                .commit();
    }

    private void setUpListeners(){
        binding.tvGoBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.tvPendingPurchaseDetailHelp.setOnClickListener(v -> {
            openHelp();
        });
    }

    private void openHelp(){
        Intent openConditionsActivityIntent = new Intent(FreshPendingPurchaseDetailActivity.this, FreshConditionsAndFAQActivity.class);
        // The extra uses the literal key CONDITIONS_TYPE_KEY, the same key FreshProfileActivity
        // uses, together with the cancellation type constant.
        openConditionsActivityIntent.putExtra("CONDITIONS_TYPE_KEY", FreshConditionsAndFAQActivity.FRESH_PURCHASE_CANCELATION);
        startActivity(openConditionsActivityIntent);
        // Called right after startActivity so the go-in and go-out animations replace the default
        // transition.
        overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
