/*
 * Runs a Scan&You basket session. The scanned items live in the static sessionBasketItems list,
 * which ScanYouActivity and the child fragments also see. Scanner results arrive through
 * onActivityResult and manual entries through the search field; both go through
 * checkNewItemAndUpdateList, which hands only the changed items to ScanYouPresenter. The presenter
 * answers through the ScanYouView callbacks, which merge server data back into the list, save it
 * through ScanYouActivity and DataManager, and refresh the child list fragment. Child screens
 * (items, history, shopping list) swap inside basketSessionContainer. Scanner, finish and list
 * screens replace scanYouContainer in the activity's manager with this fragment as their target.
 * onCreateView must run before onActivityCreated, because it injects the presenter that
 * onActivityCreated then binds to this view.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BarcodeModel;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.Product;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingList;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingListItem;
import com.talsaria.alcampoapp.data.models.Status;
import com.talsaria.alcampoapp.databinding.FragmentBasketSessionBinding;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouView;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.scanyou.adapters.BasketItemsAdapter;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.AuditRequiredDialog;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.DeleteBasketItemDialog;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.NeedAssistanceDialog;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.SuccesfullShoppingDialog;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.WaittingAssitanceDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.QuantityChooserDialog;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * Acts as the listener for the top bar, item rows, dialogs and history picks, and as the
 * presenter's view, so most user and network events end up in a method of this class.
 */
public class BasketSessionFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener, BasketItemsFragment.BasketEditionListener, DialogClickListener, HistoricBasketFragment.HistoricBasketSelectedListener, ScanYouView, Injectable {

    /**
     * Static, so it outlives this instance and is shared with other classes. Items with id "-1"
     * are local: an empty label means still waiting for the server, and the PRODUCT_NOT_FOUND or
     * PRODUCT_NOT_CONNECTION labels mark failed lookups.
     */
    public static ArrayList<BasketItem> sessionBasketItems = new ArrayList<>();
    /**
     * Static like the list. It is restored from DataManager in onActivityCreated and written back
     * in storeSessionData and when leaving through the navigation button.
     */
    public static HistoricBasket historicBasket;
    public static ShoppingListV2Dto selectedShoppingListModel;
    /**
     * Handed to HistoricBasketFragment and saved to DataManager. The right top bar button does
     * nothing while this is null.
     */
    public ArrayList<HistoricBasket> historicBasketArrayList = new ArrayList<>();
    @Inject
    ScanYouPresenter scanYouPresenter;
    /**
     * Set when the item list could not be pushed to a visible child fragment. onResume consumes it
     * by rebuilding the child with the current list.
     */
    private boolean needToRefresh = false;
    private FragmentBasketSessionBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Quantity carried over from the scanner, also used for manual search entries. It starts at 1
     * and is overwritten by each scanner result, whether accepted or cancelled.
     */
    private int selectedQuantity = 1;
    private Tracker mTracker;

