/*
 * Drives the checkout screen, which shows the delivery address and payment card and starts the
 * payment. The card list is read from FreshDataManager when the view is built and on every resume.
 * The default card is the first one that has not expired, and the default address is the first
 * in-range entry of the list handed to newInstance. Activities started for a result change
 * paymentCard or deliveryAddress, and onActivityResult redraws the screen. Paying runs a chain of
 * presenter calls: first the cart is refreshed, then the payment mode is fetched, then
 * processPaymentMode opens a web view fragment or calls pay. Later callbacks finish the host
 * activity with RESULT_OK or RESULT_CANCELED.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.FragmentFreshPaymentCheckoutBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenter;
import com.talsaria.alcampoapp.fresh.utils.CardFormater;
import com.talsaria.alcampoapp.fresh.utils.PaymentErrorCodeUtils;
import com.talsaria.alcampoapp.fresh.utils.PaymentMode;
import com.talsaria.alcampoapp.fresh.views.FreshPaymentCheckoutView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter calls back into the FreshPaymentCheckoutView methods below, and the clicks on the
 * four links and buttons are routed through onClick.
 */
public class FreshPaymentCheckOutFragment extends AlcampoFreshFragment implements FreshPaymentCheckoutView, View.OnClickListener, Injectable {
    /**
     * These request codes are matched in onActivityResult to tell which child activity has
     * returned; the three values must stay distinct.
     */
    private final int CHANGE_PAYMENT_CARD_REQUEST_CODE = 1;
    private final int CHANGE_ADDRESS_REQUEST_CODE = 2;
    /**
     * Only VISA is compared; any other non-null card type gets the Mastercard icon in
     * configFavouriteCard.
     */
    private static final String VISA = "VISA", MASTERCARD = "MASTERCARD";
    private final int ADD_ADDRESS_REQUEST_CODE = 3;
    private FragmentFreshPaymentCheckoutBinding binding;
    @Inject
    FreshPaymentCheckoutPresenter freshPaymentCheckoutPresenter;
    /**
     * The list is reloaded on each resume, so cards added or removed in the change-payment
     * activity show up when the user returns.
     */
    private List<FreshPaymentCard> paymentCards;
    /**
     * This is set only by newInstance and is not stored in the arguments Bundle, so a fragment
     * built any other way has no default address.
     */
    private List<FreshAddress> addressList;
    /**
     * While this is null the pay button stays disabled with the add-address label;
     * processPaymentMode reads its id without a null check.
     */
    private FreshAddress deliveryAddress;
    /**
     * A null value means no card is chosen, and that null is passed on as is to the web view
     * fragment or to pay.
     */
    private FreshPaymentCard paymentCard = null;

    public FreshPaymentCheckOutFragment() {

    }

