/*
 * Turns a barcode read by the ML Kit scanner parent into a product search for the current or shown
 * store, then routes the result to a detail screen, a map, a results list, a full-search screen or
 * a no-results dialog, and records the search in history. Which request runs and where its result
 * goes depend on the static ProductsActivity.ORIGIN and on the fromShoppingList argument. In
 * shopping-list mode the fragment reports back to its target fragment through onActivityResult and
 * pops itself off the back stack instead of navigating. currentSearch carries the normalized code
 * from processBarcode to the asynchronous callbacks and to NoResultsDialog.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElementForList;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.SearchResultForList;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentScanProductBinding;
import com.talsaria.alcampoapp.dialogs.NoResultsDialog;
import com.talsaria.alcampoapp.fragments.MLKitScannerFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.scanner.ScannerConfig;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Acts as listener for its own manual-input button and for the buttons of the NoResultsDialog
 * instances it shows, so the dialog's left and right buttons come back to onLeftButtonClick and
 * onRightButtonClick.
 */
public class ScanProductFragment extends MLKitScannerFragment implements DialogClickListener, Injectable {

    /**
     * Bundle keys written by newInstance and read back in onActivityCreated; both sides must use
     * the same keys.
     */
    private static final String KEY_ELEMENTS_COLOR = "elements_color";
    private static final String KEY_BACKGROUND_COLOR = "background_color";
    private static final String KEY_FROM_SHOPPING_LIST = "from_shopping_list";
    private Tracker mTracker;

    /**
     * Normalized code of the last accepted scan, set before a request starts so the callbacks and
     * the no-results dialog see it. It is cleared in onResume and by the dialog's right button.
     */
    private String currentSearch = "";
    /**
     * These hold colour resource ids, not colour values; they are resolved with
     * ContextCompat.getColor. When arguments exist they are overwritten, and a missing key yields
     * 0.
     */
    private int backgroundColor = R.color.lila_background, elementsColor = R.color.lila_fonts_frame;
    /**
     * True when the scan was opened to pick a product for a shopping list; the results then go
     * back to the target fragment instead of opening new screens.
     */
    private boolean fromShoppingList = false;
    /**
     * Only valid between onCreateView and onDestroyView; it is set to null in onDestroyView so the
     * view hierarchy is not held after the view is gone.
     */
    private FragmentScanProductBinding binding;

    /**
     * Filled by AndroidInjection.inject in onCreateView through
     * ScanProductFragment_MembersInjector; both search paths call it, so it must be set before a
     * barcode is processed.
     */
    @Inject
    SearchInteractor searchInteractor;

    /**
     * The framework recreates fragments through this constructor, so it applies the same scanner
     * configuration as newInstance to keep a recreated fragment scanning the same way.
     */
    public ScanProductFragment() {
        setScannerConfig(new ScannerConfig(true, true, false,
                false, false, true));
    }