    /**
     * The list is stored under "basket_item_list", the key onActivityCreated reads back into
     * sessionBasketItems.
     */
    public static BasketSessionFragment newInstance(ArrayList<BasketItem> basketItemArrayList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("basket_item_list", basketItemArrayList);
        BasketSessionFragment fragment = new BasketSessionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen before anything touches scanYouPresenter, including the setView
        // call in onActivityCreated.
        AndroidInjection.inject(this);
        binding = FragmentBasketSessionBinding.inflate(inflater, container, false);

        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // Built once per view and reused by enableProgressDialog for every show and hide request
        // from the presenter.
        progressDialog = new ProgressDialog(getActivity(), R.style.CustomDialog);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.alcampo_progress_spinner));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.topBarLayout.setListener(this);

        binding.btnScanProduct.setOnClickListener(this);
        binding.imgButtonClose.setOnClickListener(this);

        binding.imgButtonClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_fonts_frame), PorterDuff.Mode.SRC_IN);


        // Restores the selected shopping list and historic basket from DataManager each time the
        // activity is created, so the static fields match the persisted session.
        selectedShoppingListModel = DataManager.getInstance().getScanYouShoppingList();
        historicBasket = DataManager.getInstance().getSelectedHistoricBasket();
        if (getArguments() != null) {
            // When arguments exist, the static list is replaced by the list passed to newInstance,
            // and that same reference goes to the child fragment below.
            sessionBasketItems = getArguments().getParcelableArrayList("basket_item_list");
        }
        // The tag "FRAGMENT_BASKET_ITEMS" is what the edit, delete and refresh paths later use to
        // find this child and push changes to it.
        getChildFragmentManager().beginTransaction().add(R.id.basketSessionContainer, new BasketItemsFragment().newInstance(this, sessionBasketItems),
                "FRAGMENT_BASKET_ITEMS").commit();

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action with non-empty text is handled. Returning false leaves the
                // event unconsumed, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE && !binding.edtSearch.getText().toString().contentEquals("")) {

                    String typedValue = binding.edtSearch.getText().toString();

                    // Text that is not numeric, or that contains a dot, is ignored. Numeric text
                    // is left-padded to 13 digits, so "8412345" becomes "0000008412345", which
                    // matches the EAN13 codes built later.
                    if (Utils.checkIfValueIsNumeric(typedValue) && !typedValue.contains(".")) {
                        typedValue = String.format(Locale.getDefault(), "%013d", Long.parseLong(typedValue));

                        Utils.setLog(this, "OnEditorActionListener - typedValue :: " + typedValue);

                        // A typed code gets the same quantity handling as a scanned one, using the
                        // last quantity chosen in the scanner.
                        checkNewItemAndUpdateList(typedValue, selectedQuantity);
                    }
                }
                return false;
            }
        });
        // From here on, presenter callbacks arrive in the ScanYouView methods of this fragment.
        scanYouPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the item list child only when an earlier update could not reach it, then clears
        // the flag so later resumes skip the rebuild.
        if (needToRefresh) {
            getChildFragmentManager().beginTransaction().replace(R.id.basketSessionContainer,
                    new BasketItemsFragment().newInstance(this, sessionBasketItems),
                    "FRAGMENT_BASKET_ITEMS").commit();

            needToRefresh = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it holds for this view when the fragment is destroyed.
        scanYouPresenter.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanner result with RESULT_OK carries the code and the quantity as strings inside a
        // bundle. A cancelled result carries the quantity as an int extra, and the app then
        // switches to manual search.
        if (requestCode == Constants.SCAN_RESULTS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle resultBundle = data.getBundleExtra(ScanYouScanProductFragment.KEY_RESULTS_BUNDLE);
                if (resultBundle != null) {
                    String scannedCode = resultBundle.getString(ScanYouScanProductFragment.KEY_SCANNED_CODE);
                    String selectedQuantityString = resultBundle.getString(ScanYouScanProductFragment.KEY_QUANTITY);
                    if (scannedCode != null && selectedQuantityString != null) {
                        // The quantity comes as text and is parsed before use. It is also kept for
                        // the next manual search entry.
                        selectedQuantity = Integer.parseInt(selectedQuantityString);
                        checkNewItemAndUpdateList(scannedCode, selectedQuantity);
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Falls back to 1 when the scanner did not report a quantity.
                selectedQuantity = data.getIntExtra(ScanYouScanProductFragment.KEY_QUANTITY, 1);
                // After 100 ms, hides the top bar, shows and clears the search field, focuses it
                // and asks for the soft keyboard.
                new Handler().postDelayed(() -> {
                    binding.topBarLayout.setVisibility(View.GONE);
                    binding.layoutSearch.setVisibility(View.VISIBLE);
                    binding.edtSearch.setText("");
                    binding.edtSearch.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
                }, 100);
            }
        }
        // The finish screen returns its code in the same bundle keys the scanner uses. The
        // presenter is also told whether any item is still a not-found placeholder.
        if (requestCode == Constants.FINNISH_SESSION_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bundle resultBundle = data.getBundleExtra(ScanYouScanProductFragment.KEY_RESULTS_BUNDLE);
            if (resultBundle != null) {
                String scannedCode = resultBundle.getString(ScanYouScanProductFragment.KEY_SCANNED_CODE);
                boolean notFoundProductPresent = false;
                // Stops at the first placeholder, because one is enough to set the flag.
                for (BasketItem basketItem : sessionBasketItems) {
                    if (basketItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_FOUND)) {
                        notFoundProductPresent = true;
                        break;
                    }
                }
                scanYouPresenter.finnishBasketSession(scannedCode, notFoundProductPresent);
            }
        }
        // Picking a shopping list makes it the session's source and clears any selected historic
        // basket. onHistoricBasketSelected does the reverse, so only one source is active at a
        // time.
        if (requestCode == Constants.SHOPPING_LIST_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            ShoppingListV2Dto shoppingList = data.getParcelableExtra("selected_shopping_list");
            if (shoppingList != null) {
                DataManager.getInstance().setScanYouShoppingList(shoppingList);
                DataManager.getInstance().setSelectedHistoricBasket(null);
                DataManager.getInstance().saveData(getActivity());

                ArrayList<ScanYouShoppingListItem> scanYouShoppingListItemArrayList = ((ScanYouActivity) getActivity()).getScanYouShoppingListFromShoppingList(shoppingList);

                // Keeps the shopping list's label and marks the list as coming from a shopping
                // list. The historic path uses an empty label and false instead.
                ScanYouShoppingList scanYouShoppingList = new ScanYouShoppingList(shoppingList.getLabel());
                scanYouShoppingList.setFromShoppingList(true);
                scanYouShoppingList.setShoppingListItemArrayList(scanYouShoppingListItemArrayList);

                ((ScanYouActivity) getActivity()).updateShoppingLists(scanYouShoppingList, true);

                // Replaces the item list child with the shopping list view. The item list comes
                // back only through loadBasketItemsFragment or a refresh in onResume.
                loadScanYouShoppingListFragment(scanYouShoppingList);

            }
        }
    }

    // ESCANEANDO PRODUCTO, CHECKEANDO CON SERVIDOR Y RELLENANDO LISTA CON RESPUESTA

    @Override
    public void onProductListUpdated(ArrayList<BasketItem> newShopperBasketItems, ArrayList<String> errorProductCodeArrayList) {
        // The presenter may answer after the activity is gone or finishing. The whole merge is
        // skipped then, so the static list keeps its pending items.
        if (getActivity() != null && !getActivity().isFinishing()) {

            // Se eliminan los items duplicados de la lista de la sesión
            ArrayList<BasketItem> noDuplicates = new ArrayList<>();
            for (BasketItem basketItem : sessionBasketItems) {
                if (!noDuplicates.contains(basketItem)) {
                    noDuplicates.add(basketItem);
                }
            }
            sessionBasketItems.clear();
            sessionBasketItems.addAll(noDuplicates);

            // Indexes of pending items the server did not return. They are removed after the loop,
            // because removing during the for-each would break the iteration.
            ArrayList<Integer> notRecognizedBasketItems = new ArrayList<>();
            for (BasketItem sessionBasketItem : sessionBasketItems) {
                // Each item falls into one of three cases. A code in the error list becomes a
                // not-found placeholder. A pending or no-connection item is replaced by the
                // server's item with the same barcode, or queued for removal if there is none. Any
                // other item is left as it is.
                boolean productNotFound = getProductDataInErrorProduct(sessionBasketItem, errorProductCodeArrayList);
                boolean newProduct = sessionBasketItem.getProduct().getLabel().isEmpty() && sessionBasketItem.getId().contentEquals("-1");
                boolean noConnectionItem = sessionBasketItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_CONNECTION);
                // Replacing through set while iterating is allowed, because ArrayList.set does not
                // count as a structural change.
                int sessionBasketItemIndex = sessionBasketItems.indexOf(sessionBasketItem);
                if (productNotFound) {
                    Utils.setLog(this, "onProductListUpdated - pongo no existente - index :: " + sessionBasketItemIndex);
                    // The placeholder resets the quantity to 1 and keeps only the barcode, marking
                    // the product as unknown to the server.
                    BasketItem newBasketItem = new BasketItem(new Product(new BarcodeModel("EAN13",
                            sessionBasketItem.getProduct().getCode().getCodeValue()), Constants.PRODUCT_NOT_FOUND), 1, "-1");
                    sessionBasketItems.set(sessionBasketItemIndex, newBasketItem);
                } else if (newProduct || noConnectionItem) {
                    Utils.setLog(this, "onProductListUpdated - producto nuevo!");
                    BasketItem newBasketItem = getProductDataInBasketList(sessionBasketItem, newShopperBasketItems);
                    if (newBasketItem != null) {
                        sessionBasketItems.set(sessionBasketItemIndex, newBasketItem);
                        Utils.setLog(this, "onProductListUpdated - producto nuevo! - reemplazo");
                        // The add-to-cart analytics event fires only when a pending item is
                        // confirmed by the server, not on every scan.
                        AnswersUtils.registerFabricAnswerAddToCart(newBasketItem, getActivity());
                    } else {
                        Utils.setLog(this, "onProductListUpdated - notRecognizedBasketItems - barcode :: " + sessionBasketItem.getProduct().getCode().getCodeValue() + " | " + sessionBasketItem.getProduct().getLabel());
                        notRecognizedBasketItems.add(sessionBasketItemIndex);
                    }

                }

            }

            // Se eliminan de mayor a menor índice para no desplazar los restantes
            Collections.sort(notRecognizedBasketItems, Collections.reverseOrder());
            for (int itemToRemove : notRecognizedBasketItems) {
                sessionBasketItems.remove(itemToRemove);
            }

            ((ScanYouActivity) getActivity()).saveCurrentBasket(sessionBasketItems);
            refreshViews();
        }
    }

    @Override
    public void onProductListKo() {
        // se quita el estado de actualización pendiente de todos los productos
        for (BasketItem sessionBasketItem : sessionBasketItems) {
            sessionBasketItem.setInPendingUpdate(false);

            // Only items still waiting for a first server answer (empty label, id "-1") are
            // relabelled. They keep their quantity, so updateNoConnectionProducts can resend them
            // on the next scan button press.
            boolean newProduct = sessionBasketItem.getProduct().getLabel().isEmpty() && sessionBasketItem.getId().contentEquals("-1");
            int sessionBasketItemIndex = sessionBasketItems.indexOf(sessionBasketItem);
            // Solo se modifica el nombre si es un producto nuevo enviado
            if (newProduct) {
                Utils.setLog(this, "onProductListKo - producto sin conexion!");
                BasketItem newBasketItem = new BasketItem(new Product(new BarcodeModel("EAN13",
                        sessionBasketItem.getProduct().getCode().getCodeValue()), Constants.PRODUCT_NOT_CONNECTION), sessionBasketItem.getQuantity(),
                        "-1");
                // set inside the for-each is allowed for the same reason as in
                // onProductListUpdated: it is not a structural change.
                sessionBasketItems.set(sessionBasketItemIndex, newBasketItem);
            }
        }
        // The list is fixed even when detached, but saving, refreshing and the snackbar need an
        // attached fragment and a live activity.
        if (isAdded() && getActivity() != null) {
            ((ScanYouActivity) getActivity()).saveCurrentBasket(sessionBasketItems);
            refreshViews();
            Utils.makeSnackBarSimple((ScanYouActivity) getActivity(), getString(R.string.scan_you_no_connection_message));
        }
    }

    // CAMBIANDO CANTIDAD DEL PRODUCTO

    @Override
    public void onProductEdited(BasketItem basketItem) {
        // The server accepted a quantity change. The item object was already changed in place by
        // onBasketItemEdited, so only the row and the saved basket need updating.
        Utils.setLog(this, "onProductEdited!");
        basketItem.setInPendingUpdate(false);
        BasketItemsFragment fragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
        if (fragment != null && fragment.isAdded())
            fragment.updateBasketItem(basketItem);

        ((ScanYouActivity) getActivity()).saveCurrentBasket(sessionBasketItems);
        storeSessionData();
    }

    @Override
    public void onProductDeleted(BasketItem basketItem) {
        // The server accepted a delete, which is sent as quantity 0. The item is removed by
        // equals, and the child removes the matching row.
        Utils.setLog(this, "onProductDeleted - basketItem - index to delete :: " + sessionBasketItems.indexOf(basketItem));
        basketItem.setInPendingUpdate(false);
        sessionBasketItems.remove(basketItem);

        BasketItemsFragment fragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
        if (fragment != null && fragment.isAdded())
            fragment.deleteBasketItem(basketItem);
        ((ScanYouActivity) getActivity()).saveCurrentBasket(sessionBasketItems);
        storeSessionData();
    }

    @Override
    public void onProductUpdatingKo(BasketItem basketItem, int previousQuantity) {
        // Used for both failed edits and failed deletes. previousQuantity is the value saved
        // before the request, so a failed delete goes back from 0 to the old quantity.
        Utils.setLog(this, "onProductDeleted - onProductUpdatingKo :: " + basketItem.getQuantity() + " | " + previousQuantity);
        basketItem.setQuantity(previousQuantity);
        basketItem.setInPendingUpdate(false);
        BasketItemsFragment fragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
        if (fragment != null && fragment.isAdded())
            fragment.updateBasketItem(basketItem);
        Utils.makeSnackBarSimple((ScanYouActivity) getActivity(), getString(R.string.scan_you_no_connection_message));
    }

    @Override
    public void onSessionCancelled() {
        // cancelamos el Scan&You y quitamos todos los datos
        new NeedAssistanceDialog().newInstance(new DialogClickListener() {
            @Override
            public void onRightButtonClick(DialogFragment dialog) {
                cancelCurrentScanYouSession();
            }

            @Override
            public void onAnyItemClick(DialogFragment dialog, String buttonText) {

            }

            @Override
            public void onLeftButtonClick(DialogFragment dialog) {

            }

        }).show(getFragmentManager(), "NeedAssistance");
    }

    @Override
    public void onSessionReadyToFinish() {
        // The presenter signals that the basket is synced, and the finish screen opens.
        loadFinishScanYouSessionFragment();
    }

    @Override
    public void onSessionFinished(Status status) {
        DataManager.getInstance().setShopperStatus(getActivity(), status.getCode());
        AnswersUtils.registerFabricAnswerPurchase(sessionBasketItems, getActivity());
        AnswersUtils.registerFabricAnswerStartCheckout(sessionBasketItems, status.getCode(), DataManager.getInstance().getScanYouStore(getActivity()), getActivity());
        if (status.getCode().contentEquals("AUDIT_REQUIRED")) {
            AuditRequiredDialog.newInstance(this).show(getFragmentManager(), "AuditDialog");
        } else if (status.getCode().contentEquals("WAITING_ASSISTANCE")) {
            WaittingAssitanceDialog.newInstance(this).show(getFragmentManager(), "WaittingDialog");
        } else {
            SuccesfullShoppingDialog.newInstance(this).show(getFragmentManager(), "SuccesfullDialog");
        }
    }

    @Override
    public void onSessionFinishedKo() {
        // A failed finish only shows a message; the session and screen stay as they are.
        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));
    }

    // RECIBIENDO PETICIONES

    @Override
    public void onBasketListReceived(ArrayList<BasketItem> shopperBasketArrayList) {

    }

    @Override
    public void onBasketListKo() {

    }

    @Override
    public void enableProgressDialog(boolean enable) {
        if (enable) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.alcampo_progress_dialog_simple);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnScanProduct) {
            updateNoConnectionProducts();
            ScanYouScanProductFragment fragment = new ScanYouScanProductFragment();
            fragment.setTargetFragment(BasketSessionFragment.this, Constants.SCAN_RESULTS_REQUEST_CODE);
            getActivity().getFragmentManager().beginTransaction().replace(R.id.scanYouContainer,
                    fragment, "SCAN_FRAGMENT_TAG").addToBackStack(null).commitAllowingStateLoss();
        }


        // Closing manual search brings the top bar back and hides the keyboard from the search
        // field's window.
        if (v == binding.imgButtonClose) {
            // Se cierra la búsqueda manual
            binding.layoutSearch.setVisibility(View.GONE);
            binding.topBarLayout.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void onNavigationButtonClickListener() {
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            DataManager.getInstance().setScanYouShoppingList(selectedShoppingListModel);
            DataManager.getInstance().setHistoricBasketArrayList(historicBasketArrayList);
            DataManager.getInstance().setSelectedHistoricBasket(historicBasket);

            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.anim_scale_down_enter,
                    R.anim.anim_scale_down_exit);
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onMenuItemClickListener(int itemId) {
        if (itemId == TopBarLayout.TOP_BAR_MENU_RIGHT && historicBasketArrayList != null) {

            HistoricBasketFragment historicFragment = (HistoricBasketFragment) getChildFragmentManager().findFragmentByTag("Historic");
            if (historicFragment != null && historicFragment.isVisible()) {
                BasketSessionFragment.this.getChildFragmentManager().popBackStack();
            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Scanyou_añadir_historico").build());
                historicFragment = new HistoricBasketFragment().newInstance(this, historicBasketArrayList);
                BasketSessionFragment.this.getChildFragmentManager().beginTransaction().replace(R.id.basketSessionContainer,
                        historicFragment, "Historic").addToBackStack(null).commit();
            }
        }
        // The shopping list picker opens in the activity container, with this fragment as target
        // and SHOPPING_LIST_REQUEST_CODE, so the chosen list arrives in onActivityResult.
        if (itemId == TopBarLayout.TOP_BAR_MENU_CENTER) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Scanyou_añadir_lista").build());
            ShoppingListsV2Fragment listFragment = new ShoppingListsV2Fragment().newInstanceFromScanYou(true);
            listFragment.setTargetFragment(this, Constants.SHOPPING_LIST_REQUEST_CODE);
            BasketSessionFragment.this.getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                            R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                    .replace(R.id.scanYouContainer, listFragment, "ListShoppingList")
                    .addToBackStack(null).commit();
        }
    }

    // EVENTOS DE ARRASTRAR FILA

    @Override
    public void onBasketItemEdited(final BasketItemsAdapter.ItemViewHolder holder, final BasketItem basketItem) {
        // The chooser starts at the current quantity. The selected button text is parsed as the
        // new quantity and applied in place before the server confirms.
        new QuantityChooserDialog().newInstance(new DialogClickListener() {
            @Override
            public void onAnyItemClick(DialogFragment dialog, String buttonText) {

                // Saved so onProductUpdatingKo can restore it if the update fails.
                final int previousQuantity = basketItem.getQuantity();
                basketItem.setQuantity(Integer.parseInt(buttonText));
                holder.closeRow();
                // A swap, not a move: editing C in [A, B, C] gives [C, B, A], so the old first
                // item takes the edited item's slot.
                Collections.swap(sessionBasketItems, sessionBasketItems.indexOf(basketItem), 0);

                BasketItemsFragment basketItemsFragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
                if (basketItemsFragment != null && basketItemsFragment.isAdded())
                    basketItemsFragment.setBasketItemUpdating(basketItem);

                // onProductEdited or onProductUpdatingKo follows.
                scanYouPresenter.updateBasketItem(basketItem, previousQuantity);
            }

            @Override
            public void onRightButtonClick(DialogFragment dialog) {

            }

            @Override
            public void onLeftButtonClick(DialogFragment dialog) {

            }
        }, basketItem.getQuantity(), R.color.green_scanyou_background, R.color.green_scanyou_fonts_frame).show(getFragmentManager(), "Dialog");
    }

    @Override
    public void onBasketItemDeleted(final BasketItemsAdapter.ItemViewHolder holder, final BasketItem basketItem) {
        // Placeholders (no connection or not found) get no delete dialog, so a swipe on them does
        // nothing.
        if (!basketItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_CONNECTION) && !basketItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_FOUND))
            new DeleteBasketItemDialog().newInstance(new DialogClickListener() {
                @Override
                public void onRightButtonClick(DialogFragment dialog) {
                    // A delete is sent as an update to quantity 0. The item stays in the list
                    // until onProductDeleted removes it.
                    final int previousQuantity = basketItem.getQuantity();
                    basketItem.setQuantity(0);

                    holder.closeRow();
                    BasketItemsFragment fragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
                    if (fragment != null && fragment.isAdded())
                        fragment.setBasketItemUpdating(basketItem);

                    scanYouPresenter.updateBasketItem(basketItem, previousQuantity);
                }

                @Override
                public void onAnyItemClick(DialogFragment dialog, String buttonText) {

                }

                @Override
                public void onLeftButtonClick(DialogFragment dialog) {

                }
            }, basketItem.getProduct().getLabel()).show(getFragmentManager(), "DeleteDialog");
    }

    @Override
    public void onFinnishBasketSession(boolean forceFinish) {
        Utils.setLog("AlcampoApp", "BasketSessionFragment - LLAMO AL UPDATEBASKETLIST - 3");
        scanYouPresenter.updateBasketListForFinishSession(sessionBasketItems);
    }

    @Override
    public void onHistoricBasketSelected(HistoricBasket basket) {
        // Se convierte todos los BasketItem en ScanYouItem y se carga la lista
        historicBasket = basket;

        for (BasketItem basketItem : historicBasket.getItemList()) {
            basketItem.setInScanYou(false);
        }
        DataManager.getInstance().setSelectedHistoricBasket(historicBasket);
        selectedShoppingListModel = null;
        DataManager.getInstance().setScanYouShoppingList(null);

        ArrayList<ScanYouShoppingListItem> scanYouShoppingListItemArrayList = ((ScanYouActivity) getActivity()).getScanYouShoppingListFromBasket(historicBasket);
        ScanYouShoppingList scanYouShoppingList = new ScanYouShoppingList("");
        scanYouShoppingList.setFromShoppingList(false);
        scanYouShoppingList.setShoppingListItemArrayList(scanYouShoppingListItemArrayList);

        ((ScanYouActivity) getActivity()).updateShoppingLists(scanYouShoppingList, true);

        loadScanYouShoppingListFragment(scanYouShoppingList);
    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        if (dialog instanceof AuditRequiredDialog || dialog instanceof WaittingAssitanceDialog || dialog instanceof SuccesfullShoppingDialog) {
            DataManager.getInstance().clearScanYouData(getActivity());
            DataManager.getInstance().saveData(getActivity());
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.anim_scale_down_enter,
                    R.anim.anim_scale_down_exit);
        }
    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String buttonText) {

    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onHistoricListUpdated(ArrayList<HistoricBasket> historicBasketArrayList) {

    }

    @Override
    public void onHistoricListKo() {

    }

    /**
     * Looks for a confirmed item with the same barcode. Placeholders and pending items are
     * skipped, so rescanning a pending code adds another pending row. For example, item X with
     * quantity 2 scanned again with quantity 3 becomes 5, changed in place, and only X is sent to
     * the presenter.
     */
    private void checkNewItemAndUpdateList(String barcode, int quantity) {
        ArrayList<BasketItem> newSessionBasketItemArrayList = new ArrayList<>();
        boolean foundedProduct = false;
        for (BasketItem newItem : sessionBasketItems) {
            boolean existentProduct = !newItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_FOUND)
                    && !newItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_CONNECTION)
                    && !newItem.getId().contentEquals("-1")
                    && !newItem.getProduct().getLabel().isEmpty();
            // Confirmed items without a code value cannot match and are skipped rather than
            // compared.
            if (existentProduct && newItem.getProduct().getCode().getCodeValue() != null &&
                    newItem.getProduct().getCode().getCodeValue().contentEquals(barcode)) {
                newItem.setQuantity(newItem.getQuantity() + quantity);
                newSessionBasketItemArrayList.add(newItem);
                Utils.setLog(this, "checkNewItemAndUpdateList - actualiza producto");
                foundedProduct = true;
                break;
            }
        }

        if (!foundedProduct) {
            // An unknown code is added at the top as a pending item (empty label, id "-1").
            // onProductListUpdated later replaces it with the server's item or turns it into a
            // placeholder.
            BasketItem basketItem = new BasketItem(new Product(new BarcodeModel("EAN13",
                    barcode), ""), quantity, "-1");
            sessionBasketItems.add(0, basketItem);
            newSessionBasketItemArrayList.add(basketItem);
            Utils.setLog(this, "checkNewItemAndUpdateList - añade producto");

        }
        Utils.setLog(this, "checkNewItemAndUpdateList - sessionBasketItem :: " + sessionBasketItems.size());
        Utils.setLog("AlcampoApp", "BasketSessionFragment - LLAMO AL UPDATEBASKETLIST - 4");
        // Only the touched item is sent, not the whole session.
        scanYouPresenter.updateBasketList(newSessionBasketItemArrayList);
    }

    private void loadFinishScanYouSessionFragment() {
        // Hides any progress left over from the sync before the finish screen opens.
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        FinnishBasketSessionFragment fragment = new FinnishBasketSessionFragment();
        // The finish screen's result comes back to onActivityResult under
        // FINNISH_SESSION_REQUEST_CODE.
        fragment.setTargetFragment(this, Constants.FINNISH_SESSION_REQUEST_CODE);
        getActivity().getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right).
                replace(R.id.scanYouContainer, fragment).addToBackStack(null).commit();
    }

    public void loadBasketItemsFragment() {
        // Public way to bring the item list back into the child container after the shopping list
        // view replaced it.
        getChildFragmentManager().beginTransaction().replace(R.id.basketSessionContainer, new BasketItemsFragment().newInstance(this, sessionBasketItems),
                "FRAGMENT_BASKET_ITEMS").commit();
    }

    /**
     * Matches by barcode value only and returns the first server item with that code. null means
     * the server did not return it, and the caller then queues the item for removal.
     */
    private BasketItem getProductDataInBasketList(BasketItem sessionBasketItem, ArrayList<BasketItem> newShopperBasketItems) {
        for (BasketItem newShopperBasketItem : newShopperBasketItems) {
            String productCode = newShopperBasketItem.getProduct().getCode().getCodeValue();
            String sessionItemCode = sessionBasketItem.getProduct().getCode().getCodeValue();
            if (productCode.contentEquals(sessionItemCode))
                return newShopperBasketItem;
        }
        return null;
    }

    /**
     * True when the item's barcode appears among the codes the server rejected. It also logs every
     * comparison.
     */
    private boolean getProductDataInErrorProduct(BasketItem sessionBasketItem, ArrayList<String> errorProductCodeArrayList) {
        Utils.setLog(this, "getProductDataInErrorProduct - errorProductCodeArrayList :: " + errorProductCodeArrayList.size());
        for (String errorProductCode : errorProductCodeArrayList) {
            Utils.setLog(this, "getProductDataInErrorProduct - comparacion :: " + errorProductCode + " | " + sessionBasketItem.getProduct().getCode().getCodeValue());
            if (sessionBasketItem.getProduct().getCode().getCodeValue().contentEquals(errorProductCode))
                return true;
        }
        return false;
    }

    private void cancelCurrentScanYouSession() {
        // Unlike the finish path, this sets the shopper status to OUT_OF_TRIP itself. It still
        // returns RESULT_OK to the caller.
        DataManager.getInstance().clearScanYouData(getActivity());
        DataManager.getInstance().setShopperStatus(getActivity(), "OUT_OF_TRIP");
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.anim_scale_down_enter,
                R.anim.anim_scale_down_exit);
    }

    public void updateBasketItemsFromShopperBasket(ArrayList<BasketItem> basketItemsFromServer) {
        // actualizamos los productos recibidos
        Utils.setLog(this, "updateBasketItemsFromShopperBasket - sessionBasketItem :: " + sessionBasketItems.size());
        // Merges by BasketItem.equals: an equal session item is replaced in place, and any other
        // server item is appended at the end.
        for (BasketItem basketItem : basketItemsFromServer) {
            if (sessionBasketItems.contains(basketItem)) {
                int index = sessionBasketItems.indexOf(basketItem);
                sessionBasketItems.set(index, basketItem);
            } else {
                sessionBasketItems.add(basketItem);
            }
        }
        Utils.setLog(this, "updateBasketItemsFromShopperBasket - sessionBasketItem - actualizado server :: " + sessionBasketItems.size());
        // If finding or updating the child throws, the list is still merged, and the view catches
        // up in onResume through needToRefresh.
        try {
            BasketItemsFragment basketItemsFragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
            if (basketItemsFragment != null && basketItemsFragment.isAdded())
                basketItemsFragment.updateBasketItemList(sessionBasketItems);
        } catch (Exception e) {
            needToRefresh = true;
        }
    }

    public boolean closeHistoricFragment() {
        // Returns true when there is no history child, letting the caller handle back itself.
        // Otherwise it returns false, popping only if the history is visible.
        HistoricBasketFragment historicFragment = (HistoricBasketFragment) getChildFragmentManager().findFragmentByTag("Historic");
        if (historicFragment == null) {
            return true;
        } else if (historicFragment.isVisible()) {
            BasketSessionFragment.this.getChildFragmentManager().popBackStack();
        }
        return false;
    }

    public boolean closeScanFragment() {
        // Same contract as closeHistoricFragment, applied to the scanner in the manager that holds
        // this fragment.
        ScanYouScanProductFragment scanYouScanProductFragment = (ScanYouScanProductFragment) getFragmentManager().findFragmentByTag("SCAN_FRAGMENT_TAG");
        if (scanYouScanProductFragment == null) {
            return true;
        } else if (scanYouScanProductFragment.isVisible()) {
            BasketSessionFragment.this.getFragmentManager().popBackStack();
        }
        return false;
    }

    public void loadScanYouShoppingListFragment(ScanYouShoppingList scanYouShoppingList) {
        // The tag "FRAGMENT_SCAN_YOU_SHOPPING_LIST" lets refreshScanYouShoppingListFragment find
        // this child later.
        getChildFragmentManager().beginTransaction().replace(R.id.basketSessionContainer,
                new ScanYouShoppingListFragment().newInstance(scanYouShoppingList),
                "FRAGMENT_SCAN_YOU_SHOPPING_LIST").commit();
    }

    public void refreshScanYouShoppingListFragment() {
        // Reads the activity's static shopping list. It does nothing when the shopping list view
        // is not in the child container.
        ScanYouShoppingListFragment fragment = (ScanYouShoppingListFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_SCAN_YOU_SHOPPING_LIST");
        if (fragment != null)
            fragment.updateList(ScanYouActivity.scanYouShoppingList);
    }

    public ArrayList<HistoricBasket> getHistoricBasketArrayList() {
        return historicBasketArrayList;
    }

    private void refreshViews() {
        // First syncs the activity's shopping list against the basket, then updates the item list
        // view.
        if (isAdded() && ScanYouActivity.scanYouShoppingList != null) {
            ((ScanYouActivity) getActivity()).checkIfProductIsInScanYouShoppingList(ScanYouActivity.scanYouShoppingList.getShoppingListItemArrayList());
            ((ScanYouActivity) getActivity()).updateShoppingLists(ScanYouActivity.scanYouShoppingList, false);
        }
        if (getActivity() != null && getFragmentManager() != null) {
            ScanYouScanProductFragment scanYouScanProductFragment = (ScanYouScanProductFragment) getFragmentManager().findFragmentByTag("SCAN_FRAGMENT_TAG");
            BasketItemsFragment basketItemsFragment = (BasketItemsFragment) getChildFragmentManager().findFragmentByTag("FRAGMENT_BASKET_ITEMS");
            // While the scanner is visible on top, the update is deferred to onResume. A visible
            // item list is updated now. Without an activity or fragment manager, the update is
            // deferred as well.
            boolean scanItDialogLive = scanYouScanProductFragment != null && scanYouScanProductFragment.isVisible();
            boolean basketItemsFragmentLive = basketItemsFragment != null && basketItemsFragment.isVisible();
            if (scanItDialogLive) {
                needToRefresh = true;
            } else if (basketItemsFragmentLive) {
                basketItemsFragment.updateBasketItemList(sessionBasketItems);
            }
        } else {
            needToRefresh = true;
        }
        // Runs on every path, so session state is saved even when the view update is deferred.
        storeSessionData();
    }

    private void storeSessionData() {
        // Saves the selected list, basket and history through DataManager. Writing to disk needs
        // an activity, so a detached fragment only updates the in-memory values.
        DataManager.getInstance().setScanYouShoppingList(selectedShoppingListModel);
        DataManager.getInstance().setSelectedHistoricBasket(historicBasket);
        DataManager.getInstance().setHistoricBasketArrayList(historicBasketArrayList);

        if (getActivity() != null)
            DataManager.getInstance().saveData(getActivity());
    }

    private void updateNoConnectionProducts() {
        // Collects items labelled as no connection and resends them all in one update. Nothing is
        // sent when there are none.
        ArrayList<BasketItem> newSessionBasketItemArrayList = new ArrayList<>();
        for (BasketItem newItem : sessionBasketItems) {
            boolean noConnectionProduct = newItem.getProduct().getLabel().contentEquals(Constants.PRODUCT_NOT_CONNECTION);
            if (noConnectionProduct) {
                newSessionBasketItemArrayList.add(newItem);
            }
        }
        if (!newSessionBasketItemArrayList.isEmpty()) {
            scanYouPresenter.updateBasketList(newSessionBasketItemArrayList);
        }
    }

    /**
     * Opens the scanner like the scan button, but without resending no-connection items. The
     * commit happens only while the fragment is attached.
     */
    public Runnable runOpenScanner = () -> {
        final ScanYouScanProductFragment fragment = new ScanYouScanProductFragment();
        fragment.setTargetFragment(BasketSessionFragment.this, Constants.SCAN_RESULTS_REQUEST_CODE);
        if (BasketSessionFragment.this.isAdded())
            BasketSessionFragment.this.getActivity().getFragmentManager().beginTransaction().replace(R.id.scanYouContainer,
                    fragment, "SCAN_FRAGMENT_TAG").addToBackStack(null).commitAllowingStateLoss();
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding references views that are destroyed with this view, so it is dropped here.
        binding = null;
    }
}
