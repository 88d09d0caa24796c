/*
 * Hosts the shopping-list screens, choosing at launch from intent extras whether to open one
 * list's details straight away or the overview of all lists. Fragments are found again by their
 * tags, "ListShoppingList" for the overview and "LIST_ITEMS_SHOPPING_LIST" for one list's items,
 * so back-key handling and refreshes can reach them. Static flags, the selected list, the queue of
 * failed requests and two static handlers are shared with other code, and the handlers reach the
 * live activity through a static context that onCreate sets and onDestroy clears. A first-run
 * tutorial overlay steps through three blocks on timers and reports skip or start to analytics.
 */
package com.talsaria.alcampoapp.sections.shoppingList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.ActivityShoppingListBinding;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;
import com.talsaria.alcampoapp.network.NetworkManager;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ShoppingListShoppingListDetailsV2Response;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2.InvitePeopleV2Dialog;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ShoppingListActivity extends AlcampoActivity implements HasAndroidInjector, ShoppingListInteractor.OnShareListWithShoppersListener {
    /**
     * Set from intent extras on every onCreate, so they describe the most recent launch; fromHome
     * defaults to true when the "from_home" extra is absent.
     */
    public static boolean fromAccount = false;
    public static boolean fromHomeSearch = false;
    public static boolean fromScanYou = false;
    public static boolean fromNotification = false;
    public static boolean fromHome = true;
    public static boolean animationPerformed = false;
    public static final String KEY_FROM_HOME_SEARCH = "from_home_search";
    public static final String KEY_FROM_HOME_SEARCH_LIST_ID = "from_home_search_list_id";
    public static final String KEY_FROM_SCAN_YOU = "from_scan_you";
    public static final String KEY_FROM_NOTIFICATION = "KEY_FROM_NOTIFICATION";
    public static final String KEY_MODIFIED_SHOPPING_LIST_ID = "KEY_MODIFIED_SHOPPING_LIST_ID";
    public static final String KEY_FROM_ACCOUNT = "from_account";
    /**
     * Reset to an empty string on every onCreate.
     */
    public static String CURRENT_MENU_OPTION = "";

    /**
     * Read by both static handlers; it stays non-null only between an instance's onCreate and its
     * own onDestroy.
     */
    private static Context shoppingListActivityContext;
    /**
     * Passed to the items fragment's updateList when updateShoppingListsView runs while that
     * fragment is visible, and skipped when null.
     */
    public static ShoppingListV2Dto currentSelectedShoppingList;

    /**
     * Every queued message is sent again in onConnectionRecovered; nothing here removes entries,
     * so each recovery resends the whole list.
     */
    public static ArrayList<WsMessage> failedRequestArrayList = new ArrayList<>();
    /**
     * True between onStart and onStop of this activity.
     */
    public static boolean isVisible = false;
    public static boolean synchonizeList = false;
    /**
     * Both handlers act on whichever instance last ran onCreate and is not yet destroyed, through
     * shoppingListActivityContext.
     */
    public static Handler handlerUpdateShoppingLists = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The refresh runs as a separate posted task on this handler, not inside handleMessage
            // itself.
            post(() -> {
                Utils.setLog("ShoppingList","ShoppingList - handlerUpdateShoppingLists");
                if (shoppingListActivityContext != null)
                    ((ShoppingListActivity) shoppingListActivityContext).updateShoppingListsView();
            });
        }
    };
    public static Handler handlerUpdateShoppingListDetail = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (shoppingListActivityContext != null)
                post(((ShoppingListActivity) shoppingListActivityContext).runUpdateShoppingListDetail);
        }
    };
    private ActivityShoppingListBinding binding;
    /**
     * Read from the "KEY_PERFORM_ANIMATION" extra and exposed only through isPerformAnimation.
     */
    private boolean performAnimation = false;
    /**
     * Exposed by reference through getHashMapUpdatedList, so callers fill and read it directly.
     */
    private final HashMap<Integer, Boolean> hashMapUpdatedList = new HashMap<>();
    private Tracker mTracker;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    ShoppingListInteractor shoppingListInteractor;

    private InvitePeopleV2Dialog inviteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityShoppingListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Utils.setLog("ShoppingList", "ShoppingList - inci abrir evento ShoppingList - empiezo");

        AlcampoApplication application = (AlcampoApplication) getApplication();
        mTracker = application.getDefaultTracker();

        AnswersUtils.registerFabricAnswerContentView("Shopping Lists",this);

        // Must be set before any handler message can reach this instance through the static
        // handlers.
        shoppingListActivityContext = this;
        CURRENT_MENU_OPTION = "";
        fromHome = getIntent().getBooleanExtra("from_home", true);
        fromAccount = getIntent().getBooleanExtra(KEY_FROM_ACCOUNT, false);
        fromScanYou = getIntent().getBooleanExtra(KEY_FROM_SCAN_YOU,false);
        fromHomeSearch = getIntent().getBooleanExtra(KEY_FROM_HOME_SEARCH, false);
        fromNotification = getIntent().getBooleanExtra(KEY_FROM_NOTIFICATION, false);
        performAnimation = getIntent().getBooleanExtra("KEY_PERFORM_ANIMATION", false);
        animationPerformed = false;

        // The launch extras are checked in this order and the first true one wins, e.g. both
        // home-search and account set opens the home-search list id.
        if (fromHomeSearch){
            String listId = getIntent().getStringExtra(KEY_FROM_HOME_SEARCH_LIST_ID);
            getAndShowListDetails(listId);
        }
        else if (fromAccount){
            // The account entry opens the list with the fixed id "FAVOURITE".
            getAndShowListDetails("FAVOURITE");
        }
        else if(fromNotification)
        {
            String listId = getIntent().getStringExtra(KEY_MODIFIED_SHOPPING_LIST_ID);
            getAndShowListDetails(listId);
        }
        else if (fromScanYou)
        {
            // Scan-you launches add the overview without checking saved state, unlike the default
            // branch below.
            getFragmentManager().beginTransaction()
                    .add(R.id.mainView, new ShoppingListsV2Fragment(), "ListShoppingList")
                    .commit();
        }
        else
        {
            // On a first start the overview is added; on recreation replace drops whatever the
            // container already holds so only one overview fragment remains.
            if(savedInstanceState == null) {
                getFragmentManager().beginTransaction()
                        .add(R.id.mainView, new ShoppingListsV2Fragment(), "ListShoppingList")
                        .commit();
            } else {
                getFragmentManager().beginTransaction()
                        .replace(R.id.mainView, new ShoppingListsV2Fragment(), "ListShoppingList")
                        .commit();
            }
        }


        // The tutorial flag is turned off in memory and through disableShoppingListTutorial right
        // after scheduling, so the overlay appears only once; it shows 200 ms later.
        if (DataManager.getInstance().isShowShoppingListTutorial()) {
            new Handler().postDelayed(this::displayTutorial, 200);
            DataManager.getInstance().setShowShoppingListTutorial(false);
            DataManager.getInstance().disableShoppingListTutorial(this);
        }
    }

    /**
     * Shows a progress dialog, fetches one list for the current store, and on success adds the
     * items fragment under "LIST_ITEMS_SHOPPING_LIST"; on error it shows a snackbar and closes the
     * activity.
     */
    private void getAndShowListDetails(String listId) {
        showProgressDialog();
        shoppingListInteractor.getShoppingListDetailsV2(getStoreId(), listId, new ShoppingListInteractor.OnGetShoppingListDetailsV2Listener() {
            @Override
            public void onGetShoppingListDetailsV2Success(ShoppingListShoppingListDetailsV2Response response) {
                dismissProgressDialog();

                ShoppingListV2Dto selectedShoppingList = response.getShoppingListDetails();
                // Added without a back-stack entry, so the back key cannot pop it; onKeyDown
                // handles that case separately.
                getFragmentManager()
                        .beginTransaction()
                        .add(R.id.mainView, new ShoppingListItemsV2Fragment().newInstance(selectedShoppingList, false), "LIST_ITEMS_SHOPPING_LIST")
                        .commit();
            }

            @Override
            public void onGetShoppingListDetailsV2Error(ArrayList<WsError> errorList) {
                dismissProgressDialog();
                Utils.makeSnackBarSimple(ShoppingListActivity.this, "No se ha podido recuperar la lista. Por favor, vuelva a intentarlo.");
                // With no list to show, the activity closes and slides out to the right.
                finish();
                overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
            }
        });
    }

    /**
     * Uses the current store's id if set, otherwise the shown store's id, otherwise returns an
     * empty string.
     */
    private String getStoreId() {
        String storeId = "";
        if (DataManager.getInstance().getCurrentStore(this) != null) {
            storeId = String.valueOf(DataManager.getInstance().getCurrentStore(this).getId());
        } else if (DataManager.getInstance().getShownStore(this) != null) {
            storeId = String.valueOf(DataManager.getInstance().getShownStore(this).getId());
        }
        return storeId;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isVisible = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        Utils.setLog("ShoppingList","ShoppingList - onStop");
        isVisible = false;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if no newer instance has replaced it.
        if (shoppingListActivityContext == this) {
            shoppingListActivityContext = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after super has written to it, so a recreated activity gets back a
        // non-null but empty savedInstanceState.
        outState.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the items fragment is visible its add-item options are shown first, and then exactly
        // one of the branches below runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ShoppingListItemsV2Fragment shoppingListItemsFragment = (ShoppingListItemsV2Fragment) getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST");
            if (shoppingListItemsFragment != null && shoppingListItemsFragment.isVisible()) {
                shoppingListItemsFragment.showButtonAddItemOptions();
            }

            // Account launches close the whole activity on back, even from the items fragment.
            if (fromAccount) {
                finish();
                overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
            } else if (shoppingListItemsFragment != null && shoppingListItemsFragment.isVisible()) {
                    shoppingListItemsFragment.closeSearchResultList();
            } else {
                // With nothing on the back stack the activity finishes with RESULT_OK; otherwise
                // only the top fragment is popped.
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    setResult(RESULT_OK);
                    finish();
                    overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
                } else {
                    getFragmentManager().popBackStack();
                }
            }
        }
        // Returns false for every key, including back after it has been handled above.
        return false;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.txtSkipTutorial) {
            binding.tutorialView.setVisibility(View.GONE);
            // The label tells which tutorial step was reached: while it still reads tutorial_skip
            // the skip event is sent, and after the 5000 ms step changes it to start the start
            // event is sent.
            if (binding.txtSkipTutorial.getText().toString().contentEquals(getString(R.string.tutorial_skip))) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_tutorial_saltar").build());
            }else{
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Listas_tutorial_empezar").build());
            }
        }
    }

    @Override
    public void onConnectionFail(WsMessage message) {
        super.onConnectionFail(message);
    }

    @Override
    public void onConnectionRecovered(int responseCode, int requestCode) {
        super.onConnectionRecovered(responseCode, requestCode);
        Utils.setLog("ShoppingList","ShoppingList - onConnectionRecovered");

        // Each message is resent with this activity as context.
        for(WsMessage message : failedRequestArrayList){
            NetworkManager.getInstance().callWS(this, message, false, null);
        }
    }

    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
        Utils.setLog("ShoppingList","ShoppingList - onConnectionLost");
    }

    /**
     * Shows the first block now, switches to the second at 2500 ms and to the third at 5000 ms;
     * the delays are measured from this call, not from each other.
     */
    public void displayTutorial() {
        binding.txtSkipTutorial.setOnClickListener(this);
        binding.tutorialView.setVisibility(View.VISIBLE);
        binding.tutorialView.bringToFront();
        binding.tutorialView.setOnClickListener(this);
        binding.layoutFirstBlock.setVisibility(View.VISIBLE);
        binding.btnPlayTutorial.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_shopping_list_tutorial_play));

        Picasso
                .with(this)
                .load("file:///android_asset/ic_frame_shopping_list.png")
                .into(binding.videoView);

        new Handler().postDelayed(() -> {
            binding.layoutFirstBlock.setVisibility(View.GONE);
            binding.layoutSecondBlock.setVisibility(View.VISIBLE);
        }, 2500);

        new Handler().postDelayed(() -> {
            binding.layoutSecondBlock.setVisibility(View.GONE);
            binding.layoutThirdBlock.setVisibility(View.VISIBLE);
            // This label change is what onClick checks to decide between the skip and start
            // analytics events.
            binding.txtSkipTutorial.setText(getString(R.string.start));
        }, 5000);

        // Opens the bundled raw video in a separate player activity, passing its resource URI as
        // "VIDEO_PATH".
        binding.btnPlayTutorial.setOnClickListener(view -> {
            String videoPath = "android.resource://" + getPackageName() + "/" + R.raw.shopping_list_tutorial;
            Intent i = new Intent(ShoppingListActivity.this, TutorialVideoPlayerActivity.class);
            i.putExtra("VIDEO_PATH", videoPath);
            startActivity(i);
        });
    }

    public void showInvitePeopleDialog(ShoppingListV2Dto shoppingList) {
        // Kept in a field because onShareListWithShoppersSuccess calls back into this dialog.
        inviteDialog = new InvitePeopleV2Dialog().newInstance(shoppingList);
        // The activity passes itself as the share listener, so the result lands in the two
        // callbacks below.
        inviteDialog.setListener((listId, shoppers) -> {
            shoppingListInteractor.shareListWithShoppers(listId, shoppers, ShoppingListActivity.this);
        });
        inviteDialog.show(getFragmentManager(), "Invite");
    }

    //<editor-fold desc="*********************** LISTENERS ***********************">
    @Override
    public void onShareListWithShoppersSuccess() {
        // Depends on showInvitePeopleDialog having set inviteDialog before the share call returns.
        inviteDialog.performTransition();
        AnswersUtils.registerFabricAnswerInviteEvent(this);
    }

    @Override
    public void onShareListWithShoppersError(ArrayList<WsError> errorList) {
        // The same no-connection message is shown whatever the error codes are; each code and
        // message is only logged.
        Utils.makeSnackBarSimple(this, getString(R.string.no_connection));
        if (!errorList.isEmpty()) {
            for (WsError error : errorList) {
                Utils.setLog("InvitePeopleDialog", "InvitePeopleDialog - ediTextContent - error :: " + error.getCode() + " | " + error.getMessage());

                error.getCode().contentEquals("UNREGISTERED_SHOPPER");
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="*********************** Handlers ***********************">
    private void updateShoppingListsView(){
        // Both fragments are looked up by the same tags used when they were added.
        ShoppingListsV2Fragment lists = (ShoppingListsV2Fragment) getFragmentManager().findFragmentByTag("ListShoppingList");
        ShoppingListItemsV2Fragment list = (ShoppingListItemsV2Fragment) getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST");

        // A visible overview is replaced by a fresh instance so it reloads its data.
        if(lists != null && lists.isVisible() ){
            getFragmentManager().beginTransaction()
                    .replace(R.id.mainView, new ShoppingListsV2Fragment(), "ListShoppingList")
                    .commit();
        }

        Utils.setLog("ShoppingList", "ShoppingList - updateShoppingListsView - lista de items :: " + list + " | " + currentSelectedShoppingList);
        // The items fragment refreshes from currentSelectedShoppingList only when that list is set
        // and the fragment is visible.
        if(list != null && list.isVisible() && currentSelectedShoppingList != null)
            list.updateList(currentSelectedShoppingList);
    }
    //</editor-fold>

    public boolean isPerformAnimation() {
        return performAnimation;
    }

    /**
     * Asks a visible items fragment to fetch its list details again; does nothing if that fragment
     * is absent or hidden.
     */
    private final Runnable runUpdateShoppingListDetail = () -> {
        ShoppingListItemsV2Fragment shoppingListItemsFragment = (ShoppingListItemsV2Fragment) getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST");
        if (shoppingListItemsFragment != null && shoppingListItemsFragment.isVisible())
            shoppingListItemsFragment.getCurrentShoppingListDetails();
    };

    public HashMap<Integer, Boolean> getHashMapUpdatedList() {
        return hashMapUpdatedList;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
