/*
 * Shows one shopping list's items and lets the user add, edit, delete, copy, sort and share them,
 * with each change sent through ShoppingListInteractor. The shoppingList field holds the current
 * list; each successful server response replaces it, and the list adapter is then rebuilt or
 * redrawn from it. Items can be added by typed or spoken search, barcode scan, the purchase
 * history, the favourites list or another list, and each of these returns through
 * onActivityResult, a child search-results fragment or a dialog callback. Dialog answers come back
 * through onAnyItemClick and onRightButtonClick, which branch on the dialog's class, and
 * selectedShoppingListItem holds the item between opening a dialog and handling its answer. Static
 * fields on ShoppingListActivity (fromAccount, CURRENT_MENU_OPTION, animationPerformed) carry
 * state across instances of this fragment.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentCompat;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BarcodeModel;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentListItemsShoppingBinding;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.dialogs.NeedToBeRegisteredDialog;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.shoppingList.adapters.ShoppingListItemsAdapter;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.AddProductOptionsDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.DeleteConfirmationDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.NewShoppingListDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.NoResultsAddReminderDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.QuantityChooserDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.SortListItemsDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.CopyItemsV2Dialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.DeleteListV2ConfirmationDialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.OptionsShoppingListV2Dialog;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.SelectListV2Dialog;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;
import com.talsaria.alcampoapp.views.models.AddProductButton;

import dagger.android.AndroidInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The many listener interfaces let each dialog, the adapter's rows and the top bar call back into
 * this one instance, so most user actions end up in a few dispatch methods that tell the sources
 * apart by class or by request code.
 */
public class ShoppingListItemsV2Fragment extends AlcampoFragment implements DialogClickListener, TopBarLayout.TopBarItemClickListener, Injectable, ShareDialogFragment.ShareDialogListener, CopyItemsV2Dialog.ShoppingListSelectedListener, NewShoppingListDialog.ConfiguredShoppingListListener, ShoppingListItemsAdapter.RowClickListener, SelectListV2Dialog.SelectedShoppingListListener {
    /**
     * Request code for the speech recognizer activity started by the voice option;
     * onActivityResult matches it and reads the first recognised phrase.
     */
    private static final int SPEECH_REQUEST_CODE = 0;

    /**
     * Argument keys read in onCreate; the origin key is only set by newInstanceForCopyMode.
     */
    private static final String KEY_SHOPPING_LIST = "shopping_list";
    private static final String KEY_ORIGIN_SHOPPING_LIST = "origin_shopping_list";
    /**
     * Public result keys shared with the screens that return products: results arrive as an inner
     * Bundle stored under KEY_RESULTS_BUNDLE, and the product or item inside it is read with one
     * of the other keys.
     */
    public static final String KEY_SELECTED_QUANTITY = "key_selected_quantity";
    public static final String KEY_SCAN_RESULTS_LIST = "key_result_lisst";
    public static final String KEY_SELECTED_RESULTS_LIST = "key_selected_result_list";
    public static final String KEY_RESULTS_BUNDLE = "key_bundle";
    public static final String KEY_FAVOURITE_ITEM_LIST = "key_favourite_item_list";

    /**
     * Item type markers; FREEFORM also marks the synthetic first entry of a search result list,
     * which onActivityResult detects through its description.
     */
    public static final String FREEFORM = "FREEFORM";
    public static final String BARCODE = "BARCODE";
    public static final String NEED_UNIT = "UNIT";
    public static final String CATEGORY_HEADER = "CATEGORY_HEADER";

    private static final String KEY_FROM_USER_LIST = "from_user_list";
    private static final String KEY_COPY_PRODUCT_MODE = "copy_product_mode";

    /**
     * Option ids for the add-product menu; handleSelectedAddProductOption switches on literal
     * strings equal to these values, so changing one value here also requires changing the
     * matching case there.
     */
    public static final String BTN_MAIN = "btn_main";
    public static final String BTN_KEYBOARD = "btn_keyboard";
    public static final String BTN_VOICE = "btn_voice";
    public static final String BTN_SCAN = "btn_scan";
    public static final String BTN_EDIT = "btn_edit";
    public static final String BTN_HISTORIC = "btn_historic";
    public static final String BTN_FAVOURITES = "btn_favourites";

    public static final int MENU_OPTION_SCAN = 1;
    public static final int MENU_OPTION_KEYBOARD = 2;

    /**
     * Request codes passed to permission requests and as target-fragment codes; child screens
     * answer by calling onActivityResult with the same code. The product detail screen uses the
     * literal 1004 instead.
     */
    public static final int CAMERA_PERMISSIONS_REQUEST = 1;
    public static final int SCAN_RESULTS_REQUEST_CODE = 10;
    public static final int SEARCH_RESULTS_REQUEST_CODE = 20;
    public static final int FAVOURITES_REQUEST_CODE = 30;
    public static final int SHOPPING_ITEM_LIST = 3;


    /**
     * Set in onCreateView and cleared in onDestroyView; delayed runnables and network callbacks
     * can run while it is null, and only some of them check for that.
     */
    private FragmentListItemsShoppingBinding binding;

    @Inject
    RegistrationInteractor registrationInteractor;

    @Inject
    SearchInteractor searchInteractor;

    @Inject
    ShoppingListInteractor shoppingListInteractor;

    @Inject
    ShopperInteractor shopperInteractor;

    @Inject
    DataManager dataManager;

    /**
     * Current list. It starts from the arguments and is replaced by each successful details, add,
     * delete, edit or create response; the adapter is built over its items list.
     */
    private ShoppingListV2Dto shoppingList;
    /**
     * List that the shown items are copied into when a row is tapped; non-null only for instances
     * made by newInstanceForCopyMode.
     */
    private ShoppingListV2Dto originShoppingList;
    private ShoppingListItemsAdapter adapter;
    private ShareDialog shareDialog;
    /**
     * Last text searched, by keyboard or voice; also used as the label of a free-text item when
     * the search gives no product or the user picks the free-text entry.
     */
    private String currentKeySearch = "";
    /**
     * Item that a pending dialog or request acts on: quantity edits, single deletes, the
     * no-results reminder and the scroll-to-new-item animation all read it after it is set.
     */
    private ShoppingListItemModel selectedShoppingListItem;
    /**
     * Toggled by the options dialog's "select" entry; while true, tapping a row checks or unchecks
     * it instead of opening the product.
     */
    private boolean editMode = false;
    /**
     * Entries shown by AddProductOptionsDialog. It is rebuilt in full in onActivityCreated (when
     * no option is remembered) and on long press, with the favourites entry left out when the list
     * itself is the favourites list.
     */
    private final ArrayList<AddProductButton> addProductButtonArrayList = new ArrayList<>();
    private boolean fromUserList;
    private boolean copyProductMode;

    private Tracker mTracker;


    /**
     * Builds a new instance although it is an instance method; the caller's own fields are
     * untouched. The copy list is stored as the displayed list and the origin separately, and copy
     * mode makes each row tap send that item to the origin list and then show the origin.
     */
    public ShoppingListItemsV2Fragment newInstanceForCopyMode(ShoppingListV2Dto shoppingListOrigin, ShoppingListV2Dto shoppingListCopy) {
        ShoppingListItemsV2Fragment instance = new ShoppingListItemsV2Fragment();
        Bundle params = new Bundle();
        params.putParcelable(KEY_SHOPPING_LIST, shoppingListCopy);
        params.putParcelable(KEY_ORIGIN_SHOPPING_LIST, shoppingListOrigin);
        params.putBoolean(KEY_COPY_PRODUCT_MODE, true);
        instance.setArguments(params);
        return instance;
    }

    /**
     * Builds a new instance showing the given list; fromUserList true makes a row tap hand the
     * item back to the target fragment instead of opening it.
     */
    public ShoppingListItemsV2Fragment newInstance(ShoppingListV2Dto shoppingList, boolean fromUserList) {
        ShoppingListItemsV2Fragment instance = new ShoppingListItemsV2Fragment();
        Bundle params = new Bundle();
        params.putParcelable(KEY_SHOPPING_LIST, shoppingList);
        params.putBoolean(KEY_FROM_USER_LIST, fromUserList);
        instance.setArguments(params);
        return instance;
    }