    /**
     * The arguments Bundle stays empty; the address list is put straight into the field.
     */
    public static FreshPaymentCheckOutFragment newInstance(List<FreshAddress> list) {
        Bundle args = new Bundle();
        FreshPaymentCheckOutFragment fragment = new FreshPaymentCheckOutFragment();
        fragment.setArguments(args);
        fragment.addressList = list;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFreshPaymentCheckoutBinding.inflate(inflater, container, false);
        // The list is loaded before selectDefaultCard so a default can be picked; onResume reloads
        // the list but does not pick again, which keeps the user's choice.
        paymentCards = FreshDataManager.getInstance().getPaymentCardList(getActivity());
        selectDefaultCard();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        paymentCards = FreshDataManager.getInstance().getPaymentCardList(getActivity());
        // Resume runs after onActivityResult, so a card chosen there is drawn here without a
        // separate redraw.
        checkServiceAvailability();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before any click can reach the presenter.
        freshPaymentCheckoutPresenter.setFreshPaymentCheckoutView(this);
        // The address section runs in onViewCreated, before onResume, so a timezone problem found
        // in checkServiceAvailability overrides the button state that enableContinuePurchase set
        // here.
        setUpAddressView();
        setUpListeners();
        setUpConditionsSpannable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For a close result the card is taken from the extras when present and cleared otherwise.
        // A new-card result clears the choice so the new-payment prompt appears, and a
        // selected-card result reads the card straight from the intent.
        if (requestCode == CHANGE_PAYMENT_CARD_REQUEST_CODE) {
            if (resultCode == FreshChangePaymentModeActivity.RESULT_CODE_CLOSE) {
                Bundle bundle;
                if ((bundle = data.getExtras()) != null && bundle.containsKey("FRESH_PAYMENT_CARD_SELECTED_RESULT")) {
                    paymentCard = bundle.getParcelable("FRESH_PAYMENT_CARD_SELECTED_RESULT");
                } else {
                    paymentCard = null;
                }
            } else if (resultCode == FreshChangePaymentModeActivity.RESULT_CODE_NEW_CARD) {
                paymentCard = null;
            } else if (resultCode == FreshChangePaymentModeActivity.RESULT_CODE_CARD_SELECTED) {
                paymentCard = data.getParcelableExtra("FRESH_PAYMENT_CARD_SELECTED_RESULT");
            }
        } else if (requestCode == CHANGE_ADDRESS_REQUEST_CODE) {
            if (resultCode == FreshCheckOutAddressActivity.RESULT_CODE_CLOSE) {
                FreshAddress fa = null;
                Bundle bundle;
                if ((bundle = data.getExtras()) != null) {
                    fa = bundle.getParcelable("FRESH_ADDRESS_SELECTED_RESULT");
                }

                if (fa != null) {
                    deliveryAddress = fa;
                    drawDeliveryAddressInfo();
                } else {
                    binding.cvDeliveryAddress.cvFreshAddress.setVisibility(View.GONE);
                    binding.tvChangeDelivery.setVisibility(View.GONE);
                    binding.llAddDeliveryAddress.setVisibility(View.VISIBLE);
                    enableContinuePurchase(false);
                }

            } else if (resultCode == FreshCheckOutAddressActivity.RESULT_CODE_ADDRESS_SELECTED) {
                deliveryAddress = data.getParcelableExtra("FRESH_ADDRESS_SELECTED_RESULT");
                drawDeliveryAddressInfo();
            }
        } else if (requestCode  == ADD_ADDRESS_REQUEST_CODE) {
            Bundle bundle;
            if (resultCode == Activity.RESULT_OK) {
                if ((bundle = data.getExtras()) != null && bundle.containsKey("NEW_ADDRESS_KEY")) {
                    deliveryAddress = bundle.getParcelable("NEW_ADDRESS_KEY");
                    binding.tvChangeDelivery.setVisibility(View.VISIBLE);
                    binding.llAddDeliveryAddress.setVisibility(View.GONE);
                    drawDeliveryAddressInfo();
                }
            }
        }
    }

    /**
     * When the cart reports a timezone problem, the pay button is disabled and relabelled and the
     * conditions row is hidden. The card section is then not redrawn, and the button is not
     * enabled again here.
     */
    private void checkServiceAvailability() {
        FreshCart freshCart = FreshDataManager.getInstance().getFreshCart(getActivity());
        if (freshCart.isTimezoneProblem()) {
            binding.buttonPayAndFinish.setText(getString(R.string.fresh_service_not_available));
            binding.buttonPayAndFinish.setEnabled(false);
            binding.buttonPayAndFinish.setTextColor(Color.parseColor("#99999999"));
            binding.llFreshConditions.setVisibility(View.GONE);
        } else {
            setUpPaymentCardViewValues();
        }
    }

    private void setUpAddressView() {

        // With a null or empty list, deliveryAddress keeps its current value, which is null on
        // first creation.
        if (addressList != null && !addressList.isEmpty())
            deliveryAddress = findDefaultDeliveryAddress(addressList);

        setUpDeliveryAddressViewValues();
    }

    /**
     * Switches between the address card and the add-address prompt, and enables or disables paying
     * to match.
     */
    private void setUpDeliveryAddressViewValues() {
        if (deliveryAddress != null) {
            binding.tvChangeDelivery.setVisibility(View.VISIBLE);
            binding.llAddDeliveryAddress.setVisibility(View.GONE);
            drawDeliveryAddressInfo();
        } else {
            binding.cvDeliveryAddress.cvFreshAddress.setVisibility(View.GONE);
            binding.tvChangeDelivery.setVisibility(View.GONE);
            binding.llAddDeliveryAddress.setVisibility(View.VISIBLE);
            enableContinuePurchase(false);
        }
    }

    /**
     * Returns the first address whose isInStoreCPRange is true, or null if none is. For example,
     * with [A out of range, B in range, C in range] the loop stops at i = 1 and returns B.
     */
    private FreshAddress findDefaultDeliveryAddress(List<FreshAddress> addresses) {
        FreshAddress freshAddress = null;
        boolean goOut = false;

        for (int i = 0 ; i < addresses.size() && !goOut; i++) {
            if (addresses.get(i).isInStoreCPRange()) {
                freshAddress = addresses.get(i);
                goOut = true;
            }
        }
        
        return freshAddress;
    }