    /**
     * Used as a factory even though it is an instance method: it builds a new fragment and packs
     * the two colour resource ids and the shopping-list flag into its arguments, which
     * onActivityCreated reads.
     */
    public ScanProductFragment newInstance(final int elementsColor, final int backgroundColor,
                                           final boolean fromShoppingList) {
        ScanProductFragment fragment = new ScanProductFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ELEMENTS_COLOR, elementsColor);
        args.putInt(KEY_BACKGROUND_COLOR, backgroundColor);
        args.putBoolean(KEY_FROM_SHOPPING_LIST, fromShoppingList);
        fragment.setArguments(args);
        setScannerConfig(new ScannerConfig(true, true, false,
                false, false, true));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the layout is inflated, so searchInteractor is set by the time the
        // view exists.
        AndroidInjection.inject(this);
        binding = FragmentScanProductBinding.inflate(inflater, container, false);
        // rootView is not declared in this class, so it belongs to the parent scanner fragment; it
        // is pointed at the same root view that is returned.
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The analytics tracker comes from the application object and is used only by onClick.
        mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();
        // With arguments, the button is tinted only when both colours are non-zero, since 0 means
        // the key was absent. Without arguments, the static colours of ProductsActivity are used.
        if (getArguments() != null) {
            Utils.setLog("ScanProductFragment", "ScanProductFragment - newInstance - listener :: " + elementsColor + " | " + backgroundColor);
            elementsColor = getArguments().getInt(KEY_ELEMENTS_COLOR, 0);
            backgroundColor = getArguments().getInt(KEY_BACKGROUND_COLOR, 0);
            fromShoppingList = getArguments().getBoolean(KEY_FROM_SHOPPING_LIST, false);

            if (elementsColor != 0 && backgroundColor != 0) {
                // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the
                // tint.
                binding.btnManualInput.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), backgroundColor), PorterDuff.Mode.SRC_IN);
                binding.btnManualInputIcon.setColorFilter(ContextCompat.getColor(getActivity(), elementsColor), PorterDuff.Mode.SRC_IN);
            }
        } else {
            binding.btnManualInput.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), ProductsActivity.backgroundColor), PorterDuff.Mode.SRC_IN);
            binding.btnManualInputIcon.setColorFilter(ContextCompat.getColor(getActivity(), ProductsActivity.elementsColor), PorterDuff.Mode.SRC_IN);
        }

        // This fragment is registered for both clicks and touches; there is no onTouch in this
        // class, so touch handling comes from a parent type.
        binding.btnManualInput.setOnClickListener(this);
        binding.btnManualInput.setOnTouchListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the scanner starts with no current code, so a later no-results dialog
        // cannot show a stale one.
        currentSearch = "";
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnManualInput) {
            // In shopping-list mode, manual input means cancel: the target receives
            // RESULT_CANCELED with null data, so it must accept a null Intent, and then this
            // fragment is popped.
            if (fromShoppingList) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, null);
                getFragmentManager().popBackStack();
            } else {
                // The analytics action is chosen by origin; any origin other than product
                // information or search bar is logged as the locate action.
                if (ProductsActivity.ORIGIN == ProductsActivity.FROM_PRODUCT_INFORMATION) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Action")
                            .setAction("Informacion_escaner_teclado")
                            .build());
                } else if (ProductsActivity.ORIGIN == ProductsActivity.FROM_SEARCH_BAR) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Action")
                            .setAction("Buscador_escaner_teclado")
                            .build());
                } else {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Action")
                            .setAction("Localizar_escaner_teclado")
                            .build());
                }
                ((ProductsActivity) getActivity()).switchTopBarMenu(true);
                // From the search bar, the full-search screen opens with an empty product map.
                // From other origins, the shared search field is switched to numeric input and the
                // activity goes back to its initial fragment.
                if(ProductsActivity.ORIGIN == ProductsActivity.FROM_SEARCH_BAR) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fragmentContainer, new FullSearchResultFragment().newInstance(new HashMap<>())).commit();
                } else {
                    ProductsActivity.edtSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ((ProductsActivity) getActivity()).resetActivityWithInitialFragment();
                }
            }
        }
    }

    /**
     * Left empty on purpose, because only the left and right buttons of NoResultsDialog lead
     * anywhere.
     */
    @Override
    public void onAnyItemClick(DialogFragment dialogFragment, String itemClick) {

    }

    @Override
    public void onLeftButtonClick(DialogFragment dialogFragment) {
        // The left button of the no-results dialog means give up on this code. In shopping-list
        // mode the target receives RESULT_OK with an empty Intent that has no "key_bundle" extra;
        // otherwise the history screen replaces the scanner.
        if (dialogFragment instanceof NoResultsDialog) {
            if (fromShoppingList) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
                getActivity().getFragmentManager().popBackStack();
            } else {
                // History is only shown when the host is ProductsActivity; in any other host
                // nothing happens.
                if (getActivity() instanceof ProductsActivity) {
                    ((ProductsActivity) getActivity()).loadHistoricSearches();

                    // loadHistoricSearches is called before getHistoricSearchesArrayList, and the
                    // list that call returns is passed to HistoricSearchesFragment.
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fragmentContainer, new HistoricSearchesFragment().newInstance(((ProductsActivity) getActivity())
                                    .getHistoricSearchesArrayList())).commit();
                }
            }
        }

    }

    @Override
    public void onRightButtonClick(DialogFragment dialogFragment) {
        Utils.setLog("ScanProductFragment", "ScanProductFragment - onRightButtonClick");
        // The right button only clears currentSearch, which leaves the scanner on screen, ready
        // for the next code.
        if (dialogFragment instanceof NoResultsDialog) {
            currentSearch = "";
            Utils.setLog("ScanProductFragment", "ScanProductFragment - onRightButtonClick - le doy");
        }
    }

    @Override
    public void processBarcode(final Barcode barcode) {
        String resultado = barcode.getDisplayValue();

        // A null or empty display value is ignored, so nothing is searched and currentSearch keeps
        // its previous value.
        if (resultado != null && resultado.length() > 0) {
            // Pad shorter codes with leading zeros to 13 digits
            switch (resultado.length()) {
                // For example, the 8-digit code 12345678 becomes 0000012345678. Codes of 11 and 12
                // digits get two zeros and one zero. Any other length, including 13, passes
                // through unchanged.
                case 8:
                    resultado = "00000" + resultado;
                    break;
                case 11:
                    resultado = "00" + resultado;
                    break;
                case 12:
                    resultado = "0" + resultado;
                    break;
                default:
                    break;
            }
            // Only codes that Utils.checkScanResult accepts start a search; rejected scans are
            // dropped without any message.
            if (Utils.checkScanResult(resultado)) {

                // Stored before the request so the success and error callbacks, which run later,
                // can use the same code.
                currentSearch = resultado;

                // A complete search runs only for the search-bar origin outside shopping-list
                // mode; every other case asks for full product info.
                if (ProductsActivity.ORIGIN == ProductsActivity.FROM_SEARCH_BAR && !fromShoppingList) {
                    runCompleteSearch(currentSearch);
                } else {
                    getFullProductInfo(currentSearch);
                }
            }
        }
    }

    /**
     * Looks up one scanned code for a store and branches on the size of the returned list. A
     * progress dialog covers the request.
     */
    private void getFullProductInfo(final String resultado) {
        Utils.setLog("ScanProduct", "ScanProduct - getFullProductInfo");
        String storeNumber;

        // The current store is used when one is set; otherwise the id falls back to the store
        // being shown.
        if (DataManager.getInstance().getCurrentStore(getActivity()) == null) {
            storeNumber = String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId());
        } else {
            storeNumber = String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());
        }

        // Dismissed first thing in both callbacks, even when the activity is already gone.
        showProgressDialog();

        searchInteractor.getFullProductInfo(resultado, "S", storeNumber, new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {
                dismissProgressDialog();
                // The response may arrive after the activity has started finishing; the guard
                // keeps fragment transactions and dialogs off a dying activity.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ArrayList<SearchResult> searchResultArrayList = response.getSearchResultList();

                    Utils.setLog("Products", "ProductsActivity - WS_GET_FULL_PRODUCT_INFO - searchResultArrayList :: " + searchResultArrayList.size());

                    SearchResultForList elementGuardar = null;

                    // With results, the whole list goes back to the target under the "key_bundle"
                    // extra and the "key_result_lisst" key, so the caller must read these exact
                    // keys. With none, a dialog uses this fragment's own colours and this fragment
                    // as its listener.
                    if (fromShoppingList) {
                        if (searchResultArrayList.size() > 0) {
                            Intent returnIntent = new Intent();
                            Bundle args = new Bundle();
                            args.putParcelableArrayList("key_result_lisst", searchResultArrayList);
                            returnIntent.putExtra("key_bundle", args);
                            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
                            getFragmentManager().popBackStack();
                        } else {
                            NoResultsDialog noResultsDialog = new NoResultsDialog();
                            NoResultsDialog dialog = noResultsDialog.newInstance(ScanProductFragment.this, currentSearch,
                                    elementsColor, backgroundColor);
                            dialog.setListener(ScanProductFragment.this);
                            dialog.show(getFragmentManager(), "NoResults");
                        }
                    } else {
                        // From product information, the search is recorded whatever the count, and
                        // the results list always replaces fragmentContainer.
                        if (ProductsActivity.ORIGIN == ProductsActivity.FROM_PRODUCT_INFORMATION) {

                            // With exactly one result, an all-digit search is stored with the code
                            // plus that result's label, and the detail screen is opened over the
                            // activity content.
                            if (searchResultArrayList.size() == 1) {
                                if (currentSearch.matches("[0-9]+")) {
                                    elementGuardar = new SearchResultForList(currentSearch, searchResultArrayList.get(0).getLabel(), searchResultArrayList);
                                } else {
                                    elementGuardar = new SearchResultForList(null, currentSearch, searchResultArrayList);
                                }
                                loadDetailFragment(searchResultArrayList.get(0));
                            } else {
                                // For zero or several results, a numeric search goes in the code
                                // slot of SearchResultForList and any other text goes in the text
                                // slot.
                                if (Utils.checkIfValueIsNumeric(currentSearch)) {
                                    elementGuardar = new SearchResultForList(currentSearch, null, searchResultArrayList);
                                } else {
                                    elementGuardar = new SearchResultForList(null, currentSearch, searchResultArrayList);
                                }
                            }

                            getFragmentManager().beginTransaction()
                                    .replace(R.id.fragmentContainer, new SearchResultsFragment()
                                            .newInstance(searchResultArrayList, false)).commit();
                            DataManager.getInstance().addHistoricSearch(getActivity(), elementGuardar);

                        } else {
                            // For the other origins, a non-empty list is recorded with the same
                            // code and label rule as above before choosing a screen.
                            if (searchResultArrayList.size() > 0) {
                                if (currentSearch.matches("[0-9]+")) {
                                    elementGuardar = new SearchResultForList(currentSearch, searchResultArrayList.get(0).getLabel(), searchResultArrayList);
                                } else {
                                    elementGuardar = new SearchResultForList(null, currentSearch, searchResultArrayList);
                                }

                                if (searchResultArrayList.size() == 1) {
                                    // An aisle number of 0 sends the single result to the detail
                                    // screen; any other aisle opens the map at that product.
                                    if (searchResultArrayList.get(0).getAisleNb() == 0) {
                                        loadDetailFragment(searchResultArrayList.get(0));
                                    } else {
                                        loadMapFragment(searchResultArrayList.get(0));
                                    }
                                } else {
                                    // Several results open the results list in fragmentContainer
                                    // without adding a back-stack entry.
                                    getFragmentManager().beginTransaction()
                                            .replace(R.id.fragmentContainer, new SearchResultsFragment()
                                                    .newInstance(searchResultArrayList, false)).commit();
                                }
                            } else {
                                // An empty list shows the dialog in the activity's static colours,
                                // and the search is still recorded, with an empty result list.
                                NoResultsDialog noResultsDialog = new NoResultsDialog();
                                noResultsDialog.newInstance(ScanProductFragment.this, currentSearch,
                                        ProductsActivity.elementsColor, ProductsActivity.backgroundColor)
                                        .show(getFragmentManager(), "NoResults");
                                if (Utils.checkIfValueIsNumeric(currentSearch)) {
                                    elementGuardar = new SearchResultForList(currentSearch, null, searchResultArrayList);
                                } else {
                                    elementGuardar = new SearchResultForList(null, currentSearch, searchResultArrayList);
                                }
                            }

                            // Both branches reach this point, so history is written for found and
                            // not-found searches alike.
                            DataManager.getInstance().addHistoricSearch(getActivity(), elementGuardar);
                        }
                    }
                }
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();

                // A no-connection snackbar is shown for any error list. After that, one no-results
                // dialog is shown for each error whose code marks the product as unknown, not in
                // this store or malformed.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getActivity().getString(R.string.no_connection));
                    for (WsError error : wsErrors) {
                        Utils.setLog("ScanProduct", "ScanProduct - response :: " + error.getCode() + " | " + error.getMessage());
                        if (error.getCode().contentEquals("PRODUCT_NOT_IN_STORE_ERROR") || error.getCode().contentEquals("PRODUCT_NOT_IN_DATABASE_ERROR")
                                || error.getCode().contentEquals("MALFORMATED_PRODUCT_CODE")) {

                            Utils.setLog("ScanProduct", "ScanProduct - onKo - currentSearch :: " + currentSearch);
                            NoResultsDialog noResultsDialog = new NoResultsDialog();
                            noResultsDialog.newInstance(ScanProductFragment.this, currentSearch,
                                    ProductsActivity.elementsColor, ProductsActivity.backgroundColor)
                                    .show(getFragmentManager(), "NoResults");
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs a complete search for search-bar scans. Unlike getFullProductInfo, it shows no progress
     * dialog.
     */
    private void runCompleteSearch(final String resultado) {
        Utils.setLog("Products", "Products - getFullProductInfo");
        String storeNumber;

        if (DataManager.getInstance().getCurrentStore(getActivity()) == null) {
            storeNumber = String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId());
        } else {
            storeNumber = String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());
        }

        searchInteractor.completeSearch(resultado, "S", storeNumber, new SearchInteractor.OnCompleteSearchListener() {
            @Override
            public void onCompleteSearchSuccess(final SearchCompleteSearchResponse response) {
                // Returning early when the activity is gone also skips the history write.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                HashMap<String, ArrayList<FullSearchFoundedElement>> products = response.getSearchResultList().getProducts();
                Utils.setLog("Products", "ProductsActivity - WS_RUN_COMPLETE_SEARCH - searchResultArrayList :: " + products.size());

                // A non-empty product map opens the full-search screen; an empty map shows the
                // no-results dialog. In both cases the search is then recorded.
                if (products.size() > 0) {
                    getFragmentManager().beginTransaction()
                            .replace(R.id.fragmentContainer, new FullSearchResultFragment()
                                    .newInstance(products)).commit();
                } else {
                    NoResultsDialog noResultsDialog = new NoResultsDialog();
                    noResultsDialog.newInstance(ScanProductFragment.this, currentSearch,
                            ProductsActivity.elementsColor, ProductsActivity.backgroundColor)
                            .show(getFragmentManager(), "NoResults");
                }

                FullSearchFoundedElementForList elementGuardar = null;

                // A numeric code goes in the first constructor slot and any other text in the
                // second; the third slot is always null.
                if (Utils.checkIfValueIsNumeric(currentSearch)) {
                    elementGuardar = new FullSearchFoundedElementForList(currentSearch, null, null, products);
                } else {
                    elementGuardar = new FullSearchFoundedElementForList(null, currentSearch, null, products);
                }
                // Complete searches are kept under their own history key, separate from the lists
                // written by addHistoricSearch.
                DataManager.getInstance().addHistoricCompleteSearch(getActivity(), "historic_searches_list_full", elementGuardar);
            }

            @Override
            public void onCompleteSearchError() {
                // On error only a snackbar appears; currentSearch keeps the scanned code.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getActivity().getString(R.string.no_connection));
                }
            }
        });
    }

    /**
     * Carga el fragmento del detalle de producto
     */
    private void loadDetailFragment(SearchResult searchResult) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The first child of the activity's content view is replaced, so the detail screen
            // covers the whole layout instead of fragmentContainer. The back-stack entry lets Back
            // return to the scanner.
            ViewGroup decorView =
                    (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);

            // DetailProductFragment takes elementsColor before backgroundColor, while
            // LocationMapFragment below takes them in the opposite order.
            DetailProductFragment detailProductFragment = DetailProductFragment.newInstance(decorView.getId(), searchResult, elementsColor, backgroundColor);
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                            R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                    .replace(decorView.getId(), detailProductFragment,
                            "DetailProductFragment")
                    .addToBackStack(null)
                    .commit();
        }

    }

    /**
     * Carga el fragmento del mapa
     */
    private void loadMapFragment(SearchResult searchResult) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ViewGroup decorView =
                    (ViewGroup) ((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);

            // Same container and back-stack handling as loadDetailFragment. The map is opened for
            // a single result that has a non-zero aisle.
            LocationMapFragment locationMapFragment =
                    LocationMapFragment.newInstance(decorView.getId(), backgroundColor, elementsColor, false, searchResult);
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                            R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                    .replace(decorView.getId(), locationMapFragment, "LocationMapFragment")
                    .addToBackStack(null).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment does not hold the destroyed view while it sits on the back
        // stack.
        binding = null;
    }
}