    /**
     * Reads the creation arguments; both flags default to false and the origin list stays null
     * unless copy mode set it, so a fragment with no arguments shows nothing until a list is
     * supplied.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            shoppingList = getArguments().getParcelable(KEY_SHOPPING_LIST);
            fromUserList = getArguments().getBoolean(KEY_FROM_USER_LIST, false);
            copyProductMode = getArguments().getBoolean(KEY_COPY_PRODUCT_MODE, false);
            originShoppingList = getArguments().getParcelable(KEY_ORIGIN_SHOPPING_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation so that the interactors and DataManager are set by the
        // time onActivityCreated and onResume use them.
        AndroidInjection.inject(this);

        binding = FragmentListItemsShoppingBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The analytics tracker comes from the application object; onResume and most handlers send
        // events through it, so it must be set before any of them run.
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // Draws the list passed in the arguments first; onResume then asks the server for fresh
        // details and draws again.
        updateUIWithListData(shoppingList);

        binding.topBarLayout.setListener(this);
        binding.btnAddItemOptions.setOnClickListener(this);
        binding.btnAddItemOptions.setOnLongClickListener(this);
        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonScan.setOnClickListener(this);
        binding.imgButtonScanClose.setOnClickListener(this);
        binding.layoutIconBadge.setOnClickListener(this);
        binding.imgButtonClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);
        binding.imgButtonScanClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);
        binding.imgButtonScan.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_background), PorterDuff.Mode.SRC_IN);
        binding.imgButtonScan.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame));

        // Three set-ups: when opened to pick an item from another list, or from the account
        // section, the top bar buttons and the add button are hidden (the account case also
        // recolours the bar and retitles it); otherwise a layout listener hides the add button
        // while the keyboard is up.
        if (fromUserList) {
            binding.topBarLayout.hideButtonBar();
            binding.btnAddItemOptions.setVisibility(View.GONE);
        } else if (ShoppingListActivity.fromAccount) {
            binding.topBarLayout.hideButtonBar();
            binding.btnAddItemOptions.setVisibility(View.GONE);
            binding.topBarLayout.setColorBackground(R.color.blue_background);
            binding.topBarLayout.setColorElements(R.color.blue_fonts_frame);
            binding.topBarLayout.setTitle(getString(R.string.my_account_my_favourite_products));
        } else {
            // Hide the add button while the soft keyboard is shown
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
                if (binding == null) {
                    return;
                }
                // The gap between the root view's height and this view's height is taken as the
                // keyboard's height; for example a 1920-pixel root with a 1400-pixel main view
                // gives 520, above the 300 threshold, so the button is hidden.
                int diff = binding.mainView.getRootView().getHeight() - binding.mainView.getHeight();
                if (diff > 300) {
                    binding.btnAddItemOptions.setVisibility(View.GONE);
                } else {
                    binding.btnAddItemOptions.setVisibility(View.VISIBLE);
                }
            };
            binding.mainView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }

        // Runs a product search when the keyboard's Done action is pressed with non-empty text;
        // returning false lets the editor also apply its default handling of the action.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && !binding.edtSearch.getText().toString().contentEquals("")) {
                currentKeySearch = binding.edtSearch.getText().toString();

                // Whole numbers are treated as barcodes: a value passing the numeric check but
                // containing a dot, such as "12.5", is searched as text instead.
                boolean numericValue = Utils.checkIfValueIsNumeric(currentKeySearch) && !currentKeySearch.contains(".");

                // A results list left from an earlier search is popped from the child back stack
                // before the new search adds its own.
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) getChildFragmentManager().findFragmentByTag("SearchFragment");

                if (searchResultsFragment != null && searchResultsFragment.isAdded()) {
                    getChildFragmentManager().popBackStack();
                }

                String searchType;

                if (numericValue) {
                    // Left-pads the number with zeros to 13 digits, so "8410000" becomes
                    // "0000008410000", and searches with type "S"; text searches use type "K".
                    currentKeySearch = String.format(Locale.getDefault(),
                            "%013d",
                            Long.parseLong(currentKeySearch));
                    searchType = "S";
                } else {
                    searchType = "K";
                }

                getFullProductInfo(currentKeySearch, searchType);

            }
            return false;
        });

        // A fresh callback manager is made here and the registered callbacks do nothing, so the
        // share dialog's result is not acted on.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });

        // An empty remembered option means no shortcut is set on the add button, so the full
        // options list is built; otherwise the button is restored to the remembered option's icon
        // and tag, and tapping it repeats that option directly.
        if (ShoppingListActivity.CURRENT_MENU_OPTION.contentEquals("")) {

            addProductButtonArrayList.clear();

            if (shoppingList != null && !shoppingList.getFavourite()) {
                addProductButtonArrayList.add(new AddProductButton(BTN_FAVOURITES, getString(R.string.my_account_my_favourite_products), R.drawable.ic_add_item_option_favourites));
            }
            addProductButtonArrayList.add(new AddProductButton(BTN_KEYBOARD, getString(R.string.shopping_list_tutorial_keyboard), R.drawable.ic_add_item_option_keyboard));
            addProductButtonArrayList.add(new AddProductButton(BTN_VOICE, getString(R.string.add_product_voice), R.drawable.ic_add_item_option_voice));
            addProductButtonArrayList.add(new AddProductButton(BTN_SCAN, getString(R.string.add_product_scan), R.drawable.ic_add_item_option_scan));
            addProductButtonArrayList.add(new AddProductButton(BTN_EDIT, getString(R.string.add_product_list), R.drawable.ic_add_item_option_edit));
            addProductButtonArrayList.add(new AddProductButton(BTN_HISTORIC, getString(R.string.scan_you_historic), R.drawable.ic_add_item_option_historic));

        } else {
            reconfigureListOptionsMenu(ShoppingListActivity.CURRENT_MENU_OPTION);
        }
    }

    /**
     * Replaces the stored list only when the new one has the same encoded id, compared ignoring
     * case; the screen is not redrawn here.
     */
    public void updateCompleteShoppingList(ShoppingListV2Dto shoppingList) {
        if (this.shoppingList != null && this.shoppingList.getEncodedId().equalsIgnoreCase(shoppingList.getEncodedId())) {
            this.shoppingList = shoppingList;
        }
    }

    /**
     * Draws the header and rebuilds the adapter from the given list. It does nothing when the list
     * is null, the activity is gone or finishing, or the view is destroyed, so a late network
     * answer cannot touch a dead view.
     */
    private void updateUIWithListData(ShoppingListV2Dto shoppingList) {

        if (shoppingList != null && getActivity() != null && !getActivity().isFinishing() && binding != null) {
            binding.txtListName.setText(shoppingList.getLabel());

            // Set up border colors
            binding.layoutStroke.getBackground().mutate().setColorFilter(Color.parseColor("#" + shoppingList.getColorBorderCode()), PorterDuff.Mode.SRC_IN);
            binding.rowListShoppingListBackground.getBackground().mutate().setColorFilter(Color.parseColor("#" + shoppingList.getColorCode()), PorterDuff.Mode.SRC_IN);
            binding.separator.getBackground().mutate().setColorFilter(Color.parseColor("#" + shoppingList.getColorBorderCode()), PorterDuff.Mode.SRC_IN);

            // Favourite list include default icon
            if (shoppingList.getFavourite()) {
                binding.txtListDate.setVisibility(View.GONE);
                binding.imgListType.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_shopping_list_favourite));
            } else {

                // Set up update date
                String[] splitedDateText = shoppingList.getUserCreationDate().split(" ");
                String splitedDate = splitedDateText[0];
                splitedDate = splitedDate.replace("/", " ");
                String[] splitedData = splitedDate.split(" ");
                String dateToShow = getString(R.string.new_shopping_list_update_date_param);
                int month = Integer.parseInt(splitedData[1]);

                dateToShow = String.format(dateToShow, splitedData[0], Utils.getMonth(month), splitedData[2]);
                binding.txtListDate.setText(dateToShow);

                // Set flag with number of shared participants if list is shared
                if (shoppingList.getShared()) {
                    // Shared lists show the number of shared shoppers on the badge; unshared lists
                    // keep its space but hide it.
                    binding.layoutIconBadge.setBadgeNumber(getActivity(), shoppingList.getSharedShoppers().size());
                } else {
                    binding.layoutIconBadge.setVisibility(View.INVISIBLE);
                }
            }

            // A new adapter is built over the list's own items list, so checks set through the
            // adapter also change the list's items. Each redraw resets the order to alphabetical
            // and clears selection mode and every check.
            adapter = new ShoppingListItemsAdapter(getActivity(), this, shoppingList.getItems(), Color.parseColor("#" + shoppingList.getColorCode()));
            binding.lstProducts.setAdapter(adapter);

            adapter.sortByAlphabet();