    /**
     * Requires deliveryAddress to be non-null. It fills the read-only address card, hides its edit
     * and delete actions, and enables paying. For example, line1 "Main St", number "5", an empty
     * line2, postal code "28001" and town "Town" give "Main St, 5" and "28001 Town". The alias
     * text is set only when the alias is non-null, so an older alias can stay on screen.
     */
    private void drawDeliveryAddressInfo() {
        if (deliveryAddress.getAlias() != null) {
            binding.cvDeliveryAddress.tvAddressAlias.setText(deliveryAddress.getAlias());
        }

        if (deliveryAddress.isFavourite()) {
            binding.cvDeliveryAddress.ivIsFavoriteAddress.setVisibility(View.VISIBLE);
        } else {
            binding.cvDeliveryAddress.ivIsFavoriteAddress.setVisibility(View.GONE);
        }

        StringBuilder addressLine = new StringBuilder();
        addressLine.append(deliveryAddress.getLine1());
        if (deliveryAddress.getNumber() != null && !deliveryAddress.getNumber().isEmpty()) {
            addressLine.append(", ");
            addressLine.append(deliveryAddress.getNumber());
        }
        if (deliveryAddress.getLine2() != null && !deliveryAddress.getLine2().isEmpty()) {
            addressLine.append(", ");
            addressLine.append(deliveryAddress.getLine2());
        }

        binding.cvDeliveryAddress.tvAddressLine1.setText(addressLine.toString());

        StringBuilder addressLine2 = new StringBuilder();
        addressLine2.append(deliveryAddress.getPostalCode());
        if (deliveryAddress.getTown() != null && !deliveryAddress.getTown().isEmpty()) {
            addressLine2.append(" ");
            addressLine2.append(deliveryAddress.getTown());
        }

        binding.cvDeliveryAddress.tvAddressLine2.setText(addressLine2.toString());
        binding.cvDeliveryAddress.llAddressActionButton.setVisibility(View.GONE);
        binding.cvDeliveryAddress.ivDeleteAddress.setVisibility(View.GONE);
        binding.cvDeliveryAddress.tvAddressAction.setVisibility(View.GONE);
        binding.cvDeliveryAddress.llFreshAddressContainer.setBackground(getResources().getDrawable(R.drawable.background_fresh_card_focused_green_shadow));
        binding.cvDeliveryAddress.cvFreshAddress.setVisibility(View.VISIBLE);

        enableContinuePurchase(true);
    }

    /**
     * Disabling also changes the button label to the add-delivery-address prompt, so it should be
     * called with false only when the address is the reason.
     */
    private void enableContinuePurchase(boolean enable) {
        if (enable) {
            binding.buttonPayAndFinish.setText(getString(R.string.fresh_payment_btn_pay_and_finish));
            binding.buttonPayAndFinish.setTextColor(getResources().getColor(R.color.white));
            binding.buttonPayAndFinish.setEnabled(true);
            binding.llFreshConditions.setVisibility(View.VISIBLE);
        } else {
            binding.buttonPayAndFinish.setText(getString(R.string.fresh_add_delivery_address));
            binding.buttonPayAndFinish.setEnabled(false);
            binding.buttonPayAndFinish.setTextColor(Color.parseColor("#99999999"));
            binding.llFreshConditions.setVisibility(View.GONE);
        }
    }

