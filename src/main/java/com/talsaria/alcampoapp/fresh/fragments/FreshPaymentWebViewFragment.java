/*
 * Runs one payment in a WebView. When the view is created it reads the address id and card from
 * the arguments and the current cart from FreshDataManager, then asks the presenter to start the
 * payment process. The presenter answers through the PaymentWebViewView methods: it toggles the
 * progress bar, sends the payment page as HTML, and finally reports success or a return to
 * checkout. While the page runs, a WebViewClient watches each navigation. When a URL contains the
 * transaction-result path, it asks the presenter for the payment status of the cart. On success
 * the host activity finishes with RESULT_OK. Otherwise the fragment navigates back, possibly
 * showing an error message mapped from a code.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talsaria.alcampoapp.databinding.FragmentFreshWebviewBinding;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter;
import com.talsaria.alcampoapp.fresh.utils.PaymentErrorCodeUtils;
import com.talsaria.alcampoapp.fresh.views.PaymentWebViewView;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;

import javax.inject.Inject;

public class FreshPaymentWebViewFragment extends AlcampoFreshFragment implements PaymentWebViewView,
        Injectable {

    /**
     * Public and not final, so other code can reassign it; it holds the class's canonical name for
     * use as a fragment tag.
     */
    public static String TAG = FreshPaymentWebViewFragment.class.getCanonicalName();
    private static final String ARG_ID_ADDRESS = "arg_id_address";
    private static final String ARG_PAYMENT_CARD = "arg_payment_card";

    /**
     * Only valid between onCreateView and onDestroyView, where it is set to null; the presenter's
     * view callbacks dereference it without a check.
     */
    private FragmentFreshWebviewBinding binding;
    @Inject
    FreshPaymentProcessPresenter freshPaymentProcessPresenter;

    private FreshPaymentCard paymentCard;
    private long idAddress;

    /**
     * Read in setupWebView; its id keys both the payment call and the later status check.
     */
    private FreshCart currenPurchase;

    /**
     * The address id and card are kept in the arguments Bundle, so a fragment the system makes
     * again pays with the same ones. setupWebView reads them when the view is created.
     */
    public static FreshPaymentWebViewFragment newInstance(long idAddress, FreshPaymentCard paymentCard) {
        Bundle args = new Bundle();
        FreshPaymentWebViewFragment fragment = new FreshPaymentWebViewFragment();
        // The same Bundle object is attached before it is filled, so the values put afterwards
        // still reach the fragment's arguments.
        fragment.setArguments(args);
        args.putParcelable(ARG_PAYMENT_CARD, paymentCard);
        args.putLong(ARG_ID_ADDRESS, idAddress);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFreshWebviewBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is registered before setupWebView starts the payment call, so the presenter's
        // callbacks have a target.
        this.freshPaymentProcessPresenter.setView(this);

        setupWebView();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (freshPaymentProcessPresenter != null) {
            freshPaymentProcessPresenter.onDestroy();
        }
    }

    //region PaymentWebViewView Methods
    @Override
    public void showLoading() {
        binding.progressBarPaymentWebView.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarPaymentWebView.hide();
    }

    @Override
    public void loadWebViewContent(String webViewContent) {
        // The client is installed before loading, so navigations from the very first page pass
        // through the result-URL check.
        binding.wvFresh.setWebViewClient(new FreshPaymentWebViewClient());
        binding.wvFresh.getSettings().setJavaScriptEnabled(true);
        // The page arrives as a string rather than a URL; a null base URL and a null history URL
        // are passed.
        binding.wvFresh.loadDataWithBaseURL(null, webViewContent, "text/html", "UTF-8", null);
    }

    @Override
    public void goPaymentProcessResult() {
        Intent intent = new Intent();
        // An empty Intent is sent with RESULT_OK; the caller gets only the result code, no extra
        // data.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void backToCheckoutStartWithMessage(String errorCode) {
        // The back navigation happens first; the message is shown only when the host is a
        // FreshPaymentActivity, with the code turned into text by PaymentErrorCodeUtils.
        getActivity().onBackPressed();
        if (getActivity() instanceof FreshPaymentActivity) {
            String errorMessage = PaymentErrorCodeUtils.getErrorMessageByCode(getActivity(), errorCode);
            ((FreshPaymentActivity) getActivity()).showErrorMessage(errorMessage);
        }

    }

    @Override
    public void backToCheckoutStart() {
        getActivity().onBackPressed();
    }

    //endregion

    private void setupWebView() {

        currenPurchase = FreshDataManager.getInstance().getFreshCart(getActivity());
        idAddress = getArguments().getLong(ARG_ID_ADDRESS);
        paymentCard = getArguments().getParcelable(ARG_PAYMENT_CARD);

        // No payment call is made when no cart is stored, so the WebView then stays empty.
        if (freshPaymentProcessPresenter != null && currenPurchase != null) {
            freshPaymentProcessPresenter.callPaymentProcess(currenPurchase.getId(), idAddress,
                    paymentCard);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    /**
     * Non-static inner class so it can reach the fragment's presenter and cart fields.
     */
    public class FreshPaymentWebViewClient extends WebViewClient {
        /**
         * The WebResourceRequest overload is used from Lollipop on and the String overload on
         * older releases; both run the same check.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String urlString = request.getUrl().toString();
            // check for your custom url
            if (freshPaymentProcessPresenter != null && urlString != null && urlString.contains(
                    "paymentWeb/receiveTransactionResult")) {
                freshPaymentProcessPresenter.callPaymentProcessStatus(currenPurchase.getId());
            }
            // Returning false lets the WebView load the URL itself, so spotting the result URL
            // never blocks the navigation.
            return false;
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // check for your custom url
            if (freshPaymentProcessPresenter != null && url != null && url.contains(
                    "paymentWeb/receiveTransactionResult")) {
                freshPaymentProcessPresenter.callPaymentProcessStatus(currenPurchase.getId());
            }
            return false;
        }
    }

}