            adapter.switchSelectionMode(false);
            adapter.unckeckAllProducts();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the screen logs a screen view and reloads the list, so changes made on
        // other screens appear on coming back.
        mTracker.setScreenName("Lista");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        refreshShoppingListDetails();
    }

    /**
     * Loads the current list's details for the current store and redraws; the progress dialog is
     * shown before the null check, and on failure a snackbar is shown.
     */
    private void refreshShoppingListDetails() {
        showProgressDialog();
        if (shoppingList != null) {
            shoppingListInteractor.getShoppingListDetailsV2(getCurrentStore(), shoppingList.getEncodedId(), new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                @Override
                public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                    dismissProgressDialog();
                    ShoppingListV2Dto shoppingListDetails = shoppingListDetailsV2Response.getShoppingListDetails();
                    shoppingList = shoppingListDetails;
                    updateUIWithListData(shoppingListDetails);
                }

                @Override
                public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                    dismissProgressDialog();
                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No se han podido recuperar los productos de la lista de la compra");
                }
            });
        }
    }


    /**
     * Every branch below is a separate if, so each one checks its own request code and result;
     * results come both from activities and from child fragments that call this method directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.setLog("ShoppingListItemsV2", "onActivityResult - params :: " + requestCode + " | " + resultCode);

        // Purchase history result: the chosen product and its quantity (default 1) arrive in the
        // inner bundle.
        if (requestCode == Constants.REQUEST_CODE_SHOPPING_HISTORIC && resultCode == Activity.RESULT_OK) {
            Bundle resultBundle = data.getBundleExtra(KEY_RESULTS_BUNDLE);
            if (resultBundle != null) {
                SearchResult searchResult = resultBundle.getParcelable(KEY_SELECTED_RESULTS_LIST);
                int selectedQuantity = resultBundle.getInt(Constants.WS_PARAMS_QUANTITY, 1);

                if (searchResult != null) {
                    BarcodeModel barcodeModel = new BarcodeModel("EAN13", searchResult.getCodeValue());
                    selectedShoppingListItem = new ShoppingListItemModel(BARCODE, null, false, searchResult.getCategoryCode(), searchResult.getLabel(), barcodeModel, searchResult);
                    selectedShoppingListItem.setQuantity(selectedQuantity);

                    // If the product is already in the list, its quantity is set to the chosen
                    // value rather than added to, and only the local copy changes; no server call
                    // is made for this case.
                    if (adapter.containsProduct(selectedShoppingListItem) != null) {
                        adapter.containsProduct(selectedShoppingListItem).setQuantity(selectedQuantity);
                        adapter.notifyDataSetChanged();
                        Handler handler = new Handler();
                        handler.postDelayed(new RunAnimationScroll(selectedShoppingListItem), 1000);
                    } else {
                        addFullInfoProductWithQuantity(selectedShoppingListItem, selectedQuantity);
                    }
                }
            }
        }

        // Result from the product detail screen opened from search results (request code 1004):
        // the results list is popped and the product is added with quantity 1, or has one added to
        // its quantity if already listed.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getChildFragmentManager().popBackStack();
            }
            Bundle resultBundle = data.getBundleExtra("KEY_BUNDLE");
            if (resultBundle != null) {
                SearchResult searchResult = resultBundle.getParcelable(KEY_SELECTED_RESULTS_LIST);

                if (searchResult != null) {
                    BarcodeModel barcodeModel = new BarcodeModel("EAN13", searchResult.getCodeValue());
                    selectedShoppingListItem = new ShoppingListItemModel(BARCODE, null, false, searchResult.getCategoryCode(), searchResult.getLabel(), barcodeModel, searchResult);
                    final int defaultQuantity = 1;
                    addFullInfoProductWithQuantity(selectedShoppingListItem, defaultQuantity);
                }
            }
        }

        // Only the first recognised phrase is used, searched with type "M"; an empty result list
        // would fail at get(0).
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null) {
                currentKeySearch = results.get(0);
                getFullProductInfo(currentKeySearch, "M");
            }
        }

        // Scanner result: on success the normal top bar comes back and the first scanned product
        // is used; any other result switches to the search bar with a numeric keyboard so a
        // barcode can be typed.
        if (requestCode == SCAN_RESULTS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                switchTopBarLayout(0, false);
                Bundle resultBundle = data.getBundleExtra(KEY_RESULTS_BUNDLE);
                if (resultBundle != null) {
                    ArrayList<SearchResult> scanResults = resultBundle.getParcelableArrayList(KEY_SCAN_RESULTS_LIST);
                    if (scanResults != null && !scanResults.isEmpty()) {
                        SearchResult retrievedProduct = scanResults.get(0);

                        BarcodeModel barcodeModel = new BarcodeModel("EAN13", retrievedProduct.getCodeValue());
                        selectedShoppingListItem = new ShoppingListItemModel(BARCODE, null, false, retrievedProduct.getCategoryCode(), retrievedProduct.getLabel(), barcodeModel, retrievedProduct);
                        // A product already in the list gets one more unit, locally only; a new
                        // product is added with quantity 1.
                        if (adapter.containsProduct(selectedShoppingListItem) != null) {
                            int quantity = adapter.containsProduct(selectedShoppingListItem).getQuantity();
                            quantity = quantity + 1;
                            adapter.containsProduct(selectedShoppingListItem).setQuantity(quantity);
                            adapter.notifyDataSetChanged();
                            Handler handler = new Handler();
                            handler.postDelayed(new RunAnimationScroll(selectedShoppingListItem), 1000);
                        } else {
                            addFullInfoProductWithQuantity(selectedShoppingListItem, 1);
                        }
                    }
                }
            } else {
                // Switch to edittext search
                switchTopBarLayout(2, true);
                binding.edtSearch.setText("");
                // The focus and keyboard request waits 500 ms, giving the search bar time to
                // become visible before it takes focus.
                new Handler().postDelayed(() -> {
                    binding.edtSearch.requestFocus();
                    InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
                }, 500);
            }
        }

        // Search results screen answer: choosing the free-text entry first asks for a quantity,
        // while choosing a full product adds it with quantity 1.
        if (requestCode == SEARCH_RESULTS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            switchTopBarLayout(0, false);
            Bundle resultBundle = data.getBundleExtra(KEY_RESULTS_BUNDLE);
            if (resultBundle != null) {
                SearchResult searchResult = resultBundle.getParcelable(KEY_SELECTED_RESULTS_LIST);
                if (searchResult != null) {
                    if (searchResult.getDescription() != null && searchResult.getDescription().contentEquals(FREEFORM)) {
                        // Necesitamos la cantidad
                        QuantityChooserDialog quantityChooserDialog = new QuantityChooserDialog();
                        // A dedicated listener is used so that this quantity goes to a new
                        // free-text item instead of reaching onAnyItemClick, which would edit the
                        // quantity of selectedShoppingListItem on the server.
                        DialogClickListener listener = new DialogClickListener() {
                            @Override
                            public void onAnyItemClick(DialogFragment fragment, String item) {
                                int quantity = Integer.parseInt(item);

                                selectedShoppingListItem = new ShoppingListItemModel(FREEFORM, false, currentKeySearch);
                                selectedShoppingListItem.setBarcode(null);
                                selectedShoppingListItem.setQuantity(quantity);

                                addProductToShoppingList(selectedShoppingListItem);

                                // Lanzamos animacion
                                Handler handler = new Handler();
                                handler.postDelayed(new RunAnimationScroll(selectedShoppingListItem), 1000);
                            }

                            @Override
                            public void onLeftButtonClick(DialogFragment fragment) {

                            }

                            @Override
                            public void onRightButtonClick(DialogFragment fragment) {

                            }
                        };
                        quantityChooserDialog.newInstance(listener, 0, R.color.orange_background, R.color.orange_fonts_frame).show(getFragmentManager(), "QuantityDialog");

                    } else if (searchResult.getCodeType() != null && searchResult.getCodeValue() != null && searchResult.getCategoryCode() != null && searchResult.getLabel() != null) {
                        BarcodeModel barcodeModel = new BarcodeModel(searchResult.getCodeType(), searchResult.getCodeValue());
                        selectedShoppingListItem = new ShoppingListItemModel(BARCODE, null, false, searchResult.getCategoryCode(), searchResult.getLabel(), barcodeModel, searchResult);

                        addFullInfoProductWithQuantity(selectedShoppingListItem, 1);

                        // Si no tiene seccion completamos la info del producto
                        if (searchResult.getAisleNb() == 0) {
                            getFullProductInfoWithIncompleteInformation(searchResult.getCodeValue(), "S");
                        }
                    }
                }
            }
        }

        // Item picked from the favourites or another list opened in pick mode; the picked item is
        // sent to this list's server copy as a one-item add.
        if (requestCode == FAVOURITES_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Bundle resultBundle = data.getBundleExtra(KEY_RESULTS_BUNDLE);
            if (resultBundle != null) {
                final ShoppingListItemModel itemToAdd = resultBundle.getParcelable(KEY_FAVOURITE_ITEM_LIST);
                selectedShoppingListItem = itemToAdd;

                if (itemToAdd != null) {

                    // A local entry for the same product is removed from the list's items first,
                    // so that only the server's answer can bring it back.
                    if (adapter.containsProduct(itemToAdd) != null) {
                        shoppingList.getItems().remove(adapter.containsProduct(selectedShoppingListItem));
                    }

                    // Lanzamos volcado de los datos
                    final ArrayList<ShoppingListItemModel> newItemList = new ArrayList<>();
                    newItemList.add(selectedShoppingListItem);

                    shoppingListInteractor.addItemsToShoppingListV2(getCurrentStore(),
                            shoppingList.getEncodedId(), newItemList, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                                @Override
                                public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                                    dismissProgressDialog();
                                    ShoppingListV2Dto shoppingListDetails = shoppingListDetailsV2Response.getShoppingListDetails();

                                    // The new list is stored but the adapter is only re-sorted and
                                    // its rows closed, not rebuilt from the new items.
                                    shoppingList = shoppingListDetails;
                                    adapter.sortDefault();
                                    adapter.getController().closeAllRows(null);

                                    // Realizamos animacion de nuevo producto
                                    Handler handler = new Handler();
                                    handler.postDelayed(new RunAnimationScroll(selectedShoppingListItem), 1000);
                                }

                                @Override
                                public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                                    dismissProgressDialog();
                                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "Lo sentimos, ha ocurrido un error al añadir el producto a la lista. Por favor, intentelo de nuevo.");
                                }
                            });
                }
            }
        }

        // Returning from the registering screen, whatever its result, ends the activity with a
        // result code asking the caller to reload after login.
        if (requestCode == Constants.REQUEST_CODE_LOGIN) {
            // The user comes back from the registering activity
            getActivity().setResult(Constants.REQUEST_SHOPPING_LIST_LOGIN);
            getActivity().finish();
        }
    }

    /**
     * On camera permission grant, the scanner opens exactly as from the scan option; denial only
     * logs, and any other value asks for permission again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CAMERA_PERMISSIONS_REQUEST && grantResults.length > 0) {
            switch (grantResults[0]) {
                case PackageManager.PERMISSION_GRANTED:
                    switchTopBarLayout(1, false);
                    ScanProductFragment scanProductFragment = new ScanProductFragment().newInstance(R.color.orange_fonts_frame, R.color.orange_background, true);
                    scanProductFragment.setTargetFragment(this, SCAN_RESULTS_REQUEST_CODE);
                    getActivity().getFragmentManager().beginTransaction().replace(R.id.childContainer, scanProductFragment).addToBackStack(null).commit();
                    break;
                case PackageManager.PERMISSION_DENIED:
                    Utils.setLog("LisItems", "LisItems - permiso denegado");
                    break;
                default:
                    FragmentCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == binding.btnAddItemOptions) {
            // The button's tag holds the last chosen add option; with no tag the full options
            // dialog opens, otherwise the tagged option runs directly.
            String currentOption = (String) binding.btnAddItemOptions.getTag();

            if (currentOption == null) {
                AddProductOptionsDialog addProductOptionsDialog = new AddProductOptionsDialog();
                addProductOptionsDialog.newInstance(this, addProductButtonArrayList).show(getFragmentManager(), "AddOptions");
            } else {
                Utils.setLog("ListItems", "ListItems - onAnyItemClick - onClick normal");
                handleSelectedAddProductOption(currentOption);
            }
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir").build());
        }

        // Closing the search bar restores the top bar, hides the keyboard and removes a visible
        // search results list.
        if (view == binding.imgButtonClose) {
            switchTopBarLayout(0, false);
            Utils.setLog("inci", "inci teclado - entra por aqui");
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), 0);
            SearchResultsFragment searchResultsFragment = (SearchResultsFragment) getChildFragmentManager().findFragmentByTag("SearchFragment");
            if (searchResultsFragment != null && searchResultsFragment.isVisible()) {
                getChildFragmentManager().beginTransaction().remove(searchResultsFragment).commit();
            }
        }

        // Closing the scanner pops the activity-level back stack, where the scanner fragment was
        // added, and restores the top bar.
        if (view == binding.imgButtonScanClose) {
            // Quitamos el fragmento
            getActivity().getFragmentManager().popBackStack();
            switchTopBarLayout(0, false);
        }

        // The shared-participants badge opens the list's information screen on the activity's main
        // container, with a back stack entry.
        if (view == binding.layoutIconBadge) {
            FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right);
            transaction.replace(R.id.mainView, new ShoppingListV2Information().newInstance(shoppingList), "Information").addToBackStack(null).commit();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        // A long press clears the remembered option and rebuilds the full options list, so the
        // user can choose a different add method.
        if (view == binding.btnAddItemOptions) {
            binding.btnAddItemOptions.setTag(null);
            addProductButtonArrayList.clear();
            if (shoppingList != null && !shoppingList.getFavourite()) {
                addProductButtonArrayList.add(new AddProductButton(BTN_FAVOURITES, getString(R.string.my_account_my_favourite_products), R.drawable.ic_add_item_option_favourites));
            }
            addProductButtonArrayList.add(new AddProductButton(BTN_KEYBOARD, getString(R.string.shopping_list_tutorial_keyboard), R.drawable.ic_add_item_option_keyboard));
            addProductButtonArrayList.add(new AddProductButton(BTN_VOICE, getString(R.string.add_product_voice), R.drawable.ic_add_item_option_voice));
            addProductButtonArrayList.add(new AddProductButton(BTN_SCAN, getString(R.string.add_product_scan), R.drawable.ic_add_item_option_scan));
            addProductButtonArrayList.add(new AddProductButton(BTN_EDIT, getString(R.string.add_product_list), R.drawable.ic_add_item_option_edit));
            addProductButtonArrayList.add(new AddProductButton(BTN_HISTORIC, getString(R.string.scan_you_historic), R.drawable.ic_add_item_option_historic));

            AddProductOptionsDialog addProductOptionsDialog = new AddProductOptionsDialog();
            addProductOptionsDialog.newInstance(this, addProductButtonArrayList).show(getFragmentManager(), "AddOptions");
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir").build());
        }
        return false;
    }

    /**
     * A row tap does one of four things: return the item to the target fragment in pick mode,
     * toggle its check in selection mode, copy it to the origin list in copy mode, or otherwise
     * open the product's detail when it has full product info with a code.
     */
    @Override
    public void onRowClick(int position) {
        Utils.setLog("ListItems", "ListItems - onRowClick - se recibe :: " + position);

        final ShoppingListItemModel item = adapter.getItem(position);

        if (fromUserList) {
            Intent resultIntent = new Intent();

            Bundle resultsBundle = new Bundle();
            resultsBundle.putParcelable(KEY_FAVOURITE_ITEM_LIST, item);

            resultIntent.putExtra(KEY_RESULTS_BUNDLE, resultsBundle);

            Utils.setLog("ListItemsShoppingList", "ListItemsShoppingList - onRowClick - echo patras copiando producto");
            // The item goes back to the fragment that opened this one, using its request code
            // (FAVOURITES_REQUEST_CODE in the shown callers), and this screen is then popped.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
            getFragmentManager().popBackStack();
        } else if (editMode) {

            // The adapter item and the list item at the same position are unchecked only when both
            // are checked; in every other case both are set to checked.
            if (item.isChecked() && shoppingList.getItems().get(position).isChecked()) {
                item.setChecked(false);
                shoppingList.getItems().get(position).setChecked(false);
            } else {
                item.setChecked(true);
                shoppingList.getItems().get(position).setChecked(true);
            }
            adapter.notifyDataSetChanged();
            boolean anySelection = adapter.checkIfSomeItemIsSelected();

            // With any row checked, the top bar switches to copy, delete and close icons and the
            // left button is hidden; with none checked the share, map and options icons return.
            if (anySelection) {
                binding.topBarLayout.setCenterImageResource(R.drawable.ic_shopping_list_copy);
                binding.topBarLayout.setCenterRightImageResource(R.drawable.ic_shopping_list_delete);
                binding.topBarLayout.setRightImageResource(R.drawable.ic_close_cross);
                adapter.setSelectionModeEnabled(true);
            } else {
                binding.topBarLayout.setCenterImageResource(R.drawable.ic_gas_station_share);
                binding.topBarLayout.setCenterRightImageResource(R.drawable.ic_location_stores_gas_station);
                binding.topBarLayout.setRightImageResource(R.drawable.ic_shopping_list_options);
            }
            binding.topBarLayout.switchButtonsVisibility(TopBarLayout.TOP_BAR_MENU_LEFT, !anySelection);
        } else if (copyProductMode) {
            // In copy mode the tapped item is added to the origin list, and on success the origin
            // list replaces this screen without a back stack entry.
            showProgressDialog();

            final ArrayList<ShoppingListItemModel> newItemList = new ArrayList<>();
            newItemList.add(item);

            shoppingListInteractor.addItemsToShoppingListV2(getCurrentStore(),
                    originShoppingList.getEncodedId(), newItemList, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                        @Override
                        public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                            dismissProgressDialog();

                            // Show shopping list origin after copy
                            FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
                            transaction.setCustomAnimations(R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right, R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left);
                            transaction.replace(R.id.mainView, new ShoppingListItemsV2Fragment().newInstance(originShoppingList, false)).commit();
                        }

                        @Override
                        public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                            dismissProgressDialog();
                            Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "Lo sentimos, ha ocurrido un error al añadir el producto a la lista. Por favor, intentelo de nuevo.");
                        }
                    });

        } else {
            if (item != null && item.getProductInfoFull() != null && item.getProductInfoFull().getCodeValue() != null) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_ir_producto").build());
                loadDetailFragment(item.getProductInfoFull(), false);
            }
        }
    }

    /**
     * Keeps the row's item so that the quantity dialog's answer, which arrives in onAnyItemClick,
     * knows which item to update; the dialog starts at the item's current quantity.
     */
    @Override
    public void onEditClick(int position, ShoppingListItemModel shoppingListItemModel) {
        selectedShoppingListItem = shoppingListItemModel;

        QuantityChooserDialog quantityChooserDialog = new QuantityChooserDialog();
        quantityChooserDialog.newInstance(this, selectedShoppingListItem.getQuantity(), R.color.orange_background, R.color.orange_fonts_frame).show(getFragmentManager(), "QuantityDialog");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_producto_editar").build());
    }

    @Override
    public void onDeleteClick(int position, ShoppingListItemModel shoppingListItemModel) {
        Utils.setLog("ListItems", "ListItems - onDeleteCLick");
        selectedShoppingListItem = shoppingListItemModel;

        // The delete dialog is told one item; the actual ids are chosen in onRightButtonClick,
        // which prefers any checked rows over this item.
        DeleteConfirmationDialog deleteConfirmationDialog = new DeleteConfirmationDialog();
        deleteConfirmationDialog.newInstance(this, 1).show(getFragmentManager(), "DeleteDialog");
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_producto_eliminar").build());
    }

    @Override
    public void onLeftButtonClick(DialogFragment fragment) {

    }

    /**
     * Confirm-button handler for every dialog that reports here; each dialog class gets its own
     * branch.
     */
    @Override
    public void onRightButtonClick(DialogFragment fragment) {
        // After a search with no results, the user confirmed adding the text as a reminder; the
        // item was built in getFullProductInfo, and a dedicated quantity listener adds it once a
        // quantity is picked.
        if (fragment instanceof NoResultsAddReminderDialog) {
            final DialogClickListener listener = new DialogClickListener() {
                @Override
                public void onAnyItemClick(DialogFragment fragment, String item) {
                    Utils.setLog("ListItems", "ListItems - QuantityChooserDialog - cuantos recibo?? " + Integer.parseInt(item));
                    selectedShoppingListItem.setQuantity(Integer.parseInt(item));
                    addProductToShoppingList(selectedShoppingListItem);
                }

                @Override
                public void onLeftButtonClick(DialogFragment fragment) {

                }

                @Override
                public void onRightButtonClick(DialogFragment fragment) {

                }
            };
            // Añadir el elemento a la lista
            QuantityChooserDialog quantityChooserDialog = new QuantityChooserDialog();
            quantityChooserDialog.newInstance(listener, 0, R.color.orange_background, R.color.orange_fonts_frame).show(getFragmentManager(), "QuantityDialog");
        }

        if (fragment instanceof DeleteConfirmationDialog) {
            showProgressDialog();
            final ArrayList<String> idDeleteList = new ArrayList<>();
            // When no rows are checked, only the swiped item's id is deleted; otherwise every
            // checked item's id is sent and the single item is ignored.
            if (adapter.getSelectedItems().size() == 0) {
                idDeleteList.add(selectedShoppingListItem.getEncodedIdItem());
            } else {
                for (ShoppingListItemModel item : adapter.getSelectedItems()) {
                    idDeleteList.add(item.getEncodedIdItem());
                }
            }
            shoppingListInteractor.deleteItemV2(getCurrentStore(), shoppingList.getEncodedId(), idDeleteList, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                @Override
                public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                    Utils.setLog("ListItemsShopping", "ListItemsShoppingFragment - DeleteConfirmationDialog - borro producto - onRightButtonClick :: " + shoppingList.getItems().size());
                    dismissProgressDialog();
                    // The server's list after deletion replaces the local one and the screen is
                    // redrawn from it; the stored item is then cleared.
                    shoppingList = shoppingListDetailsV2Response.getShoppingListDetails();
                    updateUIWithListData(shoppingList);
                    adapter.getController().closeAllRows(null);
                    selectedShoppingListItem = null;
                }

                @Override
                public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                    dismissProgressDialog();
                }
            });
        }

        if (fragment instanceof DeleteListV2ConfirmationDialog) {
            showProgressDialog();
            // Deletes the whole list and, on success, leaves this screen by popping the back
            // stack.
            shoppingListInteractor.deleteShoppingListV2(shoppingList.getEncodedId(), new ShoppingListInteractor.OnDeleteShoppingListV2Listener() {
                @Override
                public void onDeleteShoppingListV2Success() {
                    dismissProgressDialog();
                    getFragmentManager().popBackStack();
                }

                @Override
                public void onDeleteShoppingListV2Error(ArrayList<WsError> wsErrors) {
                    dismissProgressDialog();
                    for (WsError wsError : wsErrors) {
                        // Only security errors produce a message; other errors just close the
                        // progress dialog.
                        if (wsError.getCode().equals("SECURITY_EXCEPTION")) {
                            Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "Lo sentimos, no tiene permiso para eliminar la lista.");
                        }
                    }
                }
            });
        }

        // The user agreed to register; the registering screen's answer arrives in onActivityResult
        // under REQUEST_CODE_LOGIN.
        if (fragment instanceof NeedToBeRegisteredDialog) {
            Intent intent = new Intent(getActivity(), RegisteringActivity.class);
            startActivityForResult(intent, Constants.REQUEST_CODE_LOGIN);
            getActivity().overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);
        }
    }

    /**
     * Item-choice handler for every dialog that reports here, branching on the dialog's class and
     * reading the chosen item string.
     */
    @Override
    public void onAnyItemClick(DialogFragment fragment, String item) {
        if (fragment instanceof AddProductOptionsDialog) {
            Utils.setLog("ListItems", "ListItems - onAnyItemClick - AddProductOptionsDialog - itemId :: " + item);

            // The main button entry is ignored; any other option runs and becomes the add button's
            // remembered shortcut.
            if (!item.contentEquals(BTN_MAIN)) {
                Utils.setLog("ListItems", "ListItems - onAnyItemClick - entra estando vacio??");
                handleSelectedAddProductOption(item);
            }
        }

        // The quantity chosen for the item set by onEditClick is sent to the server; the answer
        // rebuilds the adapter and scrolls to the item.
        if (fragment instanceof QuantityChooserDialog) {
            if (item != null) {
                showProgressDialog();
                shoppingListInteractor.editItemQuantityV2(getCurrentStore(), shoppingList.getEncodedId(), selectedShoppingListItem.getEncodedIdItem(), Integer.parseInt(item), new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                    @Override
                    public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                        dismissProgressDialog();
                        ShoppingListV2Dto shoppingListDetails = shoppingListDetailsV2Response.getShoppingListDetails();
                        shoppingList = shoppingListDetails;
                        // The sort type is read from the old adapter before it is replaced, so the
                        // new adapter keeps the same order.
                        int lastSelectedSortMode = adapter.getSortType();
                        adapter = new ShoppingListItemsAdapter(getActivity(), ShoppingListItemsV2Fragment.this, shoppingListDetails.getItems(), Color.parseColor("#" + shoppingList.getColorCode()));
                        binding.lstProducts.setAdapter(adapter);
                        adapter.getController().closeAllRows(null);
                        adapter.sortByType(lastSelectedSortMode);

                        // Realizamos animacion de nuevo producto
                        Handler handler = new Handler();
                        handler.postDelayed(new RunAnimationScroll(selectedShoppingListItem), 500);

                    }

                    @Override
                    public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                        dismissProgressDialog();
                    }
                });
            }
        }

        // The options dialog reports one of the words "order", "select", "information", "edit" or
        // "delete"; each opens the matching dialog or screen.
        if (fragment instanceof OptionsShoppingListV2Dialog) {
            if (item.contentEquals("order")) {
                SortListItemsDialog sortListItemsDialog = new SortListItemsDialog();
                sortListItemsDialog.newInstance(this).show(getFragmentManager(), "SortDialog");
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_ordenar").build());
            }
            if (item.contentEquals("select")) {
                // Selection mode is toggled, not only switched on, so picking "select" again
                // leaves it.
                editMode = !editMode;
                adapter.switchSelectionMode(editMode);
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_seleccionar").build());
            }
            if (item.contentEquals("information")) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_informacion").build());
                FragmentTransaction fragmentTransaction = getActivity().getFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right);
                ShoppingListV2Information shoppingListInformationFragment = new ShoppingListV2Information();
                fragmentTransaction.replace(R.id.mainView, shoppingListInformationFragment.newInstance(shoppingList), "Information").addToBackStack(null).commit();
            }
            if (item.contentEquals("edit")) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_editar").build());
                NewShoppingListDialog newShoppingListDialog = new NewShoppingListDialog();
                // Opens the list dialog in edit mode, filled with the current colour, name and
                // reminder; its answer arrives in onShoppingListConfigured.
                newShoppingListDialog.newInstanceForEdit(this, true, shoppingList.getColorCode(), shoppingList.getLabel(), shoppingList.getReminderDate()).show(getFragmentManager(), "UpdateShoppingList");

            }
            if (item.contentEquals("delete")) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_eliminar").build());
                DeleteListV2ConfirmationDialog deleteListV2ConfirmationDialog = new DeleteListV2ConfirmationDialog();
                deleteListV2ConfirmationDialog.newInstance(this, shoppingList).show(getFragmentManager(), "DeleteListDialog");
            }
        }
        // Sorting rebuilds the adapter first, then applies the order named by the dialog; an
        // unrecognised name leaves the adapter's default order.
        if (fragment instanceof SortListItemsDialog) {
            adapter = new ShoppingListItemsAdapter(getActivity(), this, shoppingList.getItems(), Color.parseColor("#" + shoppingList.getColorCode()));
            binding.lstProducts.setAdapter(adapter);
            switch (item) {
                case "ALPHABEAT":
                    adapter.sortByAlphabet();
                    break;
                case "PASSAGE":
                    adapter.sortByPassage();
                    break;
                case "CATEGORY":
                    adapter.sortByCategory();
                    break;
            }
        }
    }

    // Top bar handlers

    @Override
    public void onNavigationButtonClickListener() {
        // From the account section the whole activity closes; otherwise the child back stack, such
        // as search results, is popped first, and only when it is empty is this screen popped from
        // the activity.
        if (ShoppingListActivity.fromAccount) {
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
        } else {
            if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                getChildFragmentManager().popBackStack();
            } else {
                getActivity().getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onMenuItemClickListener(int menuItemPosition) {
        // Position 2 leaves selection mode if a selection is active or the mode is enabled, and
        // otherwise opens the list options.
        if (menuItemPosition == TopBarLayout.TOP_BAR_MENU_RIGHT) {
            // The selection check is made before the mode check, so a leftover checked row also
            // takes this path.
            if (adapter.checkIfSomeItemIsSelected() || adapter.isSelectionModeEnabled()) {
                editMode = false;
                adapter.unckeckAllProducts();
                adapter.switchSelectionMode(false);
                adapter.setSelectionModeEnabled(false);
                binding.topBarLayout.setCenterImageResource(R.drawable.ic_gas_station_share);
                binding.topBarLayout.setCenterRightImageResource(R.drawable.ic_location_stores_gas_station);
                binding.topBarLayout.setRightImageResource(R.drawable.ic_shopping_list_options);
                binding.topBarLayout.switchButtonsVisibility(TopBarLayout.TOP_BAR_MENU_LEFT, true);
            } else {
                OptionsShoppingListV2Dialog optionsShoppingListV2Dialog = new OptionsShoppingListV2Dialog();
                optionsShoppingListV2Dialog.newInstance(this, shoppingList).show(getFragmentManager(), "Options");
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_opciones").build());
            }
        }

        if (menuItemPosition == TopBarLayout.TOP_BAR_MENU_CENTER_RIGHT) {
            // With rows checked this button deletes them, telling the dialog how many; without, it
            // shows the list's items on the store map, but only when the list has at least one
            // item.
            if (adapter.checkIfSomeItemIsSelected()) {
                // Habilitamos el borrado de productos seleccionados
                DeleteConfirmationDialog deleteConfirmationDialog = new DeleteConfirmationDialog();
                deleteConfirmationDialog.newInstance(this, adapter.getSelectedItems().size()).show(getFragmentManager(), "DeleteDialog");
            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_ubicacion").build());
                // Mostramos el mapa con la localizacion
                if (shoppingList.getItems().size() > 0) {
                    loadMapFragment(shoppingList);
                } else {
                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "La lista está vacía, por favor, añada algún producto antes.");
                }
            }

        }

        if (menuItemPosition == TopBarLayout.TOP_BAR_MENU_CENTER) {
            // With rows checked this button copies them: the user's lists are fetched first and a
            // copy dialog is shown only when there is at least one.
            if (adapter.checkIfSomeItemIsSelected()) {
                // Abrimos la pantalla de listas de la compra
                showProgressDialog();
                // Lists are fetched for the favourite store's id, not the current store used by
                // the other calls.
                shoppingListInteractor.getShoppingListsV2(String.valueOf(dataManager.getFavouriteStore(getActivity()).getId()), new ShoppingListInteractor.OnGetSimplifiedShoppingListsListener() {
                    @Override
                    public void onGetSimplifiedShoppingListsSuccess(ShoppingListGetSimplifiedShoppingListsResponse shoppingListGetSimplifiedShoppingListsResponse) {
                        dismissProgressDialog();
                        ArrayList<ShoppingListSimplifiedDto> availableShoppingLists = shoppingListGetSimplifiedShoppingListsResponse.getShoppingList();
                        if (availableShoppingLists != null && !availableShoppingLists.isEmpty()) {
                            CopyItemsV2Dialog copyItemsDialog = new CopyItemsV2Dialog();
                            copyItemsDialog.newInstance(ShoppingListItemsV2Fragment.this, shoppingList, availableShoppingLists, R.color.orange_background, R.color.orange_fonts_frame, false).show(getFragmentManager(), "Copydialog");
                        } else {
                            Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No dispone de más listas de la compra a las que copiar los productos.");
                        }
                    }

                    @Override
                    public void onGetSimplifiedShoppingListsError(ArrayList<WsError> wsErrors) {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No se han podido recuperar las listas de la compra");
                    }
                });
            } else {
                // Without a selection this button shares the list; the share dialog answers
                // through onItemClick.
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_compartir").build());
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                shareDialogFragment.newInstance(R.color.orange_background, R.color.orange_fonts_frame, this).show(((AlcampoActivity) getActivity()).getSupportFragmentManager(), "ShareDialog");
            }
        }

        if (menuItemPosition == TopBarLayout.TOP_BAR_MENU_LEFT) {
            // Inviting people needs shopper info; without it the user is asked to register first.
            if (DataManager.getInstance().getShopperInfos() == null) {
                NeedToBeRegisteredDialog dialog = new NeedToBeRegisteredDialog();
                dialog.newInstance(this).show(getFragmentManager(), "NeedToBeRegistered");

            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir_persona").build());
                ((ShoppingListActivity) getActivity()).showInvitePeopleDialog(shoppingList);
            }
        }
    }

    @Override
    public void onItemClick(String item) {
        // Compartimos la lista de la compra
        showSelectedOptionToShare(item, shoppingList);
    }

    /**
     * Another list was picked from the select-list dialog; it opens in pick mode with this
     * fragment as target, so tapping one of its rows returns that item here under
     * FAVOURITES_REQUEST_CODE.
     */
    @Override
    public void onDialogShoppingListSelected(ShoppingListSimplifiedDto shoppingListSelected) {
        showProgressDialog();
        Utils.setLog("ShoppingList", "ShoppingList - getShoppingListDetails");
        shoppingListInteractor.getShoppingListDetailsV2(getCurrentStore(), shoppingListSelected.getEncodedId(), new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                dismissProgressDialog();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ShoppingListV2Dto shoppingDetails = shoppingListDetailsV2Response.getShoppingListDetails();
                    ShoppingListItemsV2Fragment shoppingListItems = new ShoppingListItemsV2Fragment().newInstance(shoppingDetails, true);
                    shoppingListItems.setTargetFragment(ShoppingListItemsV2Fragment.this, FAVOURITES_REQUEST_CODE);
                    getActivity().getFragmentManager().beginTransaction().replace(R.id.mainView, shoppingListItems).addToBackStack(null).commit();
                }
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No se han podido recuperar los productos de la lista de la compra");
                }
            }
        });
    }

    /**
     * Copies the checked items into the list picked in the copy dialog; on success the checks are
     * cleared, and this list is not changed.
     */
    @Override
    public void onShoppingListSelected(ShoppingListSimplifiedDto shoppingListSelected) {
        showProgressDialog();
        final ArrayList<ShoppingListItemModel> newItemList = new ArrayList<>();
        newItemList.addAll(adapter.getSelectedItems());
        shoppingListInteractor.addItemsToShoppingListV2(getCurrentStore(), shoppingListSelected.getEncodedId(), newItemList, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                dismissProgressDialog();
                adapter.unckeckAllProducts();
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "Lo sentimos, ha ocurrido un error al añadir el producto a la lista. Por favor, intentelo de nuevo.");
            }
        });
    }

    /**
     * Store id used for list and search calls: the current store when set, else the store shown to
     * the user, else an empty string.
     */
    private String getCurrentStore() {
        if (DataManager.getInstance().getCurrentStore(getActivity()) != null) {
            return String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());
        } else if (DataManager.getInstance().getShownStore(getActivity()) != null) {
            return String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId());

        } else {
            return "";
        }
    }

    // New shopping list handlers

    @Override
    public void onShoppingListConfigured(Bundle shoppingListParams) {
        showProgressDialog();
        // The colour int is masked to its lower 24 bits and printed as six hex digits, so
        // 0xFF336699 gives "#336699"; the '#' is stripped below before sending.
        String backgroundId = String.format("#%06X", shoppingListParams.getInt("backgroundColor") & 0xFFFFFF);
        String borderId = String.format("#%06X", shoppingListParams.getInt("borderColor") & 0xFFFFFF);
        String listAlert = null;

        if (shoppingListParams.getString("listAlert") != null) {
            // Any letter 'h' is removed from the reminder text, so "24h" is sent as "24"; with no
            // reminder, null is sent.
            listAlert = shoppingListParams.getString("listAlert").replace("h", "");
        }
        Calendar calendar = Calendar.getInstance();
        int listDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, so one is added. The date has an unpadded day, a two-digit
        // month and a 24-hour time: day 5 of March at 9:07 gives "5/03/YYYY 09:07".
        int listMonth = calendar.get(Calendar.MONTH) + 1;
        int listYear = calendar.get(Calendar.YEAR);
        int listHour = calendar.get(Calendar.HOUR_OF_DAY);
        int listMinute = calendar.get(Calendar.MINUTE);
        String hourFormattedDate = String.format(Locale.getDefault(), "%02d:%02d", listHour, listMinute);
        DecimalFormat decimalFormat = new DecimalFormat("00");
        String userCreationDate = listDay + "/" + decimalFormat.format(listMonth) + "/" + listYear + " " + hourFormattedDate;
        backgroundId = backgroundId.replace("#", "");
        borderId = borderId.replace("#", "");

        shoppingListInteractor.createShoppingListV2(getCurrentStore(), shoppingList.getEncodedId(), shoppingListParams.getString("listName"), backgroundId, borderId, listAlert, userCreationDate, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                dismissProgressDialog();
                shoppingList = shoppingListDetailsV2Response.getShoppingListDetails();
                setShoppingListInformationInUI();
                adapter = new ShoppingListItemsAdapter(getActivity(), ShoppingListItemsV2Fragment.this, shoppingList.getItems(), Color.parseColor("#" + shoppingList.getColorCode()));
                binding.lstProducts.setAdapter(adapter);
                adapter.switchSelectionMode(false);
                adapter.unckeckAllProducts();
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onShoppingListNameAlreadyExist(String shoppingListName) {
        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.list_name_already_exists));
    }


    /**
     * Switches between three header states, 0 the top bar, 1 the scanner bar and 2 the search bar,
     * with any other value treated like 0; the search field's keyboard is numeric only when asked.
     */
    private void switchTopBarLayout(int layoutToShow, boolean numericTypeKeyboard) {
        if (numericTypeKeyboard) {
            binding.edtSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.edtSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        switch (layoutToShow) {
            case 0:
                binding.topBarLayout.setVisibility(View.VISIBLE);
                binding.layoutSearch.setVisibility(View.GONE);
                binding.layoutScan.setVisibility(View.GONE);
                break;
            case 1:
                binding.layoutScan.setVisibility(View.VISIBLE);
                binding.layoutSearch.setVisibility(View.GONE);
                binding.topBarLayout.setVisibility(View.GONE);
                break;
            case 2:
                binding.layoutSearch.setVisibility(View.VISIBLE);
                binding.layoutScan.setVisibility(View.GONE);
                binding.topBarLayout.setVisibility(View.GONE);
                break;
            default:
                binding.topBarLayout.setVisibility(View.VISIBLE);
                binding.layoutSearch.setVisibility(View.GONE);
                binding.layoutScan.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Searches products by value and type for the current store. When at least one product comes
     * back, a child results list is shown with a free-text entry first; otherwise a dialog offers
     * to add the text as a reminder.
     */
    private void getFullProductInfo(String searchValue, String searchType) {

        Utils.setLog("ListItems", "ListItems - getFullProductInfo");
        showProgressDialog();
        searchInteractor.getFullProductInfo(searchValue, searchType, getCurrentStore(), new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse searchFullProductInfoResponse) {
                dismissProgressDialog();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ArrayList<SearchResult> searchResultList = new ArrayList<>();
                    // The free-text entry is always placed first, so a size above 1 means the
                    // server returned at least one product.
                    searchResultList.add(0, new SearchResult(FREEFORM, currentKeySearch));
                    searchResultList.addAll(searchFullProductInfoResponse.getSearchResultList());
                    if (searchResultList.size() > 1) {
                        SearchResultsFragment searchResultsFragment = new SearchResultsFragment().newInstance(searchResultList, true, new SearchResultsFragment.ProductSelectedListener() {
                            @Override
                            public void onProductSelected(SearchResult searchResult) {
                                loadDetailFragment(searchResult, true);
                            }

                            // The free-text or generic entry was chosen: the results list is
                            // popped, and a free-text item is added with quantity 1, or has its
                            // local quantity raised by one if already present.
                            @Override
                            public void onGenericProductSelected(SearchResult searchResult) {
                                getChildFragmentManager().popBackStack();
                                selectedShoppingListItem = new ShoppingListItemModel(FREEFORM, null, false, searchResult.getCategoryCode(), searchResult.getRememberKey(), null, null);
                                selectedShoppingListItem.setQuantity(1);

                                if (adapter.containsProduct(selectedShoppingListItem) != null) {
                                    adapter.containsProduct(selectedShoppingListItem).setQuantity(adapter.containsProduct(selectedShoppingListItem).getQuantity() + 1);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    addProductToShoppingList(selectedShoppingListItem);
                                }
                            }
                        });
                        getChildFragmentManager().beginTransaction().replace(R.id.childContainer, searchResultsFragment, "SearchFragment").addToBackStack(null).commit();
                    } else {
                        // Ningun resultado
                        selectedShoppingListItem = new ShoppingListItemModel(FREEFORM, null, false, "", currentKeySearch, null, null);
                        new NoResultsAddReminderDialog().newInstance(ShoppingListItemsV2Fragment.this, currentKeySearch).show(getFragmentManager(), "NoResults");
                    }
                }
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Used after adding a product without an aisle number. The first search result fills the
     * product info of matching list items in place, and the adapter is then redrawn.
     */
    private void getFullProductInfoWithIncompleteInformation(String searchValue, String searchType) {
        Utils.setLog("ListItems", "ListItems - getFullProductInfo");
        showProgressDialog();
        searchInteractor.getFullProductInfo(searchValue, searchType, getCurrentStore(), new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse searchFullProductInfoResponse) {
                dismissProgressDialog();
                ArrayList<SearchResult> searchResultList = new ArrayList<>();
                searchResultList.addAll(searchFullProductInfoResponse.getSearchResultList());
                SearchResult retrievedProduct = searchResultList.get(0);

                // Completamos los items de la lista con los datos recibidos
                for (ShoppingListItemModel model : shoppingList.getItems()) {
                    // Items are matched when the retrieved code value contains the item's barcode
                    // value. A matched item without product info, or whose info has aisle number
                    // 0, receives the first retrieved product. Only the first search result is
                    // used.
                    if (model.getBarcode() != null && retrievedProduct.getCodeValue().contains(model.getBarcode().getCodeValue())
                            && (model.getProductInfoFull() == null || model.getProductInfoFull().getAisleNb() == 0)) {
                        model.setProductInfoFull(retrievedProduct);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Redraws the name, date and two colours from the stored list after an edit; it parses the
     * date the same way as updateUIWithListData but has none of its null or activity checks.
     */
    private void setShoppingListInformationInUI() {
        binding.txtListName.setText(shoppingList.getLabel());
        // Set up update date
        String[] splitedDateText = shoppingList.getUserCreationDate().split(" ");
        String splitedDate = splitedDateText[0];
        splitedDate = splitedDate.replace("/", " ");
        String[] splitedData = splitedDate.split(" ");
        String dateToShow = getString(R.string.new_shopping_list_update_date_param);
        int month = Integer.parseInt(splitedData[1]);
        dateToShow = String.format(dateToShow, splitedData[0], Utils.getMonth(month), splitedData[2]);
        binding.txtListDate.setText(dateToShow);
        binding.layoutStroke.getBackground().mutate().setColorFilter(Color.parseColor("#" + shoppingList.getColorBorderCode()), PorterDuff.Mode.SRC_IN);
        binding.rowListShoppingListBackground.getBackground().mutate().setColorFilter(Color.parseColor("#" + shoppingList.getColorCode()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Shows the item count reported by the server rather than the size of the items list.
     */
    public void updateNumberOfItemsInShoppingList() {
        binding.txtNumberProducts.setText(String.valueOf(shoppingList.getNbItems()));
    }

    // Private handlers

    private void handleSelectedAddProductOption(String option) {
        // Runs one add-product option, then makes it the add button's remembered shortcut through
        // reconfigureListOptionsMenu; each case logs an analytics event first, except the history
        // option.
        Intent intent;
        switch (option) {
            case "btn_keyboard":
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir_teclado").build());
                // Switch to edittext search
                switchTopBarLayout(2, false);
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) getChildFragmentManager().findFragmentByTag("SearchFragment");
                if (searchResultsFragment != null && searchResultsFragment.isAdded()) {
                    getChildFragmentManager().popBackStack();
                }
                binding.edtSearch.setText("");
                // The focus and keyboard request is delayed by 500 ms, as in the scan-cancel path,
                // so the search bar is visible before it takes focus.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.edtSearch.requestFocus();
                        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 500);

                break;

            case "btn_voice":
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir_voz").build());

                // Free-form speech recognition; the phrases come back in onActivityResult under
                // SPEECH_REQUEST_CODE.
                intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                startActivityForResult(intent, SPEECH_REQUEST_CODE);
                break;

            case "btn_scan":
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir_escaner").build());
                // With camera permission the scanner opens on the child container through the
                // activity's fragment manager, with this fragment as target for its result;
                // otherwise permission is asked and onRequestPermissionsResult opens it.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    switchTopBarLayout(1, false);
                    ScanProductFragment scanProductFragment = new ScanProductFragment().newInstance(R.color.orange_fonts_frame, R.color.orange_background, true);
                    scanProductFragment.setTargetFragment(this, SCAN_RESULTS_REQUEST_CODE);
                    getActivity().getFragmentManager().beginTransaction().replace(R.id.childContainer, scanProductFragment).addToBackStack(null).commit();
                } else {
                    FragmentCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
                }
                break;

            case "btn_edit":
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir_lista").build());
                // Lists are fetched for the favourite store; when there are any, a dialog lets the
                // user pick one, and the pick arrives in onDialogShoppingListSelected.
                shoppingListInteractor.getShoppingListsV2(String.valueOf(dataManager.getFavouriteStore(getActivity()).getId()), new ShoppingListInteractor.OnGetSimplifiedShoppingListsListener() {
                    @Override
                    public void onGetSimplifiedShoppingListsSuccess(ShoppingListGetSimplifiedShoppingListsResponse shoppingListGetSimplifiedShoppingListsResponse) {
                        dismissProgressDialog();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ArrayList<ShoppingListSimplifiedDto> availableShoppingLists = shoppingListGetSimplifiedShoppingListsResponse.getShoppingList();
                            if (availableShoppingLists != null && !availableShoppingLists.isEmpty()) {
                                SelectListV2Dialog selectListDialog = new SelectListV2Dialog();
                                selectListDialog.newInstance(ShoppingListItemsV2Fragment.this, shoppingList, availableShoppingLists).show(getActivity().getFragmentManager(), "SelectListDialog");
                            } else {
                                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No dispone de más listas de la compra a las que copiar los productos.");
                            }
                        }
                    }

                    @Override
                    public void onGetSimplifiedShoppingListsError(ArrayList<WsError> wsErrors) {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No se han podido recuperar las listas de la compra");
                    }
                });
                break;

            case "btn_historic":
                // The history screen is told it was opened from a list and which colours to use;
                // its pick returns under REQUEST_CODE_SHOPPING_HISTORIC.
                intent = new Intent(getActivity(), HistoricShoppingActivity.class);
                intent.putExtra("FROM_SHOPPING_LIST", true);
                intent.putExtra("color_background", R.color.orange_background);
                intent.putExtra("color_elements", R.color.orange_fonts_frame);
                startActivityForResult(intent, Constants.REQUEST_CODE_SHOPPING_HISTORIC);
                getActivity().overridePendingTransition(R.anim.fragment_enter_from_right,
                        R.anim.fragment_exit_to_left);
                break;

            case "btn_favourites":
                // Abrimos la lista de favoritos
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_añadir_favoritos").build());
                showProgressDialog();
                // The favourites list is requested with the fixed id "FAVOURITE" and opened in
                // pick mode, so a tapped row comes back under FAVOURITES_REQUEST_CODE.
                shoppingListInteractor.getShoppingListDetailsV2(getCurrentStore(), "FAVOURITE", new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                    @Override
                    public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                        dismissProgressDialog();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ShoppingListV2Dto shoppingDetails = shoppingListDetailsV2Response.getShoppingListDetails();
                            ShoppingListItemsV2Fragment shoppingListItems = new ShoppingListItemsV2Fragment().newInstance(shoppingDetails, true);
                            shoppingListItems.setTargetFragment(ShoppingListItemsV2Fragment.this, FAVOURITES_REQUEST_CODE);
                            FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
                            transaction.setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right);
                            transaction.replace(R.id.mainView, shoppingListItems).addToBackStack(null).commit();
                        }
                    }

                    @Override
                    public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No se ha podido recuperar la lista. Por favor, vuelva a intentarlo.");
                    }
                });

                break;
            default:

                break;
        }
        reconfigureListOptionsMenu(option);
    }

    /**
     * Shows the chosen option's icon on the add button and stores the option in its tag; ids
     * without a case leave the button as it was, but the id is still remembered.
     */
    private void reconfigureListOptionsMenu(String option) {
        // Reconfiguramos el botón
        switch (option) {
            case BTN_FAVOURITES:
                binding.btnAddItemOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_item_option_favourites));
                binding.btnAddItemOptions.setTag(BTN_FAVOURITES);
                break;
            case BTN_EDIT:
                binding.btnAddItemOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_item_option_edit));
                binding.btnAddItemOptions.setTag(BTN_EDIT);
                break;

            case BTN_HISTORIC:
                binding.btnAddItemOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_item_option_historic));
                binding.btnAddItemOptions.setTag(BTN_HISTORIC);
                break;

            case BTN_KEYBOARD:
                binding.btnAddItemOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_item_option_keyboard));
                binding.btnAddItemOptions.setTag(BTN_KEYBOARD);
                break;

            case BTN_SCAN:
                binding.btnAddItemOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_item_option_scan));
                binding.btnAddItemOptions.setTag(BTN_SCAN);
                break;

            case BTN_VOICE:
                binding.btnAddItemOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_add_item_option_voice));
                binding.btnAddItemOptions.setTag(BTN_VOICE);
                break;

            default:

                break;
        }
        // Stored statically, so a later instance of this fragment opened in the same process
        // restores the same shortcut in onActivityCreated.
        ShoppingListActivity.CURRENT_MENU_OPTION = option;
    }


    /**
     * Shares the list's public address, a fixed base followed by the list's share path, through
     * the option chosen in the share dialog; unknown options do nothing.
     */
    public void showSelectedOptionToShare(String selectedOption, ShoppingListV2Dto shoppingList) {
        String shoppingListShareUrl = "https://app.retailer.example/" + shoppingList.getUrlShare();
        Utils.setLog("Compartir", "Compartir - url fb :: " + shoppingListShareUrl);

        if (selectedOption.contentEquals("share_facebook")) {
            Utils.setLog("Compartir", "Compartir - url fb :: " + shoppingListShareUrl);
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentTitle(shoppingList.getLabel())
                    .setContentUrl(Uri.parse(shoppingListShareUrl))
                    .build();
            shareDialog.show(content);
            AnswersUtils.registerFabricAnswerShared("Shopping List Detail", getActivity());
        }

        if (selectedOption.contentEquals("share_twitter")) {
            Intent sendIntent = new Intent();
            // The app-specific share intents name a fixed package; when that app is not installed,
            // startActivity throws ActivityNotFoundException and a short toast is shown instead.
            try {
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shoppingListShareUrl);
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.twitter.android");
                startActivity(sendIntent);
                AnswersUtils.registerFabricAnswerShared("Shopping List Detail", getActivity());
            } catch (ActivityNotFoundException ex) {
                // No encuentra la aplicacion
                Toast.makeText(getActivity(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }

        if (selectedOption.contentEquals("share_whatsapp")) {
            try {
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.putExtra(Intent.EXTRA_TEXT, (shoppingListShareUrl));
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                startActivity(sendIntent);
                AnswersUtils.registerFabricAnswerShared("Shopping List Detail", getActivity());
            } catch (ActivityNotFoundException ex) {
                // No encuentra la aplicacion
                Toast.makeText(getActivity(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }

        if (selectedOption.contentEquals("share_email")) {
            Utils.composeFilledEmail(getActivity(), shoppingList.getLabel(), shoppingListShareUrl);
            AnswersUtils.registerFabricAnswerShared("Shopping List Detail", getActivity());
        }
    }

    /**
     * Redraws from the given list and, a second later, may play the swipe tutorial on the rows;
     * the stored list field is not replaced here.
     */
    public void updateList(ShoppingListV2Dto shoppingListInformation) {
        Utils.setLog("ShoppingList", "ShoppingList - updateShoppingLists - updateList");
        updateUIWithListData(shoppingListInformation);
        new Handler().postDelayed(this::performTutorialAnimation, 1000);
    }


    public void showButtonAddItemOptions() {
        binding.btnAddItemOptions.setVisibility(View.VISIBLE);
    }

    public void getCurrentShoppingListDetails() {
        getShoppingListDetailsV2(shoppingList.getEncodedId());
    }

    /**
     * Loads any list by id and draws it through updateList, which leaves the stored list
     * unchanged.
     */
    public void getShoppingListDetailsV2(String shoppingListId) {
        showProgressDialog();
        Utils.setLog("ShoppingList", "ShoppingList - getShoppingListDetails");
        shoppingListInteractor.getShoppingListDetailsV2(getCurrentStore(), shoppingListId, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                dismissProgressDialog();
                updateList(shoppingListDetailsV2Response.getShoppingListDetails());
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                dismissProgressDialog();
                Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "No se han podido recuperar los productos de la lista de la compra");
            }
        });
    }

    /**
     * The tutorial plays only when it has not yet played in this activity, the tutorial setting is
     * on, the list has items, this fragment is still added and the activity asks for it; the
     * static flag then stops it from repeating.
     */
    private void performTutorialAnimation() {
        if (!ShoppingListActivity.animationPerformed
                && DataManager.getInstance().isSwipeShoppingListTutorial()
                && shoppingList != null
                && shoppingList.getItems() != null
                && !shoppingList.getItems().isEmpty()
                && isAdded()) {
            if (((ShoppingListActivity) getActivity()).isPerformAnimation()) {
                adapter.performTutorialAnimation();
                ShoppingListActivity.animationPerformed = true;
            }
        }
    }

    /**
     * Scrolls to an item after a delay, then flashes its row. The item is looked up in the adapter
     * current at run time, so a rebuilt adapter is searched.
     */
    private class RunAnimationScroll implements Runnable {

        private final ShoppingListItemModel item;

        RunAnimationScroll(ShoppingListItemModel item) {
            this.item = item;
        }

        @Override
        public void run() {
            int position = adapter.getProductPosition(item);

            // A negative position means the item is not in the adapter, so nothing scrolls or
            // flashes.
            if (position >= 0) {
                binding.lstProducts.smoothScrollToPosition(position);
                Handler handler = new Handler();
                handler.postDelayed(new RunNewProductAnimation(position), 500);
            }
        }
    }

    /**
     * Sends one item to this list's server copy. The answer replaces the stored list, updates the
     * count and rebuilds the adapter, keeping the previous sort, then scrolls to the new item.
     */
    private void addProductToShoppingList(ShoppingListItemModel productToAdd) {
        showProgressDialog();
        final ArrayList<ShoppingListItemModel> newItemList = new ArrayList<>();
        newItemList.add(productToAdd);
        shoppingListInteractor.addItemsToShoppingListV2(getCurrentStore(),
                shoppingList.getEncodedId(), newItemList, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
                    @Override
                    public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response shoppingListDetailsV2Response) {
                        dismissProgressDialog();
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            ShoppingListV2Dto shoppingListDetails = shoppingListDetailsV2Response.getShoppingListDetails();

                            shoppingList = shoppingListDetails;
                            // Added from the product's detail, the answer can come before this
                            // screen's view is back; onActivityCreated then draws the list.
                            if (binding == null) {
                                return;
                            }
                            updateNumberOfItemsInShoppingList();

                            // The sort type is read before the adapter is replaced so the rebuilt
                            // list keeps the user's order.
                            int lastSelectedSorting = adapter.getSortType();
                            adapter = new ShoppingListItemsAdapter(getActivity(), ShoppingListItemsV2Fragment.this, shoppingListDetails.getItems(), Color.parseColor("#" + shoppingList.getColorCode()));
                            binding.lstProducts.setAdapter(adapter);
                            adapter.getController().closeAllRows(null);

                            adapter.sortByType(lastSelectedSorting);

                            // Realizamos animacion de nuevo producto
                            new Handler().postDelayed(new RunAnimationScroll(productToAdd), 1000);
                        }
                    }

                    @Override
                    public void onGetShoppingListDetailsV2Error(ArrayList<WsError> wsErrors) {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), "Lo sentimos, ha ocurrido un error al añadir el producto a la lista. Por favor, intentelo de nuevo.");
                    }
                });
    }

    /**
     * Flashes the new-product overlay of the row at a position: it fades in over 250 ms, starts
     * fading out after 1000 ms over 500 ms, and is then hidden.
     */
    private class RunNewProductAnimation implements Runnable {

        int position;

        RunNewProductAnimation(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            View view = getViewByPosition(position, binding.lstProducts);

            if (view != null) {
                FrameLayout newProductLayout = view.findViewById(R.id.layoutNewProduct);
                if (newProductLayout != null) {
                    newProductLayout.setVisibility(View.VISIBLE);
                    newProductLayout.setAlpha(0f);
                    newProductLayout.animate().setDuration(250).alpha(1f);
                    new Handler().postDelayed(() -> newProductLayout.animate().setDuration(500).alpha(0f).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            newProductLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }), 1000);
                }
            }
        }
    }

    /**
     * Returns the row's on-screen child view when visible, else a newly built view. With first
     * visible position 10 and 6 children, positions 10 to 15 are visible, so 12 gives child 2 and
     * 20 gives a view from the adapter.
     */
    public View getViewByPosition(int pos, ListView listView) {
        int firstListItemPosition = listView.getFirstVisiblePosition();
        int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }

    /**
     * A product already listed gets one more unit locally and the given quantity is ignored; a new
     * one gets the given quantity and is sent to the server. The scroll animation is queued either
     * way.
     */
    private void addFullInfoProductWithQuantity(ShoppingListItemModel retrievedProduct, int selectedQuantity) {
        selectedShoppingListItem = retrievedProduct;
        if (adapter.containsProduct(selectedShoppingListItem) != null) {
            adapter.containsProduct(selectedShoppingListItem).setQuantity(adapter.containsProduct(selectedShoppingListItem).getQuantity() + 1);
            adapter.notifyDataSetChanged();
        } else {
            selectedShoppingListItem.setQuantity(selectedQuantity);
            addProductToShoppingList(selectedShoppingListItem);
        }

        // Lanzamos animacion
        Handler handler = new Handler();
        handler.postDelayed(new RunAnimationScroll(selectedShoppingListItem), 500);
    }

    /**
     * Closes the search results list when present; otherwise pops this fragment's own entry from
     * its parent's back stack.
     */
    public void closeSearchResultList() {
        SearchResultsFragment searchResultsFragment = (SearchResultsFragment) getChildFragmentManager().findFragmentByTag("SearchFragment");
        if (searchResultsFragment != null && searchResultsFragment.isAdded()) {
            getChildFragmentManager().popBackStack();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Detail opened from search results targets this fragment with request code 1004, so adding
     * from the detail screen comes back through onActivityResult; detail opened from a row has no
     * target.
     */
    private void loadDetailFragment(SearchResult searchResult, boolean fromShoppingList) {
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Lista_ir_producto").build());
        DetailProductFragment destinyFragment;
        if (fromShoppingList) {
            destinyFragment = DetailProductFragment.newInstanceFromShoppingList(R.id.mainView, searchResult, R.color.orange_fonts_frame, R.color.orange_background);
            destinyFragment.setTargetFragment(this, 1004);
        } else {
            destinyFragment = DetailProductFragment.newInstance(R.id.mainView, searchResult, R.color.orange_fonts_frame, R.color.orange_background);
        }

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right);
        transaction.replace(R.id.mainView, destinyFragment, "DetailProductFragment").addToBackStack(null).commit();
    }

    /**
     * Shows the list's items on the store map, replacing the main container with a back stack
     * entry.
     */
    private void loadMapFragment(ShoppingListV2Dto shoppingList) {
        LocationMapFragment mapFragment = LocationMapFragment.newInstance(R.id.mainView, R.color.orange_background, R.color.orange_fonts_frame, false, shoppingList);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right);
        transaction.replace(R.id.mainView, mapFragment, "LocationMapFragment").addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets later callbacks that check it skip their view work.
        binding = null;
    }
}
