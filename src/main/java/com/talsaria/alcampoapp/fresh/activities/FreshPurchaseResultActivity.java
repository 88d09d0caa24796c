/*
 * Shows the outcome of a completed purchase: its code, the delivery address and, when a temporary
 * card was used, an offer to save that card. On creation the activity reads the current cart from
 * FreshDataManager and asks the presenter for an up-to-date copy by id. The presenter replies
 * through onCartReceived, which stores the cart and fills the screen. The save, discard and
 * tracking buttons then read the stored cart, and onCardSavedSuccess rewrites the save-card
 * section once the presenter confirms. Content stays hidden until hideLoading reveals it.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshPurchaseResultBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenter;
import com.talsaria.alcampoapp.fresh.views.FreshPurchaseResultView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class FreshPurchaseResultActivity extends AlcampoActivity implements FreshPurchaseResultView, View.OnClickListener,
        HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshPurchaseResultPresenter freshPurchaseResultPresenter;

    private ActivityFreshPurchaseResultBinding binding;
    /**
     * Set by onCartReceived. The click handlers and onCardSavedSuccess read the card, ids and
     * flags from it.
     */
    private FreshCart updatedPurchasedCart;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFreshPurchaseResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter gets its view before setUpView sends the request, so the reply has a
        // target.
        freshPurchaseResultPresenter.setFreshPurchaseResultView(this);

        setUpView();
        setUpListeners();
    }


    @Override
    protected  void onDestroy(){
        super.onDestroy();
        // Presenter cleanup runs after the activity's own teardown.
        freshPurchaseResultPresenter.onDestroy();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void showLoading(){
        binding.flProgressPurchaseResult.setVisibility(View.VISIBLE);
        binding.progressPurchaseResult.show();
    }

    @Override
    public void hideLoading(){
        // Besides ending the spinner, this is what first makes the content visible, since
        // setUpView hides it.
        binding.svPurchaseResultContent.setVisibility(View.VISIBLE);
        binding.progressPurchaseResult.hide();
        binding.flProgressPurchaseResult.setVisibility(View.GONE);
    }

    @Override
    public void onCartReceived(FreshCart purchasedCart) {
        this.updatedPurchasedCart = purchasedCart;
        updateViewValues();
    }

    @Override
    public void onErrorReceived() {

    }

    @Override
    public void onCardSavedError() {
        String SAVED_ERROR_STRING_PENDING = "Ocurrió un error y no pudimos guardar tu tarjeta";
        Toast.makeText(this, SAVED_ERROR_STRING_PENDING,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCardSavedSuccess() {
        // Acts only when a cart with a card is held. It hides the buttons so the offer is not
        // shown again and switches the texts from the offer to the confirmation.
        if (this.updatedPurchasedCart != null && this.updatedPurchasedCart.getCardDto() != null) {
            binding.clSaveCardButtons.setVisibility(View.GONE);
            // Uses the same last-four rule as updateViewValues: "98765432" gives "5432", and
            // shorter strings stay whole.
            String cardNumber = this.updatedPurchasedCart.getCardDto().getDigits();
            String lastFourDigits = cardNumber;
            if (cardNumber.length() > 4) {
                lastFourDigits = cardNumber.substring(cardNumber.length() - 4);
            }
            String saveCardTitle = String.format(
                    getString(R.string.fresh_purchase_result_purchase_card_saved),
                    lastFourDigits);
            binding.tvSaveCardTitle.setText(saveCardTitle);
            binding.tvSaveCardInfo.setText(getString(R.string.fresh_purchase_result_purchase_card_saved_info));
            String CARD_SAVED_TOAST_STRING_PENDING = "Tarjeta guardada correctamente";
            Toast.makeText(this, CARD_SAVED_TOAST_STRING_PENDING,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpView(){
        binding.svPurchaseResultContent.setVisibility(View.GONE);
        // If no cart is stored, no request is made and the content stays hidden.
        FreshCart purchasedFreshCart = FreshDataManager.getInstance().getFreshCart(this);
        if (purchasedFreshCart != null) {
            freshPurchaseResultPresenter.getPurchasedCart(purchasedFreshCart.getId());
        }
    }

    private void updateViewValues(){
        binding.tvPurchaseCode.setText(String.format(getString(R.string.fresh_purchase_result_purchase_code),
                updatedPurchasedCart.getIdEcom()));

        // The save offer is shown only for a card flagged temporal. Any other card, or no card at
        // all, hides the whole section.
        if (updatedPurchasedCart.getCardDto() != null &&
                updatedPurchasedCart.getCardDto().isTemporal()) {
            String cardNumber = updatedPurchasedCart.getCardDto().getDigits();
            String lastFourDigits = cardNumber;
            if (cardNumber.length() > 4) {
                lastFourDigits = cardNumber.substring(cardNumber.length() - 4);
            }
            binding.tvSaveCardTitle.setText(String.format(
                    getString(R.string.fresh_purchase_result_purchase_new_card),
                    lastFourDigits));
            binding.tvSaveCardInfo.setText(getString(R.string.fresh_purchase_result_purchase_new_card_want_save));
            binding.llSaveCard.setVisibility(View.VISIBLE);
            binding.clSaveCardButtons.setVisibility(View.VISIBLE);
        }
        else {
            binding.llSaveCard.setVisibility(View.GONE);
        }

        FreshAddress deliveryAddress = updatedPurchasedCart.getDeliveryAddress();
        if (deliveryAddress != null) {
            binding.tvDeliveryAddressAlias.setText(deliveryAddress.getAlias());
            // Builds the first address line from line1, followed by number and line2 when they are
            // non-empty, each after ", ". For example, line1 "L", number "7" and an empty line2
            // give "L, 7".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(deliveryAddress.getLine1());
            if (deliveryAddress.getNumber() != null && !deliveryAddress.getNumber().isEmpty()) {
                stringBuilder.append(", ").append(deliveryAddress.getNumber());
            }
            if (deliveryAddress.getLine2() != null && !deliveryAddress.getLine2().isEmpty()) {
                stringBuilder.append(", ").append(deliveryAddress.getLine2());
            }
            binding.tvDeliveryAddressLine1.setText(stringBuilder.toString());

            StringBuilder line2StringBuilder = new StringBuilder();
            // Writes the postal code, then the town after a space when the town is present, so "P"
            // and town "T" give "P T".
            line2StringBuilder.append(deliveryAddress.getPostalCode());
            if (deliveryAddress.getTown() != null && !deliveryAddress.getTown().isEmpty()) {
                line2StringBuilder.append(" ").append(deliveryAddress.getTown());
            }
            binding.tvDeliveryAddressLine2.setText(line2StringBuilder.toString());
            binding.tvDeliveryPhone.setText(String.format(
                    getString(R.string.fresh_result_delivery_address_phone),
                            deliveryAddress.getPhone()));
            binding.llDeliveryAddress.setVisibility(View.VISIBLE);
        }
        else {
            binding.llDeliveryAddress.setVisibility(View.GONE);
        }

    }

    private void setUpListeners(){
        binding.tvAnyIssueWithPurchase.setOnClickListener(this);
        binding.tvGoHone.setOnClickListener(this);
        binding.buttonSaveCard.setOnClickListener(this);
        binding.buttonDontSaveCard.setOnClickListener(this);
        binding.buttonTrackPurchase.setOnClickListener(this);
    }

    private void openHelp() {
        Intent trackingIntent = new Intent(this, FreshConditionsAndFAQActivity.class);
        // Tells the help screen which conditions text to show.
        trackingIntent.putExtra("CONDITIONS_TYPE_KEY", FreshConditionsAndFAQActivity.FRESH_PURCHASE_CANCELATION);
        startActivity(trackingIntent);
        overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    @Override
    public void onClick(View view){
        if (view.getId() == R.id.tvAnyIssueWithPurchase) {
            openHelp();
        }
        else if (view.getId() == R.id.buttonSaveCard) {
            if (updatedPurchasedCart.getCardDto() != null) {
                freshPurchaseResultPresenter.callSavePaymentCard(updatedPurchasedCart.getCardDto().getIdCard());
            }
        }
        else if (view.getId() == R.id.buttonDontSaveCard) {
            // Discarding asks the presenter to remove the card and hides the section at once,
            // without waiting for a reply.
            freshPurchaseResultPresenter.callRemovePaymentCard(updatedPurchasedCart.getCardDto().getIdCard());
            binding.llSaveCard.setVisibility(View.GONE);
        }
        else if (view.getId() == R.id.buttonTrackPurchase){
            Intent mapIntent = new Intent(this,FreshPendingPurchaseDetailActivity.class);
            // The detail screen receives the purchase id and whether the purchase is a historical
            // one.
            mapIntent.putExtra("PURCHASE_ID_KEY", updatedPurchasedCart.getId());
            mapIntent.putExtra("PURCHASE_HIST_KEY", updatedPurchasedCart.isHist());
            startActivity(mapIntent);
            overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
        }
        else if (view.getId() == R.id.tvGoHone) {
            // Returns RESULT_OK with an empty intent to the caller, then closes this screen.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