    /**
     * The card section has three states. With no cards, only the new-payment prompt shows. With
     * cards and a chosen card, that card is shown. With cards but none chosen, the prompt shows.
     * The change link is visible whenever at least one card exists.
     */
    private void setUpPaymentCardViewValues() {
        if (paymentCards == null || paymentCards.isEmpty()) {
            binding.cvNewPaymentMode.setVisibility(View.VISIBLE);
            binding.tvChangePaymentMode.setVisibility(View.GONE);
            binding.cvFavouriteCard.setVisibility(View.GONE);
        } else {

            if (paymentCard != null) {
                binding.cvNewPaymentMode.setVisibility(View.GONE);
                configFavouriteCard(paymentCard);
            } else {
                binding.cvFavouriteCard.setVisibility(View.GONE);
                binding.cvNewPaymentMode.setVisibility(View.VISIBLE);
            }

            binding.tvChangePaymentMode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the first card whose isExpiredCard is false. For example, with [expired, valid1,
     * valid2] it picks valid1 at i = 1. If every card has expired, paymentCard is left unchanged.
     */
    private void selectDefaultCard() {
        if (paymentCards != null && !paymentCards.isEmpty()) {
            boolean goOut = false;
            for (int i = 0; !goOut && i < paymentCards.size(); i++) {
                if (!paymentCards.get(i).isExpiredCard()) {
                    paymentCard = paymentCards.get(i);
                    goOut = true;
                }
            }
        }
    }

    /**
     * The icon, masked number and expiry are each set only when their value is non-null; otherwise
     * the views keep their earlier content.
     */
    private void configFavouriteCard(FreshPaymentCard paymentCard) {
        if (paymentCard.getType() != null) {
            if (paymentCard.getType().equals(VISA)) {
                binding.ivFavouriteCardType.setImageDrawable(getResources().getDrawable(R.drawable.ic_visa));
            } else {
                binding.ivFavouriteCardType.setImageDrawable(getResources().getDrawable(R.drawable.ic_mastercard));
            }
        }

        if (paymentCard.getDigits() != null) {
            binding.tvFavouriteCard.setText(CardFormater.formatCardNumberToDisplay(paymentCard.getDigits()));
        }

        if (paymentCard.getExpdate() != null) {
            binding.tvFavouriteCardExpiration.setText(paymentCard.getExpdate());
        }

        binding.cvFavouriteCard.setVisibility(View.VISIBLE);
    }

    private void setUpListeners() {
        binding.tvChangePaymentMode.setOnClickListener(this);
        binding.buttonPayAndFinish.setOnClickListener(this);
        binding.buttonAddDeliveryAddress.setOnClickListener(this);
        binding.tvChangeDelivery.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The card list and the selected card's id are passed so the change-payment activity can
        // mark the current choice; the list is passed as an ArrayList extra.
        if (view.getId() == R.id.tvChangePaymentMode) {
            Intent intent = new Intent(getActivity(), FreshChangePaymentModeActivity.class);
            intent.putParcelableArrayListExtra("FRESH_PAYMENT_CARDS_KEY", (ArrayList<? extends Parcelable>) paymentCards);
            if (paymentCard != null) {
                intent.putExtra("FRESH_SELECTED_PAYMENT_CARD_KEY", paymentCard.getIdCard());
            }
            startActivityForResult(intent, CHANGE_PAYMENT_CARD_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
        } else if (view.getId() == R.id.tvChangeDelivery) {
            Intent intent = new Intent(getActivity(), FreshCheckOutAddressActivity.class);
            // The current address id lets the address picker mark it; with no address the picker
            // opens with no selection.
            if (deliveryAddress != null) {
                intent.putExtra("FRESH_SELECTED_ADDRESS_KEY", deliveryAddress.getId());
            }
            startActivityForResult(intent, CHANGE_ADDRESS_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
        } else if (view.getId() == R.id.buttonAddDeliveryAddress) {
            Intent intent = new Intent(getActivity(), FreshAddAddressActivity.class);
            // FROM_CHECKOUT_KEY tells the add-address activity it was opened from checkout; the
            // new address comes back under NEW_ADDRESS_KEY.
            intent.putExtra("FROM_CHECKOUT_KEY", true);
            startActivityForResult(intent, ADD_ADDRESS_REQUEST_CODE);
            getActivity().overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
        } else if (view.getId() == R.id.buttonPayAndFinish) {
            goToPaymentProcess();
        }
    }

    private void goToPaymentProcess() {
        // Nothing is sent until the conditions checkbox is ticked. The cart is refreshed for the
        // store on show, and the flow continues in updateCartAndGetPaymentMode.
        if (binding.checkBoxFreshConditions.isChecked()) {
            if (getActivity() instanceof FreshPaymentActivity) {
                ((FreshPaymentActivity) getActivity()).hideErrorMessage();
            }
            Store store = DataManager.getInstance().getShownStore(getActivity());
            freshPaymentCheckoutPresenter.callGetFreshCart(store.getId());
        } else {
            Toast.makeText(getActivity(), getString(R.string.fresh_accept_conditions_need), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This is opened by the clickable span in the conditions text and is started without a result.
     */
    private void openShoppingConditions() {
        Intent conditionsIntent = new Intent(getActivity(), FreshConditionsAndFAQActivity.class);
        conditionsIntent.putExtra("CONDITIONS_TYPE_KEY", FreshConditionsAndFAQActivity.FRESH_BUYING_CONDITIONS);
        startActivity(conditionsIntent);
        getActivity().overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
    }

    private void setUpConditionsSpannable() {
        String text = getString(R.string.fresh_accepting_shopping_conditions);
        String substringClick = getString(R.string.fresh_buying_conditions);

        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View widgetView) {
                openShoppingConditions();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                textPaint.setColor(Color.parseColor("#4DB5C1"));
                textPaint.setUnderlineText(false);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            }
        };

        try {
            SpannableStringBuilder spannable = new SpannableStringBuilder();

            spannable.append(text);

            spannable.setSpan(clickable, text.indexOf(substringClick),
                    text.indexOf(substringClick) + substringClick.length(), 0);

            // Without LinkMovementMethod, taps on the ClickableSpan are not delivered.
            binding.tvPaymentLegalConditions.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvPaymentLegalConditions.setText(spannable, TextView.BufferType.SPANNABLE);
        } catch (IndexOutOfBoundsException exception) {
            Utils.setLog(this, "Conditions Clickable - Exception: no se encontró substring en la cadena");
        }
    }

    @Override
    public void showLoading() {
        binding.flProgressPaymentCheckout.setVisibility(View.VISIBLE);
        binding.progressBarPaymentCheckout.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarPaymentCheckout.hide();
        binding.flProgressPaymentCheckout.setVisibility(View.GONE);
    }

    @Override
    public void cancelPaymentAndGoBack() {
        // The message is a fixed string rather than a resource.
        Toast.makeText(getActivity(), "Hubo un error con tu carrito", Toast.LENGTH_LONG).show();
        returnToHome();
    }

    /**
     * The cart is stored first because the PSD2 branch of processPaymentMode reads its id back
     * from FreshDataManager.
     */
    @Override
    public void updateCartAndGetPaymentMode(FreshCart freshCart) {
        FreshDataManager.getInstance().setFreshCart(getActivity(), freshCart);

        Store shownStore = DataManager.getInstance().getShownStore(getActivity());
        freshPaymentCheckoutPresenter.getPaymentMode(shownStore.getId());
    }

    /**
     * The mode is compared without regard to case. HUB_CARD opens the card web view with the
     * address id and card, PSD2 calls pay with the stored cart id, and any other value cancels and
     * closes the screen.
     */
    @Override
    public void processPaymentMode(String paymentMode) {
        if (paymentMode.equalsIgnoreCase(PaymentMode.HUB_CARD.getMode())) {
            getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out,R.anim.anim_back_in,R.anim.anim_back_out)
                    .replace(R.id.flPaymentContent, FreshPaymentWebViewFragment.newInstance(deliveryAddress.getId(), paymentCard), FreshPaymentWebViewFragment.TAG)
                    .addToBackStack(null)
                    .commit();
        } else if (paymentMode.equalsIgnoreCase(PaymentMode.PSD2.getMode())) {
            FreshCart freshCart = FreshDataManager.getInstance().getFreshCart(getActivity());
            long idAddress  = deliveryAddress.getId();
            freshPaymentCheckoutPresenter.pay(freshCart.getId(), idAddress, paymentCard);
        } else {
            cancelPaymentAndGoBack();
        }
    }

    /**
     * Finishes the host activity with RESULT_CANCELED and an empty intent, using a slide-down exit
     * animation.
     */
    private void returnToHome() {
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_out_down);
    }

    /**
     * RESULT_OK tells the caller of the host activity that payment completed.
     */
    @Override
    public void onPaymentSuccess() {
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The false flag marks the argument as page content, not a URL. Adding to the back stack lets
     * Back return to this checkout.
     */
    @Override
    public void onPaymentLoadContent(String content) {
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out,R.anim.anim_back_in,R.anim.anim_back_out)
                .replace(R.id.flPaymentContent, FreshPaymentPSD2WebViewFragment.newInstance(content, false), FreshPaymentPSD2WebViewFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same as onPaymentLoadContent, but the true flag marks the argument as a URL to load.
     */
    @Override
    public void onPaymentLoadUrl(String url) {
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_go_in, R.anim.anim_go_out,R.anim.anim_back_in,R.anim.anim_back_out)
                .replace(R.id.flPaymentContent, FreshPaymentPSD2WebViewFragment.newInstance(url, true), FreshPaymentPSD2WebViewFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onPaymentError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
        returnToHome();
    }

    @Override
    public void onPaymentErrorCode(String errorCode) {
        // The code is turned into a readable message before the screen closes.
        Toast.makeText(getActivity(), PaymentErrorCodeUtils.getErrorMessageByCode(getActivity(), errorCode), Toast.LENGTH_LONG).show();
        returnToHome();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared once the view is gone; view callbacks that arrive after this
        // would find it null.
        binding = null;
    }
}
