/*
 * Shows the user's shopping lists and opens a chosen one in an items fragment. onResume fetches
 * simplified lists for the favourite store, puts the favourite one in its own layout and the rest
 * into shoppingLists, which the search watcher filters and the top-bar buttons redraw in square or
 * list mode. Tapping a list fetches its full details, then processGetShoppingListDetails routes
 * them by copy mode, ScanYou origin or normal use. The new-list dialog reports back through
 * onShoppingListConfigured, which creates the list on the server and opens it.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.FragmentShoppingListV2Binding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListGetSimplifiedShoppingListsResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.NewShoppingListDialog;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

import dagger.android.AndroidInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as listener for the top bar, the new-list dialog, the favourite layout and its own clicks
 * and touches; callbacks that touch views rely on binding, which is only set between onCreateView
 * and onDestroyView.
 */
@SuppressWarnings("deprecation")
public class ShoppingListsV2Fragment extends AlcampoFragment implements TopBarButtonsLayout.TopBarButtonClickListener, NewShoppingListDialog.ConfiguredShoppingListListener, ShoppingListV2FavouriteLayout.ShoppingListClickListener, Injectable {

    /**
     * Extra key under which the chosen ShoppingListV2Dto is returned, both in the activity result
     * and in the intent handed to the target fragment.
     */
    public static final String KEY_SELECTED_SHOPPING_LIST = "selected_shopping_list";

    /**
     * Argument keys written by newInstance and read back in onActivityCreated; the ScanYou flag
     * uses the literal "FROM_SCAN_YOU" in both places instead of a constant.
     */
    private static final String KEY_COPY_PRODUCT_MODE = "copy_product_mode";
    private static final String KEY_ORIGIN_SHOPPING_LIST = "origin_shopping_list";

    /**
     * Holds only the non-favourite lists from the last fetch; search and mode switches draw from
     * it, so the favourite list never appears in search results.
     */
    private final ArrayList<ShoppingListSimplifiedDto> shoppingLists = new ArrayList<>();
    /**
     * Remembers the last top-bar mode so the search watcher redraws results in the same layout;
     * false means square mode.
     */
    private boolean displayScreenInListMode = false;
    /**
     * Both flags come from the arguments and decide the top-bar look, where back navigation goes
     * and what a tapped list does.
     */
    private boolean copyProductMode = false;
    /**
     * Source list for copy mode, passed together with the tapped destination list to
     * newInstanceForCopyMode.
     */
    private ShoppingListV2Dto originShoppingList;
    private boolean fromScanYou = false;

    /**
     * Fetched from the application in onActivityCreated; onResume and the click handlers use it,
     * so they assume that step has run.
     */
    private Tracker mTracker;

    /**
     * The list-fetch callback checks this for null because the response can arrive after
     * onDestroyView has cleared it.
     */
    private FragmentShoppingListV2Binding binding;

    /**
     * Set by AndroidInjection.inject in onCreateView, before any network call uses it.
     */
    @Inject
    ShoppingListInteractor shoppingListInteractor;

    @Inject
    DataManager dataManager;

    //Metodo para que un fragment sea invocado cuando estan en modo COPY
    public ShoppingListsV2Fragment newInstance(boolean copyMode, ShoppingListV2Dto shoppingListOrigin) {
        // Builds a new instance whose arguments onActivityCreated reads back, ending up in
        // copyProductMode and originShoppingList.
        ShoppingListsV2Fragment frag = new ShoppingListsV2Fragment();

        Bundle args = new Bundle();
        args.putBoolean(KEY_COPY_PRODUCT_MODE, copyMode);
        args.putParcelable(KEY_ORIGIN_SHOPPING_LIST, shoppingListOrigin);
        frag.setArguments(args);

        return frag;
    }

