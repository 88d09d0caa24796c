/*
 * Shows one past or current Fresh purchase, identified by the id and flag Intent extras, and lets
 * the user copy its items into the current cart. onCreate registers the activity as the
 * presenter's view and asks for the purchase detail. When the presenter returns it, the toolbar
 * title, status and date are filled in and a detail fragment is added. The repeat button sends the
 * current cart id and purchase id to the presenter. Success replaces the stored cart, and a
 * failure code is mapped to a snackbar message.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.os.Bundle;
import android.widget.Toast;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshHistoricPurchaseDetailBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.fragments.FreshPurchaseDetailFragment;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenterImpl;
import com.talsaria.alcampoapp.fresh.views.FreshPurchaseDetailView;
import com.talsaria.alcampoapp.utils.SnackBarUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class FreshHistoricPurchaseDetailActivity extends AlcampoActivity implements FreshPurchaseDetailView, HasAndroidInjector {

    /**
     * Keys for the purchase id (a long) and the history flag (a boolean) read in onCreate.
     */
    public static final String PURCHASE_ID_KEY = "PURCHASE_ID_KEY";
    public static final String PURCHASE_HIST_KEY = "PURCHASE_HIST_KEY";


    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshPurchaseDetailPresenter freshPurchaseDetailPresenter;

    private ActivityFreshHistoricPurchaseDetailBinding binding;

    /**
     * Set once in onCreate and used again by the repeat-purchase click, so the two requests use
     * the same id.
     */
    private long purchaseId;
    private boolean isHist;

    /**
     * Null until onPurchaseReceived runs. updateViewValues checks it before filling the view.
     */
    private FreshCart purchaseDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = ActivityFreshHistoricPurchaseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before setUpView starts the request, so that onPurchaseReceived has a view to
        // call back.
        freshPurchaseDetailPresenter.setFreshPurchaseDetailView(this);

        // A missing id extra becomes -1 and a missing flag becomes false. Both are passed on to
        // the presenter unchanged.
        purchaseId = getIntent().getLongExtra(PURCHASE_ID_KEY, -1);
        isHist = getIntent().getBooleanExtra(PURCHASE_HIST_KEY, false);

        setUpView();
        setUpListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        freshPurchaseDetailPresenter.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        binding.progressBarHistoricPurchaseDetail.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarHistoricPurchaseDetail.hide();
    }

    /**
     * The field is stored first because both updateViewValues and loadPurchaseDetailFragment read
     * purchaseDetail.
     */
    @Override
    public void onPurchaseReceived(FreshCart purchase) {
        purchaseDetail = purchase;
        updateViewValues();
        loadPurchaseDetailFragment();
    }

    @Override
    public void onPurchaseErrorReceived() {
        Toast.makeText(this, "Ocurrió un error y no pudimos recuperar el detalle de la compra", Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a toast, then stores the cart returned by the presenter through FreshDataManager as
     * the current Fresh cart.
     */
    @Override
    public void showRepeatPurchaseSuccessMessage(FreshCart freshCart) {
        // Show success Message
        Toast.makeText(this, "Los artículos del pedido se han añadido al carrito actual", Toast.LENGTH_LONG).show();

        // Update Cart
        FreshDataManager.getInstance().setFreshCart(this, freshCart);
    }

    @Override
    public void showRepeatPurchaseFailureMessage(int operationResult) {
        String mensaje;
        // Maps presenter result codes to messages. Any other code, for example one not listed
        // here, falls to the generic default text.
        switch (operationResult) {
            case FreshPurchaseDetailPresenterImpl.REPEAT_PURCHASE_STOCK_ERROR:
                mensaje = "Algunos artículos se han quedado sin stock. No se ha podido recuperar tu pedido";
                break;
            case FreshPurchaseDetailPresenterImpl.REPEAT_PURCHASE_VOLUMETRY_ERROR:
                mensaje = "No hay suficiente espacio en tu carrito para todos los artículos. No se he podido recuperar tu pedido";
                break;
            case FreshPurchaseDetailPresenterImpl.REPEAT_PURCHASE_GENERIC_ERROR:
                mensaje = "Lo sentimos pero estamos teniendo algunas dificultades para recuperar tu pedido, inténtalo más tarde";
                break;
            case FreshPurchaseDetailPresenterImpl.BASKET_DISABLED:
                mensaje = "No se puede realizar ninguna operación debido a que el carrito está bloqueado";
                break;
            default:
                mensaje = "Lo sentimos pero estamos teniendo algunas dificultades, intentalo más tarde";

        }
        // The snackbar is attached to the scroll view and uses the soft red error color.
        SnackBarUtils.showStyledSnackbar(binding.svHistoricPurchaseDetail, mensaje, getResources().getColor(R.color.fresh_red_error_soft));
    }

    private void setUpView() {
        freshPurchaseDetailPresenter.getPurchaseDetail(purchaseId, isHist);
    }


    private void updateViewValues() {

        if (purchaseDetail != null) {
            // The purchase's ecommerce id is put into the title format string.
            binding.freshToolbar.tvHistoricPurchaseDetailTitle.setText(String.format(getString(R.string.fresh_purchase_detail_title),purchaseDetail.getIdEcom()));

            // Stays "-" when the status is none of FINISHED, CANCELLED, CANCELLED_ERROR or
            // CANCELLED_STOCK. In that case the icon and text color keep their layout defaults.
            String statusString = "-";

            // Set Status Section
            if (purchaseDetail.getStatusCode().equals("FINISHED")) {
                statusString = getString(R.string.fresh_purchase_sucessfully_delivered);
                binding.ivHistoricPurchaseStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            } else if (purchaseDetail.getStatusCode().equals("CANCELLED") || purchaseDetail.getStatusCode().equals("CANCELLED_ERROR") || purchaseDetail.getStatusCode().equals("CANCELLED_STOCK")) {
                statusString = getString(R.string.fresh_purchase_sucessfully_canceled);
                binding.ivHistoricPurchaseStatus.setImageDrawable(getResources().getDrawable(R.drawable.ic_canceled));
                binding.tvHistoricPurchaseStatus.setTextColor(getResources().getColor(R.color.fresh_red_warning));
            }
            binding.tvHistoricPurchaseStatus.setText(statusString);

            // Set delivered date from the last modification date.
            binding.tvHistoricPurchaseDeliveredDateValue.setText(purchaseDetail.getModificationDate());
        }
    }


    /**
     * Uses add rather than replace, so each received purchase puts one more fragment into the
     * container. The false flag is passed to the fragment as is.
     */
    private void loadPurchaseDetailFragment() {
        getSupportFragmentManager().beginTransaction().add(R.id.flHistoricPurchaseDetailContent, FreshPurchaseDetailFragment.newInstance(purchaseDetail, false))
                .commit();
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowHistoricPurchaseDetail.setOnClickListener((v) -> {
            onBackPressed();
        });
        binding.btnRepeatPurchase.setOnClickListener((v) -> {
            // Reads the current cart from FreshDataManager on each click, so the repeat targets
            // whatever cart is stored at that moment.
            FreshCart freshCart = FreshDataManager.getInstance().getFreshCart(this);
            freshPurchaseDetailPresenter.repeatPurchase(freshCart.getId(), purchaseId);
        });
    }

    /**
     * Hands out the injector that Dagger filled in, for injecting objects that belong to this
     * activity.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
