/*
 * Shows the fresh-products cart as a list with a price summary and a purchase button, acting as
 * the view for FreshPreviewCartPresenter. It asks the presenter for the cart on every resume (flag
 * false) and when purchase is tapped (flag true), and the presenter answers through the
 * FreshCartPreviewView callbacks. Each callback that carries a cart stores it in FreshDataManager
 * first, and the screen and later user actions read the cart back from there, so FreshDataManager
 * holds the state they share. The activity finishes with RESULT_OK in updateCartAndGoCheckout, and
 * with RESULT_CANCELED on a cart failure, an emptied cart or a close tap.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.ActivityFreshCartPreviewBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogConfirmEmptyCartBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogProblemInfoBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshCartPreviewAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenter;
import com.talsaria.alcampoapp.fresh.utils.PriceFormater;
import com.talsaria.alcampoapp.fresh.views.FreshCartPreviewView;
import com.talsaria.alcampoapp.utils.SnackBarUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the adapter's row listener, so both the presenter and the
 * cart rows call back into this activity.
 */
public class FreshCartPreviewActivity extends AlcampoActivity implements FreshCartPreviewView, View.OnClickListener,
        FreshCartPreviewAdapter.OnProductUpdatedInCartPreview, HasAndroidInjector {

    private ActivityFreshCartPreviewBinding binding;

    /**
     * Starts empty so the adapter can be built in onCreate before any cart arrives;
     * updateCartPreview replaces it with the stored cart's list.
     */
    private List<FreshCartItem> productItemList = new ArrayList<>();
    private FreshCartPreviewAdapter freshCartPreviewAdapter;
    /**
     * Each dialog is kept in a field so its button handlers can dismiss it; every new dialog
     * replaces the previous reference.
     */
    private AlertDialog stockProblemDialog;
    private AlertDialog emptyCartDialog;

    /**
     * Filled by AndroidInjection.inject in onCreate, so it is null before that call.
     */
    @Inject
    FreshPreviewCartPresenter freshPreviewCartPresenter;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so that the injected fields, including those the
        // injector sets on the AlcampoActivity base class, exist when the base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityFreshCartPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter must know its view before onResume makes the first cart request.
        freshPreviewCartPresenter.setFreshCartPreviewView(this);
        setUpListeners();
        setUpView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The store is read again on every resume, so returning from product detail reloads the
        // cart for the currently shown store.
        Store shownStore = DataManager.getInstance().getShownStore(this);
        freshPreviewCartPresenter.callGetFreshCart(shownStore.getId(), false);
    }

    @Override
    public void showLoading() {
        // The overlay frame is shown before the progress indicator starts; hideLoading undoes
        // these steps in reverse order.
        binding.flProgressCartPreview.setVisibility(View.VISIBLE);
        binding.progressCartPreview.show();
    }

    @Override
    public void hideLoading() {
        binding.progressCartPreview.hide();
        binding.flProgressCartPreview.setVisibility(View.GONE);
    }

    @Override
    public void showStockProblem(FreshCart freshCart) {
        // The cart is stored before the dialog opens because stockProblemIndeed later reads the
        // cart id from FreshDataManager.
        FreshDataManager.getInstance().setFreshCart(this, freshCart);

        FragmentDialogProblemInfoBinding dialogProblemInfoBinding = FragmentDialogProblemInfoBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        dialogProblemInfoBinding.tvProblemInfo.setText(getString(R.string.fresh_stock_problem_info));
        dialogProblemInfoBinding.buttonIndeed.setOnClickListener(view -> stockProblemIndeed());

        builder.setView(dialogProblemInfoBinding.getRoot());
        stockProblemDialog = builder.create();
        // The window attributes are changed after create and before show, so the dialog opens
        // anchored to the bottom edge; the AND with the inverted flag clears only the dim-behind
        // bit and keeps the other flags.
        Window dialogWindow = stockProblemDialog.getWindow();
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialogWindow.setAttributes(wlp);
        stockProblemDialog.show();
    }

    @Override
    public void updateCartAndGoCheckout(FreshCart freshCart) {

        FreshDataManager.getInstance().setFreshCart(this, freshCart);

        // No extras are put in the result intent; the caller gets the new cart through
        // FreshDataManager.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void updateCart(FreshCart freshCart) {
        // The stored cart is replaced first because updateCartPreview draws only from
        // FreshDataManager.
        FreshDataManager.getInstance().setFreshCart(this, freshCart);

        updateCartPreview();
    }

    @Override
    public void onCartFailure() {
        Toast.makeText(this, "Hubo un error con tu carrito", Toast.LENGTH_LONG).show();
        returnToHome();
    }

    @Override
    public void onCartEmpty(FreshCart freshCart) {
        // Even an emptied cart is stored, so anything reading FreshDataManager after this screen
        // closes sees the empty state.
        FreshDataManager.getInstance().setFreshCart(this, freshCart);

        Toast.makeText(this, "Has vaciado el carrito", Toast.LENGTH_SHORT).show();
        returnToHome();
    }

    @Override
    public void showUpdateFailure() {
        // Only a toast is shown; the list and totals keep their last drawn values.
        Toast.makeText(this, "No se pudo actualizar el carrito", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showStockProblemWhenUpdatingError() {
        // Errors are shown as snackbars on the content layout, and the screen stays open with the
        // current cart.
        SnackBarUtils.showStyledSnackbar(binding.rlPreviewContent, "No se puede añadir este producto " +
                "por problemas de stock", getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showVolumetryProblemWhenUpdatingError() {
        SnackBarUtils.showStyledSnackbar(binding.rlPreviewContent, "No queda suficiente espacio " +
                "en el carrito para este producto", getResources().getColor(R.color.fresh_red_error_soft));
    }

    @Override
    public void showBasketDisabledError() {
        SnackBarUtils.showStyledSnackbar(binding.rlPreviewContent, "No se puede realizar ninguna " +
                "operación debido a que el carrito está bloqueado", getResources().getColor(R.color.fresh_red_error_soft));
    }

    private void setUpView() {
        // The adapter receives the empty initial list; later lists reach it through
        // setProductItemList.
        freshCartPreviewAdapter = new FreshCartPreviewAdapter(productItemList, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //Finally attaching the Adapter to the list.
        binding.rvPreviewCartProducts.setLayoutManager(layoutManager);
        binding.rvPreviewCartProducts.setAdapter(freshCartPreviewAdapter);
        // Adds the dimension fresh_grid_spacing, converted to pixels, around every row.
        binding.rvPreviewCartProducts.addItemDecoration(new RowProductOffsetDecoration(this, R.dimen.fresh_grid_spacing));
    }

    private void setUpListeners() {
        // All three views share this activity's onClick, which tells them apart by view id.
        binding.buttonDoPurchase.setOnClickListener(this);
        binding.tvEmptyCart.setOnClickListener(this);
        binding.ivCartPreviewClose.setOnClickListener(this);
    }

    /**
     * Redraws the screen from the stored cart: rows, article count, prices and the purchase button
     * state. The button has three states, checked in this order: a timezone problem, a total under
     * the minimum amount, and a purchase that is allowed.
     */
    private void updateCartPreview() {
        FreshCart currentCart = FreshDataManager.getInstance().getFreshCart(this);

        productItemList = currentCart.getItemList();
        freshCartPreviewAdapter.setProductItemList(productItemList);
        // notifyDataSetChanged rebinds every row, because the whole list may have changed.
        freshCartPreviewAdapter.notifyDataSetChanged();

        // The count is cast to int to pick the plural form and is also passed as the format
        // argument; in English or Spanish, 1 picks the singular text and 3 the plural.
        String textQuantity = getResources().getQuantityString(R.plurals.fresh_cart_preview_articles_quantity,
                (int) currentCart.getNbArticles(), currentCart.getNbArticles());
        binding.tvProductQuantity.setText(textQuantity);
        binding.tvArticlesPrice.setText(PriceFormater.formatFreshPrice(currentCart.getArticlesPrice()));
        binding.tvDeliveryPrice.setText(PriceFormater.formatFreshPrice(currentCart.getDeliveryPrice()));
        binding.tvTotalPrice.setText(PriceFormater.formatFreshPrice(currentCart.getFinalPrice()));

        // A timezone problem takes priority: the button is disabled and shows the store schedule,
        // the minimum-amount row is hidden, and the full-cart views and summary colour are not
        // touched in this branch.
        if(currentCart.isTimezoneProblem()){
            binding.buttonDoPurchase.setEnabled(false);
            binding.buttonDoPurchase.setTextColor(getResources().getColor(R.color.fresh_cyan));

            Store shownStore = DataManager.getInstance().getShownStore(this);

            // The null checks come before contentEquals and isEmpty to avoid calling them on null;
            // a missing store, a null schedule, the literal text "null" or an empty schedule all
            // fall back to the generic schedule text.
            if(shownStore == null || shownStore.getFreshSchedule() == null || shownStore.getFreshSchedule().contentEquals("null") || shownStore.getFreshSchedule().isEmpty()){
                binding.buttonDoPurchase.setText(getString(R.string.fresh_service_schedule_info));
            }else{
                binding.buttonDoPurchase.setText(shownStore.getFreshSchedule());
            }

            // The text size is set in both branches, so moving between states always resets it (18
            // here, 20 otherwise).
            binding.buttonDoPurchase.setTextSize(18);
            binding.llPreviewCartMinProductAmount.setVisibility(View.GONE);
        }else{

            binding.buttonDoPurchase.setTextSize(20);

            // Under the minimum amount the button is disabled, and its text depends on whether the
            // basket is also full.
            if (currentCart.isUnderMinAmount()) {

                binding.buttonDoPurchase.setEnabled(false);
                binding.buttonDoPurchase.setTextColor(getResources().getColor(R.color.nav_fresh_cyan_opacity_60));
                if (currentCart.isBasketFull()) {
                    binding.buttonDoPurchase.setText(getString(R.string.fresh_cannot_perform_purchase));
                } else {
                    binding.buttonDoPurchase.setText(getString(R.string.fresh_add_something_more_to_purchase));
                }

                // Fills the placeholder in the minimum-amount message with the minimum amount,
                // formatted by PriceFormater.
                String strTextMinimumOrder = String.format(getString(R.string.fresh_minimum_amount_info),
                        PriceFormater.formatFreshPrice(currentCart.getMinAmount()));
                binding.tvPreviewCartMinProductAmount.setText(strTextMinimumOrder);

                binding.llPreviewCartMinProductAmount.setVisibility(View.VISIBLE);
            } else {
                // Purchase is enabled only when there is neither a timezone problem nor a total
                // under the minimum amount.
                binding.buttonDoPurchase.setEnabled(true);
                binding.buttonDoPurchase.setTextColor(getResources().getColor(R.color.fresh_black_normal));
                binding.buttonDoPurchase.setText(getString(R.string.fresh_btn_do_purchase));
                binding.llPreviewCartMinProductAmount.setVisibility(View.GONE);
            }

            // The full-basket banner is decided separately from the minimum-amount check, so both
            // can show at once.
            if (currentCart.isBasketFull()) {
                binding.tvCartFullTitle.setVisibility(View.VISIBLE);
                binding.tvCartFullMessage.setVisibility(View.VISIBLE);
                binding.flSeparator.setVisibility(View.VISIBLE);

                binding.llCartPreviewSummary.setBackgroundColor(getResources().getColor(R.color.fresh_red_error_soft));
            } else {
                binding.tvCartFullTitle.setVisibility(View.GONE);
                binding.tvCartFullMessage.setVisibility(View.GONE);
                binding.flSeparator.setVisibility(View.GONE);

                binding.llCartPreviewSummary.setBackgroundColor(getResources().getColor(R.color.fresh_cyan));
            }
        }
    }

    /**
     * The exit animation is set after finish, so it applies to this activity's closing transition.
     */
    private void returnToHome() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
        overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_out_down);
    }


    /**
     * The dialog is dismissed before the presenter call; the cart id comes from the cart stored in
     * showStockProblem.
     */
    private void stockProblemIndeed() {
        stockProblemDialog.dismiss();
        freshPreviewCartPresenter.removeNoStockProducts(FreshDataManager.getInstance().getFreshCart(this).getId());
    }

    /**
     * A new dialog is inflated on every tap of the empty-cart text, and emptyCartDialog is pointed
     * at it so the two buttons can dismiss it.
     */
    private void showEmptyCartConfirmationDialog() {
        FragmentDialogConfirmEmptyCartBinding dialogEmptyCartBinding = FragmentDialogConfirmEmptyCartBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        dialogEmptyCartBinding.buttonEmptyCart.setOnClickListener(view -> confirmEmptyCart());
        dialogEmptyCartBinding.buttonDontEmptyCart.setOnClickListener(view -> discardEmptyCart());

        builder.setView(dialogEmptyCartBinding.getRoot());
        emptyCartDialog = builder.create();
        Window dialogWindow = emptyCartDialog.getWindow();
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialogWindow.setAttributes(wlp);
        emptyCartDialog.show();
    }

    /**
     * Emptying happens only when a dialog is recorded; the presenter then reports back through
     * onCartEmpty, onCartFailure or another callback.
     */
    private void confirmEmptyCart() {
        if (emptyCartDialog != null) {
            emptyCartDialog.dismiss();
            if (freshPreviewCartPresenter != null) {
                long idCart = FreshDataManager.getInstance().getFreshCart(this).getId();
                freshPreviewCartPresenter.callEmptyCart(idCart);
            }
        }
    }

    private void discardEmptyCart() {
        if (emptyCartDialog != null) {
            emptyCartDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Purchase does not go straight to checkout; it asks the presenter for the cart again with
        // the flag set to true.
        if (v.getId() == R.id.buttonDoPurchase) {
            if (freshPreviewCartPresenter != null) {
                Store shownStore = DataManager.getInstance().getShownStore(this);
                freshPreviewCartPresenter.callGetFreshCart(shownStore.getId(), true);
            }
        } else if (v.getId() == R.id.tvEmptyCart) {
            showEmptyCartConfirmationDialog();
        } else if (v.getId() == R.id.ivCartPreviewClose) {
            returnToHome();
        }
    }

    /**
     * Implementaciones de la interfaz de la actualización del carrito
     * desde la lista de productos
     */
    @Override
    public void onProductClicked(FreshCartItem freshCartItem) {
        // Items without product info do nothing; the others open product detail with their product
        // code under the key PRODUCT_CODE_KEY.
        if (freshCartItem.getProductInfo() != null) {
            Intent freshProductDetailIntent = new Intent(this, FreshProductDetailActivity.class);
            freshProductDetailIntent.putExtra("PRODUCT_CODE_KEY", freshCartItem.getProductInfo().getProductCode());
            startActivity(freshProductDetailIntent);
            overridePendingTransition(R.anim.anim_go_in, R.anim.anim_go_out);
        }
    }

    @Override
    public void onProductAddedToCart(FreshCartItem freshCartItem) {
        // Each add needs both the shown store id and the stored cart id; the presenter's reply
        // arrives through updateCart or one of the error callbacks.
        if (freshPreviewCartPresenter != null) {
            Store shownStore = DataManager.getInstance().getShownStore(this);
            FreshCart currentCart = FreshDataManager.getInstance().getFreshCart(this);
            freshPreviewCartPresenter.addProductToCart(freshCartItem, shownStore.getId(), currentCart.getId());
        }
    }

    @Override
    public void onProductRemovedFromCart(FreshCartItem freshCartItem) {
        Store shownStore = DataManager.getInstance().getShownStore(this);
        FreshCart currentCart = FreshDataManager.getInstance().getFreshCart(this);
        // Uses the same store and cart lookups as adding a product, so both need a shown store and
        // a stored cart.
        freshPreviewCartPresenter.removeProductFromCart(freshCartItem, shownStore.getId(), currentCart.getId());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injected dispatcher so Dagger Android can inject objects that ask this
        // activity for their injector.
        return dispatchingAndroidInjector;
    }

    /**
     * Clase para añadir cierto espacio entre los items de productos del carrito
     */
    public static class RowProductOffsetDecoration extends RecyclerView.ItemDecoration {
        /**
         * Offset in pixels applied to all four sides of each item, so two neighbouring rows are
         * separated by twice this value, for example 16 px for an offset of 8.
         */
        private final int mItemOffset;

        public RowProductOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public RowProductOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            // getDimensionPixelSize converts the dimension resource to whole pixels before the
            // pixel constructor stores it.
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // set overwrites any offsets that the super call wrote into outRect.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }
}
