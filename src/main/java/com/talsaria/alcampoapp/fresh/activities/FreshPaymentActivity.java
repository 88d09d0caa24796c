/*
 * Hosts the payment step by registering itself as the view of PaymentProcessPresenter, asking it
 * for the payment cards and reacting to its FreshPaymentView callbacks. When the presenter
 * delivers cards and addresses, the cards are stored in the FreshDataManager singleton and a
 * FreshPaymentCheckOutFragment built from the address list is placed in flPaymentContent. The
 * loading indicator, error banner and toasts are all driven by those callbacks, and the presenter
 * is released in onDestroy. Leaving while the web-view payment fragment is attached also asks the
 * presenter to reload the active basket.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshPaymentBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment;
import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenter;
import com.talsaria.alcampoapp.fresh.views.FreshPaymentView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class FreshPaymentActivity extends AlcampoActivity implements FreshPaymentView, HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    PaymentProcessPresenter paymentCardsPresenter;


    private ActivityFreshPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and injector fields are set before
        // any fragment restored by the super call asks this activity, as HasAndroidInjector, for
        // its injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityFreshPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The view must be registered before setUpView, because callPaymentCards reports its
        // progress and result back through this activity's FreshPaymentView methods.
        paymentCardsPresenter.setFreshPaymentView(this);
        setUpView();
        setUpListeners();
    }

    @Override
    public void onBackPressed(){
        // The web-view fragment is looked up by its tag. Only while it is attached does going back
        // also request the active basket for the cart id kept in FreshDataManager, and only after
        // that does the normal back handling run.
        FreshPaymentWebViewFragment fragment = (FreshPaymentWebViewFragment) getSupportFragmentManager().findFragmentByTag(FreshPaymentWebViewFragment.TAG);
        if(fragment != null){
            FreshCart cart = FreshDataManager.getInstance().getFreshCart(this);
            paymentCardsPresenter.callActiveBasket(cart.getId());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds once the activity is gone.
        if(paymentCardsPresenter!=null)
            paymentCardsPresenter.onDestroy();
    }


    /**
     * The banner stays visible until hideErrorMessage or the close button sets it back to GONE.
     */
    public void showErrorMessage(String message){
        binding.tvPaymentErrorMessage.setText(message);
        binding.clPurchaseError.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage(){
        binding.clPurchaseError.setVisibility(View.GONE);
    }

    private void setUpView(){
        paymentCardsPresenter.callPaymentCards();
    }

    private void setUpListeners(){
        // The toolbar arrow goes through onBackPressed, so the basket reload above applies to it
        // as well.
        binding.freshToolbar.ivBackArrowPayment.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.flClosePurchaseError.setOnClickListener(v -> {
            binding.clPurchaseError.setVisibility(View.GONE);
        });
    }

    /* FreshPaymentView*/

    @Override
    public void showLoading(){
        binding.progressBarPayment.show();
    }

    @Override
    public void hideLoading(){
        binding.progressBarPayment.hide();
    }

    @Override
    public void showErrorGettingPaymentCards() {
        Toast.makeText(this, "Ocurrió un error recuperando tus tarjetas, inténtalo más tarde", Toast.LENGTH_LONG).show();
    }
    @Override
    public void showErrorGettingAddress() {
        Toast.makeText(this, "Ocurrió un error recuperando tus direcciones, inténtalo más tarde", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setUpPaymentView(List<FreshPaymentCard> paymentCardsList, List<FreshAddress> paymentAddressList) {
        // Cards go to the shared FreshDataManager, while only the address list is passed to the
        // checkout fragment's factory.
        FreshDataManager.getInstance().setPaymentCardList(this, paymentCardsList);
        // This uses add rather than replace, and only when flPaymentContent holds no fragment, so
        // a fragment restored after recreation is kept.
        if (getSupportFragmentManager().findFragmentById(R.id.flPaymentContent) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flPaymentContent, FreshPaymentCheckOutFragment.newInstance(paymentAddressList)).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