    //Metodo para que un fragment sea invocado desde ScanYou
    public ShoppingListsV2Fragment newInstanceFromScanYou(boolean fromScanYou) {
        // Stores only the ScanYou flag, so for this instance copy mode stays false and
        // originShoppingList null.
        ShoppingListsV2Fragment frag = new ShoppingListsV2Fragment();

        Bundle args = new Bundle();
        args.putBoolean("FROM_SCAN_YOU", fromScanYou);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflating, so shoppingListInteractor and dataManager are ready
        // when onResume uses them.
        AndroidInjection.inject(this);
        binding = FragmentShoppingListV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Drops lists kept from an earlier view of this same fragment instance; onResume refills
        // it.
        shoppingLists.clear();

        mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

        // Without arguments all three modes keep their defaults, giving normal list browsing.
        if (getArguments() != null) {
            copyProductMode = getArguments().getBoolean(KEY_COPY_PRODUCT_MODE, false);
            originShoppingList = getArguments().getParcelable(KEY_ORIGIN_SHOPPING_LIST);
            fromScanYou = getArguments().getBoolean("FROM_SCAN_YOU", false);
        }

        //Forzamos a que el color de los iconos de la barra de búsqueda sea naranja
        binding.imgButtonClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);
        binding.imgButtonSearch.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);

        // Copy mode wins when both flags are set; only the ScanYou branch hides the new-list
        // button and recolours the search bar green.
        if (copyProductMode) {
            binding.topBarButtonsLayout.hideButtonsLayout();
            binding.topBarButtonsLayout.setNavigationIcon(R.drawable.ic_back_black);
        } else if (fromScanYou) {
            binding.topBarButtonsLayout.hideButtonsLayout();
            binding.topBarButtonsLayout.setColorElements(R.color.green_scanyou_background, R.color.green_scanyou_fonts_frame);
            binding.topBarButtonsLayout.setNavigationIcon(R.drawable.ic_back_black);
            binding.btnNewList.setVisibility(View.GONE);

            binding.imgButtonSearch.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_fonts_frame), PorterDuff.Mode.SRC_IN);
            binding.imgButtonClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_fonts_frame), PorterDuff.Mode.SRC_IN);
            binding.imgButtonSearch.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_fonts_frame), PorterDuff.Mode.SRC_IN);
            // mutate() gives this background its own drawable state, so the green filter is not
            // shared with other views using the same drawable.
            binding.layoutSearch.getBackground().mutate().setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_background), PorterDuff.Mode.SRC_IN);
        }

        binding.topBarButtonsLayout.setListener(this);
        // displayScreenInListMode starts false, so searches draw in square mode until the
        // right-hand top-bar button is pressed.
        binding.topBarButtonsLayout.switchButtonStatusByOption(0);


        binding.btnNewList.setOnClickListener(this);
        binding.btnNewList.setOnTouchListener(this);
        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonSearch.setOnClickListener(this);

        // Control de cambios del buscador
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable inputString) {
                Utils.setLog("Buscador", "Buscador - caracteres que entran :: " + inputString);

                // Recorrer el array de listas de la compra y buscar coincidencias
                ArrayList<ShoppingListSimplifiedDto> filteredShoppingListList = new ArrayList<ShoppingListSimplifiedDto>();
                // Matching is a case-sensitive substring test on the label: "Fruta" matches "Fruta
                // semanal" but "fruta" does not. An empty query matches every label, so clearing
                // the field restores all non-favourite lists.
                for (ShoppingListSimplifiedDto shoppingList : shoppingLists) {
                    if (shoppingList.getLabel().contains(inputString)) {
                        Utils.setLog("Buscador", "Buscador - contiene caracteres :: " + inputString);
                        filteredShoppingListList.add(shoppingList);

                    }
                }

                // Desplegar la lista de coincidencias
                binding.lstListShoppingList.setDataToShow(ShoppingListsV2Fragment.this, filteredShoppingListList, R.layout.row_list_shopping_list);

                if (displayScreenInListMode) {
                    binding.lstListShoppingList.drawElementsInListMode(filteredShoppingListList, R.layout.row_list_shopping_list_mode_list);
                } else {
                    binding.lstListShoppingList.drawElementsInSquareMode(filteredShoppingListList, R.layout.row_list_shopping_list);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setLog("ListShoppingList", "ListShoppingList - onResume");
        mTracker.setScreenName("Listas");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The dialog is dismissed in every branch of the callback, including when the view is
        // already gone.
        showProgressDialog();

        // Lists are requested for the favourite store, whereas detail fetches and list creation
        // use the current or shown store.
        shoppingListInteractor.getShoppingListsV2(String.valueOf(dataManager.getFavouriteStore(getActivity()).getId()), new ShoppingListInteractor.OnGetSimplifiedShoppingListsListener() {
            @Override
            public void onGetSimplifiedShoppingListsSuccess(ShoppingListGetSimplifiedShoppingListsResponse response) {
                if (binding == null) {
                    dismissProgressDialog();
                    return;
                }

                ArrayList<ShoppingListSimplifiedDto> receivedShoppingLists;

                receivedShoppingLists = response.getShoppingList();

                // Cleared only after a successful response, so on error the previously fetched
                // lists stay in place for search and mode switches.
                shoppingLists.clear();

                for (ShoppingListSimplifiedDto sShoppingList : receivedShoppingLists) {
                    // A favourite list goes to the dedicated favourite layout, which also gets
                    // this fragment as its click listener; the others are kept for the main list
                    // and search.
                    if (sShoppingList.getFavourite()) {
                        binding.layoutFavouriteShoppingList.setViewToShow(R.layout.row_list_shopping_list, sShoppingList);
                        binding.layoutFavouriteShoppingList.setListener(ShoppingListsV2Fragment.this);
                    }else{
                        shoppingLists.add(sShoppingList);
                    }
                }

                binding.lstListShoppingList.setDataToShow(ShoppingListsV2Fragment.this, shoppingLists, R.layout.row_list_shopping_list);

                dismissProgressDialog();
            }

            @Override
            public void onGetSimplifiedShoppingListsError(ArrayList<WsError> errors) {
                dismissProgressDialog();
                // The error path keeps whatever was drawn before and only reports the failure.
                Utils.makeSnackBarSimple(((AlcampoActivity) getActivity()), "No se han podido recuperar las listas de la compra");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The three checks are independent and compare by identity against the bound views.
        if (view == binding.btnNewList) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_nueva").build());
            // Passes this fragment so the dialog can report back through onShoppingListConfigured
            // and onShoppingListNameAlreadyExist.
            NewShoppingListDialog newShoppingListDialog = (new NewShoppingListDialog()).newInstance(this,false);
            newShoppingListDialog.show(getFragmentManager(), "NewShoppingList");
        }

        if (view == binding.imgButtonClose) {
            binding.layoutSearch.setVisibility(View.GONE);
            binding.layoutTopBar.setVisibility(View.VISIBLE);

            //Vaciamos el campo de texto y luego cerramos el teclado
            binding.edtSearch.setText("");

            // Hides the keyboard 200 ms later, using the search field's window token.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }, 200);
        }

        if (view == binding.imgButtonSearch) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_buscador").build());
            binding.layoutSearch.setVisibility(View.VISIBLE);
            binding.layoutTopBar.setVisibility(View.GONE);

            // After 200 ms the now-visible search field takes focus, the keyboard opens and the
            // list is laid out again.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                //Ponemos el foco en el campo de entrada y abrimos el teclado
                binding.edtSearch.requestFocus();
                InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);

                //Forzamos a redibujar la lista
                binding.lstListShoppingList.requestLayout();
                }
            }, 200);

        }
    }

    @Override
    public void onNavigationButtonClickListener() {
        // In copy or ScanYou mode the fragment only pops the back stack; otherwise it closes the
        // whole activity with RESULT_OK and a scale-down animation.
        if (copyProductMode || fromScanYou) {
            getFragmentManager().popBackStack();
        } else {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        }
    }

    @Override
    public void onButtonClickListener(int optionSelected) {
        // Left selects square mode and right list mode; both redraw the full shoppingLists, not
        // the current search results.
        if (optionSelected == TopBarButtonsLayout.TOP_BAR_MENU_LEFT) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_modo_caja").build());
            displayScreenInListMode = false;
            binding.lstListShoppingList.drawElementsInSquareMode(shoppingLists, R.layout.row_list_shopping_list);
        }
        if (optionSelected == TopBarButtonsLayout.TOP_BAR_MENU_RIGHT) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_modo_listado").build());
            displayScreenInListMode = true;
            binding.lstListShoppingList.drawElementsInListMode(shoppingLists, R.layout.row_list_shopping_list_mode_list);
        }
    }

    @Override
    public void onShoppingListClick(ShoppingListSimplifiedDto sShoppingList) {
        // Summary lists carry only an encoded id, so the full list is fetched before anything
        // opens.
        getShoppingListDetailsV2(sShoppingList.getEncodedId());
    }

    // Lanzamos el fragment con los productos de la lista seleccionada
    private void processGetShoppingListDetails(ShoppingListV2Dto shoppingList) {
        // Stored on the activity before the finishing check, so the selection is kept even when no
        // navigation follows.
        ShoppingListActivity.currentSelectedShoppingList = shoppingList;

        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }

        // The activity-wide ScanYou flag is checked before this fragment's own: the first ends the
        // activity and returns the list as its result, the second hands the list to the target
        // fragment and pops this one.
        if (ShoppingListActivity.fromScanYou) {
            Utils.setLog("ShoppingList", "ShoppingList - hace caso al click");
            Intent returnIntent = new Intent();
            returnIntent.putExtra(KEY_SELECTED_SHOPPING_LIST, shoppingList);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
        } else if (fromScanYou) {

            Utils.setLog("ShoppingList", "ShoppingList - fromScanYou - shoppingList.getCode() :: " + shoppingList.getCode());
            Intent returnIntent = new Intent();
            returnIntent.putExtra(KEY_SELECTED_SHOPPING_LIST, shoppingList);
            // Calls the target fragment's onActivityResult directly with the target request code,
            // so this path needs a target fragment set when this fragment was added.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);

            getFragmentManager().popBackStack();

        } else if (copyProductMode) {
            // Copy mode replaces this fragment without a back-stack entry, unlike the normal path
            // below.
            getActivity().getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right).replace(R.id.mainView, (new ShoppingListItemsV2Fragment()).newInstanceForCopyMode(originShoppingList, shoppingList)).commitAllowingStateLoss();
        } else {
            if(shoppingList.getFavourite()) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_favorita").build());
            }
            // Normal path logs an event for favourites, then opens the items fragment tagged
            // "LIST_ITEMS_SHOPPING_LIST" with a back-stack entry so back returns here.
            getActivity().getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right).replace(R.id.mainView, (new ShoppingListItemsV2Fragment()).newInstance(shoppingList, false), "LIST_ITEMS_SHOPPING_LIST").addToBackStack(null).commitAllowingStateLoss();
        }


    }

    // Obtener los detalles de la lista de compra seleccionada
    @SuppressWarnings("deprecation")
    public void getShoppingListDetailsV2(String listId) {
        showProgressDialog();
        Utils.setLog("ShoppingList", "ShoppingList - getShoppingListDetails");

        // Store id falls back from the current store to the shown store, and to an empty string
        // when neither exists.
        String storeIdApi = DataManager.getInstance().getCurrentStore(getActivity()) != null ? String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId()) : DataManager.getInstance().getShownStore((getActivity())) != null ? String.valueOf(DataManager.getInstance().getShownStore((getActivity())).getId()) : "";

        shoppingListInteractor.getShoppingListDetailsV2(storeIdApi, listId, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                dismissProgressDialog();
                processGetShoppingListDetails(response.getShoppingListDetails());
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errors) {
                dismissProgressDialog();
                Utils.makeSnackBarSimple(((AlcampoActivity) getActivity()), "No se han podido recuperar los productos de la lista de la compra");
            }
        });

    }

    /**
     * Both web-service callbacks only forward to the base fragment's handling.
     */
    @Override
    public void onOk(WsMessage message, StringBuffer tag) {
        super.onOk(message, tag);
    }

    @Override
    public void onKo(WsMessage message, String communicationError, ArrayList<WsError> errors, StringBuffer tag) {
        super.onKo(message, communicationError, errors, tag);
    }

    @Override
    public void onShoppingListConfigured(Bundle shoppingListConfiguration) {
        // The progress dialog is closed in both callbacks of the create request.
        showProgressDialog();
        // --------------------------- ENVIAR NUEVA LISTA ----------------------
        String backgroundColor;
        String borderColor;

        String storeIdApi = DataManager.getInstance().getCurrentStore(getActivity()) != null ? String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId()) : DataManager.getInstance().getShownStore((getActivity())) != null ? String.valueOf(DataManager.getInstance().getShownStore((getActivity())).getId()) : "";
        // Masking keeps the low 24 RGB bits and drops alpha: 0xFF3366CC formats as "#3366CC" and
        // is sent as "3366CC" once the "#" is removed.
        backgroundColor = String.format("#%06X", 0xFFFFFF & shoppingListConfiguration.getInt("backgroundColor"));
        borderColor = String.format("#%06X", 0xFFFFFF & shoppingListConfiguration.getInt("borderColor"));
        // Every "h" is stripped from the alert text, so "18:30h" becomes "18:30"; without an alert
        // the value stays null.
        String date = shoppingListConfiguration.getString("listAlert") != null ? shoppingListConfiguration.getString("listAlert").replace("h", "") : null;

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        String honeEdition = String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        DecimalFormat formatter = new DecimalFormat("00");
        // Day is unpadded while month, hour and minute have two digits: day 5, month 3 and 9:07
        // give "5/03/<year> 09:07".
        String dateHoneEdidion = day + "/" + formatter.format(month) + "/" + year + " " + honeEdition;

        shoppingListInteractor.createShoppingListV2(storeIdApi, null, shoppingListConfiguration.getString("listName"), backgroundColor.replace("#", ""), borderColor.replace("#", ""), date, dateHoneEdidion, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                dismissProgressDialog();
                ShoppingListV2Dto shoppingList = response.getShoppingListDetails();

                // Opens the newly created list with a back-stack entry; commit() requires that the
                // activity has not yet saved its state.
                getActivity().getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right).replace(R.id.mainView, (new ShoppingListItemsV2Fragment()).newInstance(shoppingList, false), "LIST_ITEMS_SHOPPING_LIST").addToBackStack(null).commit();
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errors) {
                dismissProgressDialog();
                // Only DUPLICATED_ROW errors produce a message, one snackbar per such error; any
                // other error just closes the dialog.
                for (WsError error : errors) {
                    if (error.getCode().equals("DUPLICATED_ROW")) {
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.list_name_already_exists));
                    }
                }
            }
        });
    }

    @Override
    public void onShoppingListNameAlreadyExist(String listName) {
        // Reached when the dialog reports a name clash; shows the same message as the server's
        // DUPLICATED_ROW case.
        Utils.makeSnackBarSimple(((AlcampoActivity) getActivity()), getString(R.string.list_name_already_exists));
    }

    /**
     * Opens the given list with the same animations, tag and back-stack entry used after creating
     * a list.
     */
    public void launchShoppingList(ShoppingListV2Dto newShoppingList) {
        getActivity().getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                .replace(R.id.mainView,
                        (new ShoppingListItemsV2Fragment()).newInstance(newShoppingList, false),
                        "LIST_ITEMS_SHOPPING_LIST")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets late network callbacks detect the destroyed view through their
        // null check.
        binding = null;
    }
}
