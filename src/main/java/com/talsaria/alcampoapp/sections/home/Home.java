/*
 * Runs the app's main screen. onCreate injects the fields, inflates the binding and registers this
 * instance as currentHome. It then wires the clicks, the drawer, the side menu and the event list,
 * posts the satellite menu build, starts the beacons service and acts on any widget option. Taps
 * on either menu reach openSection as a label, which it matches against string resources to start
 * a section, show a dialog or ask the server to start a trip. Server answers come back through the
 * interactor listener methods, which write the trip state into DataManager and then open Scan &
 * You or refresh the events and the badge. updateSession, reached from the static handler or the
 * lifecycle observer, reloads the store, the shopper name, the trip status and the events.
 */
package com.talsaria.alcampoapp.sections.home;

import android.Manifest;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.adapters.EventsAdapter;
import com.talsaria.alcampoapp.adapters.SideMenuAdapter;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.data.models.LegalTermsUrls;
import com.talsaria.alcampoapp.data.models.SatelliteMenuItem;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.data.models.SideMenuItem;
import com.talsaria.alcampoapp.data.models.Status;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityHomeMainBinding;
import com.talsaria.alcampoapp.dialogs.TurnsDataMatrixDialog;
import com.talsaria.alcampoapp.dialogs.home.AdviseDialog;
import com.talsaria.alcampoapp.dialogs.home.EvaluateDialog;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;
import com.talsaria.alcampoapp.lifecycle.AppLifecycleObserver;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.presenter.firebase.FirebaseView;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperView;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationEventsResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationSaveAssessmentResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.GasStationSimplifiedStoreListResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationGetShopperInfosResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStartTripBeaconResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TripStartTripDataMatrixResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;
import com.talsaria.alcampoapp.sections.account.AccountActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.brochures.dialogs.ScanYouDataMatrixDialog;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.legal.LegalTermsActivity;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.sections.turns.Turns;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.MenuItemFrameLayout;
import com.talsaria.alcampoapp.views.SatelliteMenuView;
import com.talsaria.alcampoapp.views.listeners.SatelliteCentralItemClickListener;
import com.talsaria.alcampoapp.views.listeners.SatelliteMenuItemClickListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Main screen. A satellite menu (front and back faces, flipped by its centre or by "more") and a
 * side menu open every section; the bottom sheet shows the store, the search bar, Fresh and the
 * relevant events. On entry it turns the onboarding off, follows the home widget option and asks
 * the trip status, whose code may call for the legal terms consent.
 */
public class Home extends AlcampoActivity implements HasAndroidInjector,
        SatelliteMenuItemClickListener, SatelliteCentralItemClickListener,
        SatelliteMenuView.MenuStatusListener, SideMenuAdapter.OnItemSideMenuClickListener,
        TripInteractor.OnGetTripStatusListener, TripInteractor.OnStartTripDataMatrixListener,
        TripInteractor.OnStartTripBeaconListener, AndroidBeaconsService.BeaconServiceListener,
        CommunicationInteractor.OnGetRelevantEventListListener,
        CommunicationInteractor.OnSaveAssesmentListener,
        EventsAdapter.EventClickListener, EventsAdapter.EventUpdateListener,
        ScanYouDataMatrixDialog.ScanYouDialogListener, TurnsDataMatrixDialog.TurnsDialogListener,
        EvaluateDialog.EvaluateDialogListener, DialogClickListener, ShopperView, FirebaseView,
        AppLifecycleObserver.LifeCycleListener {

    /**
     * Other screens send any message here when the session data Home shows (store, trip, events)
     * must be read again.
     */
    public static Handler handlerUpdateSession = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper. The content of the message is ignored: any message only
        // triggers a refresh of the Home that is currently alive.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // currentHome is null before the first onCreate and after that activity's onDestroy,
            // so a message sent then changes nothing.
            if (currentHome != null) {
                currentHome.updateSession();
            }
        }
    };

    /**
     * Static so the handler above can reach the activity. It is set in onCreate. onDestroy clears
     * it only while it still points at that same instance, so a newer Home created before an older
     * one is destroyed stays registered.
     */
    private static Home currentHome;

    /**
     * Returned by androidInjector, so objects hosted by this activity are injected from the
     * component's map of injector factories, which is keyed by class.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    BeaconInteractor beaconInteractor;
    /**
     * This presenter and the FirebasePresenter get this activity as their view in onCreate and are
     * released in onDestroy. Their answers come back through the ShopperView and FirebaseView
     * methods at the end of the class.
     */
    @Inject
    ShopperPresenter shopperPresenter;
    @Inject
    ShopperInteractor shopperInteractor;
    @Inject
    CommunicationInteractor communicationInteractor;
    @Inject
    ProductInteractor productInteractor;
    @Inject
    TripInteractor tripInteractor;
    @Inject
    ScanYouPresenter scanYouPresenter;
    @Inject
    GasStationInteractor gasStationInteractor;
    @Inject
    ShoppingListInteractor shoppingListInteractor;
    @Inject
    RegistrationInteractor registrationInteractor;
    @Inject
    FirebasePresenter firebasePresenter;
    @Inject
    AppConfigInteractor appConfigInteractor;
    @Inject
    AccessTokenProvider tokenProvider;
    /**
     * Holds the session state that this class reads and writes: the shown, current, Scan & You and
     * turns stores, the shopper status and infos, the saved menu orders and the Firebase token.
     */
    @Inject
    DataManager dataManager;

    /**
     * Created in onCreate. Every view access in this class goes through it, including the
     * handler's refresh, which can only reach this activity after the binding exists.
     */
    private ActivityHomeMainBinding binding;
    /**
     * The application's default analytics tracker, fetched in onCreate. It sends the screen view
     * in onResume and the roulette event.
     */
    private Tracker mTracker;
    private SideMenuAdapter sideMenuAdapter;
    private EventsAdapter eventsAdapter;
    /**
     * Shared with eventsAdapter. It is final and is only cleared, refilled or shrunk in place, so
     * the adapter always reads the same list. Its size is what the new-events counter and the
     * badge show.
     */
    private final ArrayList<Event> eventArrayList = new ArrayList<>();
    /**
     * Kept so that a successful save can advance the dialog. It is replaced each time the value
     * entry is opened.
     */
    private EvaluateDialog evaluateDialog;
    /**
     * Runs once the side menu has finished closing.
     */
    private Runnable afterSideMenuClosed;
    /**
     * The store whose beacon zone the shopper is in, as the beacons service reports it.
     */
    private Store beaconStore;
    /**
     * The store whose beacon started the trip asked for last.
     */
    private Store tripBeaconStore;
    /**
     * True only when bindService reported success. onDestroy unbinds only in that case, because
     * unbindService throws IllegalArgumentException for a connection that was never bound.
     */
    private boolean boundToBeaconsService;
    /**
     * Both callbacks are empty. Zone changes reach Home through the listener registered with
     * AndroidBeaconsService.setBeaconServiceListener, not through this connection.
     */
    private final ServiceConnection beaconsServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Injection comes before super.onCreate, as dagger.android expects. That way the fields and
     * the injector are set before the superclass restores any fragment that might ask for them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityHomeMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered only after setContentView, so a refresh triggered through the handler always
        // finds the views in place.
        currentHome = this;

        mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();

        // Reaching Home ends the onboarding; later launches start here.
        dataManager.disableOnboardingTutorial(this);

        // The views are set before any request is made, because the token update below and
        // callGetLegalTermsUrl answer through these view methods.
        shopperPresenter.setView(this);
        firebasePresenter.setView(this);
        String firebaseToken = dataManager.getFirebaseToken(this);
        // A missing or empty stored token skips the update, so no success or failure callback
        // follows.
        if (firebaseToken != null && !firebaseToken.isEmpty()) {
            firebasePresenter.updateFirebaseToken(firebaseToken);
        }

        // AppLifecycleObserver.instance is a single shared object. This activity becomes its
        // listener, which is the path to onForegroundEnter, and the observer also follows this
        // activity's lifecycle.
        AppLifecycleObserver.instance.setLifeCycleListener(this);
        getLifecycle().addObserver(AppLifecycleObserver.instance);

        // Clicks land in onClick, which passes each one to the superclass first. Home declares no
        // touch handling of its own, so the touch listener comes from the superclass.
        binding.activityHome.contentHome.btnSideMenu.setOnClickListener(this);
        binding.activityHome.contentHome.btnSideMenu.setOnTouchListener(this);
        binding.activityHome.bottomSheetHome.layoutSearchBar.setOnClickListener(this);
        binding.activityHome.bottomSheetHome.layoutFresh.setOnClickListener(this);
        binding.activityHome.bottomSheetHome.layoutFavouriteShop.setOnClickListener(this);
        binding.drawerLayoutHomeMenu.layoutUserAndStore.setOnClickListener(this);
        // closeSideMenu parks its action in afterSideMenuClosed. The field is cleared before the
        // action runs, so an action that opens and closes the drawer again cannot run the same
        // action a second time.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (afterSideMenuClosed != null) {
                    Runnable runnable = afterSideMenuClosed;
                    afterSideMenuClosed = null;
                    runnable.run();
                }
            }
        });

        // Both lists get their adapters here, before any events answer can reach resetBadgeNumber,
        // which writes to sideMenuAdapter.
        initSideMenu();
        initEventList();

        // The satellite menu lays itself out from its measured size.
        binding.activityHome.contentHome.smvMenu.post(this::initSatelliteMenu);

        startBeaconsService();

        // The value is -1 when the activity was not opened from the widget, and openWidgetOption
        // ignores it. For example, HOME_WIDGET_LOAD_OPTION_SCAN_YOU runs openScanYou straight
        // away, on top of the new Home.
        openWidgetOption(getIntent().getIntExtra(Constants.HOME_WIDGET_LOAD_OPTION, -1));
    }

    /**
     * Sends a screen view named Home each time the activity resumes, not only when it is created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mTracker.setScreenName("Home");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Drops the static reference so the handler cannot reach a destroyed activity. It then
     * detaches both presenters and unbinds the beacons service, but only if the bind had
     * succeeded.
     */
    @Override
    protected void onDestroy() {
        if (currentHome == this) {
            currentHome = null;
        }
        shopperPresenter.onDestroy();
        firebasePresenter.onDestroy();
        if (boundToBeaconsService) {
            unbindService(beaconsServiceConnection);
            boundToBeaconsService = false;
        }
        super.onDestroy();
    }

    /**
     * Satisfies HasAndroidInjector, so dagger.android looks up the injectors for this activity's
     * children here.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Home coming back into view (signing in or out, a finished trip or read events may have
     * changed what it shows) reads the session again.
     */
    @Override
    public void onForegroundEnter() {
        updateSession();
    }

    /**
     * Writes the shown store's label to the bottom sheet and the side menu header, or the
     * select-a-shop prompt when there is no store. It then matches the satellite menu's store item
     * to the same store.
     */
    private void showStore() {
        Store store = dataManager.getShownStore(this);
        String storeLabel = store != null ? store.getLabel() : getString(R.string.select_a_shop);
        binding.activityHome.bottomSheetHome.txtMyFavouriteShop.setText(storeLabel);
        binding.drawerLayoutHomeMenu.txtMyFavouriteShopSideMenu.setText(storeLabel);
        switchStoreMenuItem();
    }

    /**
     * Reads again what Home shows from the session: the store, the shopper, the trip status and
     * the relevant events.
     */
    public void updateSession() {
        showStore();

        // The stored first name appears at once. When the server answers, in the device's
        // language, its copy overwrites both the stored infos and the name on screen. A failed
        // request keeps the stored name.
        ShopperInfos shopperInfos = dataManager.getShopperInfos();
        if (shopperInfos != null) {
            binding.drawerLayoutHomeMenu.txtUserName.setText(shopperInfos.getFirstname());
            registrationInteractor.getShopperInfos(Locale.getDefault().getLanguage(),
                    new RegistrationInteractor.OnGetShopperInfoListener() {
                        @Override
                        public void onGetShopperInfoSuccess(RegistrationGetShopperInfosResponse response) {
                            dataManager.updateShopperInfosWithServerData(response.getShopper_infos());
                            binding.drawerLayoutHomeMenu.txtUserName.setText(response.getShopper_infos().getFirstname());
                        }

                        @Override
                        public void onGetShopperInfoError() {
                            Utils.setLog("Home", "onGetShopperInfoError");
                        }
                    });
        } else {
            // Signed out: the name is blanked, and no shopper request is sent.
            binding.drawerLayoutHomeMenu.txtUserName.setText("");
        }

        // Both requests answer on this activity's listener methods: the trip status in
        // onGetTripStatusSuccess and the events in onGetRelevantEventListSuccess.
        tripInteractor.getTripStatus(this);
        communicationInteractor.getRelevantEventList(this);
    }

    //region Beacons

    /**
     * Home listens to the stores' beacons, as SelectFavouriteShop does, once the shopper has given
     * the location and Bluetooth permissions there and Bluetooth is on; Home asks for neither.
     */
    private void startBeaconsService() {
        // The listener is registered whether or not the checks below allow the service to start
        // here.
        AndroidBeaconsService.setBeaconServiceListener(this);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Before API level S only fine location is checked; from S on, BLUETOOTH_SCAN must also be
        // granted. For example, API 30 with location granted passes, while API 31 with location
        // granted but no scan permission does not.
        boolean permitted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED);
        // A null default adapter means the device has no Bluetooth, and a switched-off adapter
        // also skips the service.
        if (permitted && bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            Intent serviceIntent = new Intent(this, AndroidBeaconsService.class);
            // The service is started and then bound. Starting keeps it running after it is
            // unbound, and binding ties it to this activity. The bind result is stored so
            // onDestroy knows whether to unbind.
            startService(serviceIntent);
            boundToBeaconsService = bindService(serviceIntent, beaconsServiceConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * In a store's beacon zone that store is the one shown, and Scan & You starts there. Only the
     * store is shown again: a trip status asked now could answer after that trip has started.
     */
    @Override
    public void underBeaconZone(Store store) {
        // Kept for openScanYou, which starts a beacon trip in this store instead of asking for the
        // store code.
        beaconStore = store;
        dataManager.setCurrentStore(this, store);
        showStore();
    }

    @Override
    public void outOfBeaconZone() {
        // Leaving the zone clears both the beacon store and the current store, so openScanYou
        // falls back to the code dialog.
        beaconStore = null;
        dataManager.removeCurrentStore(this);
        showStore();
    }

    //endregion

    //region Satellite menu

    private void initSatelliteMenu() {
        // The saved order is used when there is one. A missing or empty saved list falls back to
        // the eight default items, and the back face is built the same way.
        ArrayList<SatelliteMenuItem> frontMenu = menuItemsFromNames(dataManager.getFrontMenu(this), true);
        if (frontMenu.isEmpty()) {
            frontMenu = defaultMenu(true, R.string.satellite_menu_scanyou,
                    R.string.satellite_menu_locate_products, R.string.satellite_menu_brochures,
                    R.string.satellite_menu_shopping_list, R.string.satellite_menu_shops,
                    R.string.satellite_menu_turn, R.string.satellite_menu_info_products,
                    R.string.satellite_menu_online_shopping);
        }
        ArrayList<SatelliteMenuItem> backMenu = menuItemsFromNames(dataManager.getBackMenu(this), false);
        if (backMenu.isEmpty()) {
            backMenu = defaultMenu(false, R.string.satellite_menu_tutorials, R.string.satellite_menu_conditions,
                    R.string.satellite_menu_value, R.string.satellite_menu_notifications,
                    R.string.satellite_menu_advise, R.string.satellite_menu_settings,
                    R.string.satellite_menu_my_account, R.string.satellite_menu_contact);
        }

        SatelliteMenuView menuView = binding.activityHome.contentHome.smvMenu;
        // Set before the items exist; the central image itself is set once setCompleteMenuItems
        // has drawn them.
        menuView.setSecondMenuCentralImage(R.drawable.ic_sat_tutorial_center);
        // The centre image view exists once the items are drawn.
        menuView.setCompleteMenuItems(this, frontMenu, backMenu, this, this, this);
        menuView.setMenuCentralImage(this, R.drawable.ic_sat_tutorial_center);
        // Set again now that the items exist, since this runs in a post after onCreate and
        // showStore may already have been called before the menu was built.
        switchStoreMenuItem();
    }

    /**
     * The front menu's online shopping place offers Fresh where the shown store delivers it, else
     * online shopping where the store has it, else "more".
     */
    private void switchStoreMenuItem() {
        // For example, a store with Fresh gets the Fresh button. A store without Fresh and without
        // online shopping calls switchOnlineShoppingButton(false). No store at all calls it with
        // true.
        Store store = dataManager.getShownStore(this);
        if (store != null && store.isAbleFresh()) {
            binding.activityHome.contentHome.smvMenu.switchAlcampoFreshButton(true);
        } else {
            binding.activityHome.contentHome.smvMenu.switchOnlineShoppingButton(store == null || store.isAbleOnlineShopping());
        }
    }

    /**
     * Builds the items from string resources in the order given. The boolean tells each
     * SatelliteMenuItem which face it belongs to.
     */
    private ArrayList<SatelliteMenuItem> defaultMenu(boolean frontMenu, int... names) {
        ArrayList<SatelliteMenuItem> items = new ArrayList<>();
        for (int name : names) {
            items.add(new SatelliteMenuItem(this, getString(name), frontMenu));
        }
        return items;
    }

    /**
     * A null list of names gives an empty list, which initSatelliteMenu treats as having no saved
     * order.
     */
    private ArrayList<SatelliteMenuItem> menuItemsFromNames(ArrayList<String> names, boolean frontMenu) {
        ArrayList<SatelliteMenuItem> items = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                items.add(new SatelliteMenuItem(this, name, frontMenu));
            }
        }
        return items;
    }

    /**
     * Keeps the order the shopper gave the items by dragging them.
     */
    public void sharedPreferencesSaveMenuItemsPosition(ArrayList<SatelliteMenuItem> frontMenuItems,
            ArrayList<SatelliteMenuItem> backMenuItems) {
        // Only the item names are stored, with the front and back faces in separate lists.
        // initSatelliteMenu rebuilds the items from these names the next time Home is created.
        ArrayList<String> frontMenuNames = new ArrayList<>();
        for (SatelliteMenuItem item : frontMenuItems) {
            frontMenuNames.add(item.getItemName());
        }
        dataManager.setFrontMenu(this, frontMenuNames);

        ArrayList<String> backMenuNames = new ArrayList<>();
        for (SatelliteMenuItem item : backMenuItems) {
            backMenuNames.add(item.getItemName());
        }
        dataManager.setBackMenu(this, backMenuNames);
    }

    /**
     * Sends one analytics event, category Action, action Girar_ruleta, for each call.
     */
    public void setAnalyticsSpinRouletteAction() {
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Girar_ruleta").build());
    }

    @Override
    public void onSatelliteItemClick(MenuItemFrameLayout menuItem, String label) {
        // The tapped item's label is handled exactly like a side menu title, so both menus rely on
        // openSection's label matching.
        openSection(label);
    }

    @Override
    public void onSatelliteCentralClick() {
        // Flips the satellite menu between its front and back faces.
        binding.activityHome.contentHome.smvMenu.switchMenu(this);
    }

    @Override
    public void onMenuRevealed() {
        // Only logs; no state in this class depends on the reveal.
        Utils.setLog("Home", "onMenuRevealed");
    }

    //endregion

    //region Side menu

    private void initSideMenu() {
        // These are the three children of "more" in the side menu. In the satellite menu the same
        // labels sit on the back face.
        ArrayList<SideMenuItem> moreItems = new ArrayList<>();
        moreItems.add(sideMenuItem(R.string.satellite_menu_conditions, R.drawable.ic_satellite_conditions));
        moreItems.add(sideMenuItem(R.string.satellite_menu_value, R.drawable.ic_satellite_value));
        moreItems.add(sideMenuItem(R.string.satellite_menu_advise, R.drawable.ic_satellite_advise));

        ArrayList<SideMenuItem> items = new ArrayList<>();
        items.add(sideMenuItem(R.string.satellite_menu_my_account, R.drawable.ic_satellite_my_account));
        items.add(sideMenuItem(R.string.satellite_menu_shopping_list, R.drawable.ic_satellite_shopping_list));
        // SideMenuAdapter.updteNotificationsNumber updates the entry at index 2.
        items.add(sideMenuItem(R.string.satellite_menu_notifications, R.drawable.ic_satellite_notifications));
        items.add(sideMenuItem(R.string.satellite_menu_scanyou, R.drawable.ic_satellite_scanyou));
        items.add(sideMenuItem(R.string.satellite_menu_fresh, R.drawable.ic_satellite_fresh));
        items.add(sideMenuItem(R.string.satellite_menu_online_shopping, R.drawable.ic_online_shopping));
        items.add(sideMenuItem(R.string.satellite_menu_brochures, R.drawable.ic_satellite_brochures));
        items.add(sideMenuItem(R.string.satellite_menu_shops, R.drawable.ic_satellite_shops));
        items.add(sideMenuItem(R.string.satellite_menu_turn, R.drawable.ic_satellite_turns));
        items.add(sideMenuItem(R.string.satellite_menu_info_products, R.drawable.ic_satellite_info_product));
        items.add(sideMenuItem(R.string.satellite_menu_locate_products, R.drawable.ic_satellite_location));
        items.add(sideMenuItem(R.string.satellite_menu_tutorials, R.drawable.ic_satellite_tutorials));
        items.add(sideMenuItem(R.string.satellite_menu_settings, R.drawable.ic_satellite_settings));
        items.add(sideMenuItem(R.string.satellite_menu_contact, R.drawable.ic_satellite_contact));
        // Only the last entry expands, to show its children.
        SideMenuItem more = sideMenuItem(R.string.satellite_menu_more, R.drawable.ic_satellite_more);
        more.getSideMenuItemArrayList().addAll(moreItems);
        items.add(more);

        // The adapter reports taps through onItemSideMenuClick with the title of the tapped entry.
        sideMenuAdapter = new SideMenuAdapter(this, this, items);
        binding.drawerLayoutHomeMenu.lstMenu.setAdapter(sideMenuAdapter);
    }

    /**
     * The title is turned into a string here, which is the text openSection later compares against
     * its resources.
     */
    private SideMenuItem sideMenuItem(int title, int icon) {
        return new SideMenuItem(getString(title), icon);
    }

    @Override
    public void onItemSideMenuClick(String title) {
        // Opens the section straight away, without waiting for the drawer to close.
        openSection(title);
    }

    /**
     * Closes the side menu and runs the given action once it is closed (at once if it is not
     * open).
     */
    public void closeSideMenu(Runnable runnable) {
        // Only one pending action is kept, so a second call before the drawer closes replaces the
        // first. A null action with the drawer open just closes it.
        if (binding.drawerLayout.isDrawerOpen(binding.drawerContainer)) {
            afterSideMenuClosed = runnable;
            binding.drawerLayout.closeDrawer(binding.drawerContainer);
        } else if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Shows the number of unread events on the menu button and the side menu's notifications
     * entry; zero hides the badge.
     */
    public void resetBadgeNumber(int notifications) {
        // For example, 3 shows "3" on the button. Zero or a negative count hides the badge, while
        // the side menu entry receives the number in every case.
        if (notifications > 0) {
            binding.activityHome.contentHome.txtNotificationQuantityMenu.setVisibility(View.VISIBLE);
            binding.activityHome.contentHome.txtNotificationQuantityMenu.setText(String.valueOf(notifications));
        } else {
            binding.activityHome.contentHome.txtNotificationQuantityMenu.setVisibility(View.GONE);
        }
        sideMenuAdapter.updteNotificationsNumber(notifications);
    }

    //endregion

    //region Sections

    /**
     * Opens the section whose menu label is given, for both menus.
     */
    private void openSection(String label) {
        Utils.setLog("Home", "openSection :: " + label);
        // Labels are compared with the current localized strings. A label that matches none of
        // them, such as a saved item name in another language, does nothing.
        if (label.contentEquals(getString(R.string.satellite_menu_more))) {
            binding.activityHome.contentHome.smvMenu.switchMenu(this);
        } else if (label.contentEquals(getString(R.string.satellite_menu_scanyou))) {
            openScanYou();
        } else if (label.contentEquals(getString(R.string.satellite_menu_online_shopping))) {
            startSection(new Intent(this, OnlineShopping.class));
        } else if (label.contentEquals(getString(R.string.satellite_menu_fresh))) {
            openFresh();
        } else if (label.contentEquals(getString(R.string.satellite_menu_brochures))) {
            startSection(new Intent(this, CatalogsActivity.class));
        } else if (label.contentEquals(getString(R.string.satellite_menu_shops))) {
            startSection(new Intent(this, StoresAndGasStations.class));
        } else if (label.contentEquals(getString(R.string.satellite_menu_turn))) {
            openTurns();
        } else if (label.contentEquals(getString(R.string.satellite_menu_shopping_list))) {
            startSection(new Intent(this, ShoppingListActivity.class)
                    .putExtra(Constants.KEY_FROM_HOME, true));
        } else if (label.contentEquals(getString(R.string.satellite_menu_info_products))) {
            openProducts(ProductsActivity.FROM_PRODUCT_INFORMATION);
        } else if (label.contentEquals(getString(R.string.satellite_menu_locate_products))) {
            openProducts(ProductsActivity.FROM_LOCATE_PRODUCT);
        } else if (label.contentEquals(getString(R.string.satellite_menu_tutorials))) {
            startSection(new Intent(this, TutorialsActivity.class));
        } else if (label.contentEquals(getString(R.string.satellite_menu_conditions))) {
            // The conditions screen opens later, from onLegalTermsReceived or onLegalTermsError,
            // once the presenter answers.
            shopperPresenter.callGetLegalTermsUrl();
        } else if (label.contentEquals(getString(R.string.satellite_menu_value))) {
            // Kept in evaluateDialog so onSaveAssesmentSuccess can advance it.
            evaluateDialog = new EvaluateDialog().newInstance(this);
            evaluateDialog.show(getFragmentManager(), "EvaluateDialog");
        } else if (label.contentEquals(getString(R.string.satellite_menu_notifications))) {
            startActivityForResult(new Intent(this, NotificationsActivity.class), Constants.REQUEST_NOTIFICATIONS);
        } else if (label.contentEquals(getString(R.string.satellite_menu_advise))) {
            new AdviseDialog().newInstance(this).show(getFragmentManager(), "AdviseDialog");
        } else if (label.contentEquals(getString(R.string.satellite_menu_settings))) {
            startSection(new Intent(this, Settings.class));
        } else if (label.contentEquals(getString(R.string.satellite_menu_my_account))) {
            openAccount(false);
        } else if (label.contentEquals(getString(R.string.satellite_menu_contact))) {
            openContact();
        }
    }

    private void startSection(Intent intent) {
        // Every section opened through this method gets the same scale-up transition. The paths
        // that start activities for a result do not use it.
        startActivity(intent);
        overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);
    }

    private void openProducts(int origin) {
        startSection(new Intent(this, ProductsActivity.class)
                .putExtra(ProductsActivity.KEY_ORIGIN, origin)
                .putExtra(Constants.KEY_FROM_HOME, true));
    }

    /**
     * A shopper in a trip goes back to their basket; otherwise the store's beacon or, out of its
     * zone, the store entry code starts one.
     */
    private void openScanYou() {
        // Any status other than OUT_OF_TRIP counts as being in a trip, but only when a Scan & You
        // store is also saved; a null status never does. For example, any other status with no
        // saved store goes on to the beacon or code branch.
        String shopperStatus = dataManager.getShopperStatus();
        if (shopperStatus != null && !shopperStatus.contentEquals("OUT_OF_TRIP")
                && dataManager.getScanYouStore(this) != null) {
            startActivityForResult(new Intent(this, ScanYouActivity.class), Constants.REQUEST_SCAN_YOU_SESSION);
        } else if (beaconStore != null) {
            // Copied because outOfBeaconZone may clear beaconStore before the answer arrives.
            // onStartTripBeaconSuccess saves this copy.
            tripBeaconStore = beaconStore;
            tripInteractor.startTripBeacon(String.valueOf(beaconStore.getId()), this);
        } else {
            // The code dialog answers in onScanYouDataMatrixResult.
            new ScanYouDataMatrixDialog().newInstance(false, this).show(getFragmentManager(), "ScanYouDataMatrixDialog");
        }
    }

    /**
     * The turns of the store whose code was scanned, for two hours after the scan; without one, or
     * once they are over, the code is asked for.
     */
    private void openTurns() {
        // A saved turns store is not enough on its own: the date read back from DataManager must
        // also still lie in the future.
        if (dataManager.getTurnsStore(this) != null && new Date().before(dataManager.getDateUnregisteredUserTurns())) {
            startSection(new Intent(this, Turns.class));
        } else {
            TurnsDataMatrixDialog.newInstance(this).show(getFragmentManager(), "TurnsDataMatrixDialog");
        }
    }

    private void openFresh() {
        // The Fresh presentation is shown instead of Fresh's home whenever FreshDataManager says
        // it should be.
        if (FreshDataManager.getInstance().isShowPresentationFresh()) {
            startSection(new Intent(this, FreshTutorialActivity.class));
        } else {
            startSection(new Intent(this, FreshHomeActivity.class));
        }
    }

    /**
     * The account of a signed-in shopper, else the sign-in (with the loyalty card when asked).
     */
    private void openAccount(boolean fidelity) {
        // A signed-in shopper opens the account and a signed-out one opens the sign-in. Each path
        // uses its own request code.
        if (dataManager.getShopperInfos() != null) {
            startActivityForResult(new Intent(this, AccountActivity.class)
                    .putExtra(Constants.KEY_FROM_HOME, true), Constants.REQUEST_CODE_ACCOUNT);
        } else {
            startActivityForResult(new Intent(this, RegisteringActivity.class)
                    .putExtra(Constants.REGISTER_AND_FIDELITY, fidelity), Constants.REQUEST_CODE_LOGIN);
        }
    }

    private void openContact() {
        // The progress dialog is dismissed on both answers, before the next screen opens or the
        // error appears.
        showProgressDialog();
        gasStationInteractor.getSimplifiedStoreList(new GasStationInteractor.OnGetSimplifiedStoreListListener() {
            @Override
            public void onGetSimplifiedStoreListSuccess(GasStationSimplifiedStoreListResponse response) {
                dismissProgressDialog();
                // The stores in the answer are handed to the contact screen as a parcelable list.
                startSection(new Intent(Home.this, IntermediateContactActivity.class)
                        .putParcelableArrayListExtra(IntermediateContactActivity.KEY_SIMPLIFIED_STORE_LIST, response.getStores()));
            }

            @Override
            public void onGetSimplifiedStoreListError() {
                dismissProgressDialog();
                Utils.makeSnackBarSimple(Home.this, getString(R.string.no_connection));
            }
        });
    }

    /**
     * Options of the home screen widget, handed on by StarterActivity; -1 is none.
     */
    private void openWidgetOption(int option) {
        // Only the five options listed act. Any other value, including the -1 default, does
        // nothing.
        switch (option) {
            case Constants.HOME_WIDGET_LOAD_OPTION_FIDELITY:
                openAccount(true);
                break;
            case Constants.HOME_WIDGET_LOAD_OPTION_SEARCH:
                openProducts(ProductsActivity.FROM_SEARCH_BAR);
                break;
            case Constants.HOME_WIDGET_LOAD_OPTION_BROCHURES:
                startSection(new Intent(this, CatalogsActivity.class));
                break;
            case Constants.HOME_WIDGET_LOAD_OPTION_SHOPPING_LIST:
                startSection(new Intent(this, ShoppingListActivity.class)
                        .putExtra(Constants.KEY_FROM_HOME, true));
                break;
            case Constants.HOME_WIDGET_LOAD_OPTION_SCAN_YOU:
                openScanYou();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The superclass sees every click first.
        super.onClick(v);
        if (v == binding.activityHome.contentHome.btnSideMenu) {
            binding.drawerLayout.openDrawer(binding.drawerContainer);
        } else if (v == binding.activityHome.bottomSheetHome.layoutSearchBar) {
            openProducts(ProductsActivity.FROM_SEARCH_BAR);
        } else if (v == binding.activityHome.bottomSheetHome.layoutFresh) {
            openFresh();
        } else if (v == binding.activityHome.bottomSheetHome.layoutFavouriteShop
                || v == binding.drawerLayoutHomeMenu.layoutUserAndStore) {
            // From the bottom sheet the drawer is already closed, so the stores screen opens at
            // once. From the side menu header it opens only after the drawer has closed.
            closeSideMenu(() -> startSection(new Intent(this, StoresAndGasStations.class)));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first instead of leaving Home.
        if (binding.drawerLayout.isDrawerOpen(binding.drawerContainer)) {
            closeSideMenu(null);
        } else {
            super.onBackPressed();
        }
    }

    //endregion

    //region Trip

    /**
     * Stores the shopper's trip status. ASK_LEGAL_TERMS and ASK_LEGAL_TERMS_LOYALTY ask for the
     * matching consent first.
     */
    @Override
    public void onGetTripStatusSuccess(Status status) {
        // A status with no code changes nothing, not even the stored status.
        String code = status.getCode();
        if (code == null) {
            return;
        }
        // For example, ASK_LEGAL_TERMS opens the terms with KEY_COME_FROM_START, and
        // ASK_LEGAL_TERMS_LOYALTY opens them with KEY_COME_FROM_CARD_NEW_USER. Neither code is
        // stored as the shopper status, so the previous status stays.
        if (code.contentEquals(Constants.ASK_LEGAL_TERMS) || code.contentEquals(Constants.ASK_LEGAL_TERMS_LOYALTY)) {
            startActivityForResult(new Intent(this, LegalTermsActivity.class)
                            .putExtra(code.contentEquals(Constants.ASK_LEGAL_TERMS)
                                    ? AskLegalTermsFragment.KEY_COME_FROM_START
                                    : AskLegalTermsFragment.KEY_COME_FROM_CARD_NEW_USER, true),
                    Constants.REQUEST_CODE_LEGAL_TERMS);
        } else {
            dataManager.setShopperStatus(this, code);
        }
    }

    @Override
    public void onGetTripStatusError() {
        // A failure leaves the stored status as it was.
        Utils.setLog("Home", "onGetTripStatusError");
    }

    @Override
    public void onScanYouDataMatrixResult(HashMap<String, String> result) {
        // Map.get returns null for a missing storeId or datamatrixId, and that null is passed on
        // to the interactor.
        tripInteractor.startTripDataMatrix(result.get("storeId"), result.get("datamatrixId"), this);
    }

    @Override
    public void onGoToHistoricClick() {
        startSection(new Intent(this, HistoricShoppingActivity.class));
    }

    @Override
    public void onStartTripDataMatrixSuccess(TripStartTripDataMatrixResponse response) {
        // Here the store comes from the server answer. Both paths then store the status code and
        // open Scan & You, which openScanYou reopens directly while the status is not OUT_OF_TRIP.
        dataManager.setScanYouStore(this, response.getStore());
        dataManager.setShopperStatus(this, response.getStatus().getCode());
        startActivityForResult(new Intent(this, ScanYouActivity.class), Constants.REQUEST_SCAN_YOU_SESSION);
    }

    @Override
    public void onStartTripDataMatrixError() {
        Utils.makeSnackBarSimple(this, getString(R.string.no_connection));
    }

    @Override
    public void onStartTripDataMatrixInvalid() {
        Utils.makeSnackBarSimple(this, getString(R.string.scan_you_invalid_store_code));
    }

    @Override
    public void onStartTripBeaconSuccess(TripStartTripBeaconResponse response) {
        // Saves tripBeaconStore, the store copied when the request was sent, rather than
        // beaconStore, which may have changed since.
        dataManager.setScanYouStore(this, tripBeaconStore);
        dataManager.setShopperStatus(this, response.getStatus().getCode());
        startActivityForResult(new Intent(this, ScanYouActivity.class), Constants.REQUEST_SCAN_YOU_SESSION);
    }

    @Override
    public void onStartTripBeaconError(ArrayList<WsError> errors) {
        // The error list is not shown; every failure gets the no-connection message.
        Utils.makeSnackBarSimple(this, getString(R.string.no_connection));
    }

    @Override
    public void onTurnsDataMatrixResult(HashMap<String, String> resultData) {
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric storeId. A
        // number that matches no known store shows the invalid code message instead.
        Store store = dataManager.getStoreById(Integer.parseInt(resultData.get("storeId")));
        if (store != null) {
            dataManager.setTurnsStore(this, store);
            // The scan time is stored so openTurns can reopen Turns without a new scan while the
            // date read back is still ahead.
            dataManager.setDateUnregisteredUserTurns(new Date());
            startSection(new Intent(this, Turns.class));
        } else {
            Utils.makeSnackBarSimple(this, getString(R.string.scan_you_invalid_store_code));
        }
    }

    //endregion

    //region Events

    private void initEventList() {
        // The adapter shares eventArrayList and reports clicks, deletions and authorization
        // answers back to this activity.
        eventsAdapter = new EventsAdapter(this, this, this, eventArrayList);
        binding.activityHome.bottomSheetHome.lstEvents.setLayoutManager(new LinearLayoutManager(this));
        binding.activityHome.bottomSheetHome.lstEvents.setAdapter(eventsAdapter);
    }

    @Override
    public void onGetRelevantEventListSuccess(CommunicationEventsResponse response) {
        // The list is replaced in place, and then the counter and the badge both show its size.
        // For example, five events give "5" and a visible badge, while none give "0" and a hidden
        // badge.
        eventArrayList.clear();
        eventArrayList.addAll(response.getShopperEvents());
        eventsAdapter.notifyDataSetChanged();
        binding.activityHome.bottomSheetHome.txtNewEvents.setText(String.valueOf(eventArrayList.size()));
        resetBadgeNumber(eventArrayList.size());
    }

    @Override
    public void onGetRelevantEventListError() {
        Utils.setLog("Home", "onGetRelevantEventListError");
    }

    @Override
    public void onEventClick(LinearLayout rootLayout, Event event) {
        // Any event opens the whole notifications screen; the tapped event is not passed on.
        startActivityForResult(new Intent(this, NotificationsActivity.class), Constants.REQUEST_NOTIFICATIONS);
    }

    @Override
    public void onEventDeleted(Event event, int position) {
        // The event leaves the list only after the server confirms. If remove returns false, for
        // example because the list was refilled without it in the meantime, the refresh is
        // skipped.
        communicationInteractor.markEventAsDeleted(event, new CommunicationInteractor.OnMarkEventAsDeletedListListener() {
            @Override
            public void onMarkEventAsDeletedSuccess() {
                if (eventArrayList.remove(event)) {
                    eventsAdapter.notifyDataSetChanged();
                    binding.activityHome.bottomSheetHome.txtNewEvents.setText(String.valueOf(eventArrayList.size()));
                    resetBadgeNumber(eventArrayList.size());
                }
            }

            @Override
            public void onMarkEventAsDeletedError() {
                Utils.makeSnackBarSimple(Home.this, getString(R.string.no_connection));
            }
        });
    }

    @Override
    public void onEventUpdateStatus(boolean accept, String id) {
        // The answer is sent as the text "true" or "false" with the event's id, and the event list
        // is not reloaded afterwards.
        shoppingListInteractor.acceptListAuthorization(id, String.valueOf(accept),
                new ShoppingListInteractor.OnAcceptListAuthorizationListener() {
                    @Override
                    public void onAcceptListAuthorizationSuccess() {
                        Utils.setLog("Home", "Authorization answered");
                    }

                    @Override
                    public void onAcceptListAuthorizationError() {
                        Utils.makeSnackBarSimple(Home.this, getString(R.string.no_connection));
                    }
                });
    }

    //endregion

    //region Rate and recommend

    @Override
    public void onSaveEvaluation(String value, String comment) {
        // The result arrives in onSaveAssesmentSuccess or onSaveAssesmentError.
        communicationInteractor.saveAssessment(value, comment, this);
    }

    @Override
    public void onSaveAssesmentSuccess(CommunicationSaveAssessmentResponse response) {
        // Null when the value dialog was never opened from this instance.
        if (evaluateDialog != null) {
            evaluateDialog.performTransition();
        }
    }

    @Override
    public void onSaveAssesmentError() {
        Utils.makeSnackBarSimple(this, getString(R.string.no_connection));
    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {
    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {
    }

    /**
     * AdviseDialog hands the label of the chosen channel: e-mail composes a message, the others
     * share the app's store links.
     */
    @Override
    public void onAnyItemClick(DialogFragment dialog, String itemClickCode) {
        // The e-mail label composes a prefilled message. The messaging app's label limits the
        // share to that app's package, and any other label sends the text to whichever app handles
        // it.
        if (itemClickCode.contentEquals(getString(R.string.advise_email))) {
            Utils.composeFilledEmailToAdviseApp(this, getString(R.string.satellite_menu_advise));
        } else {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_url_google_play));
            if (itemClickCode.contentEquals(getString(R.string.advise_whatsapp))) {
                share.setPackage("com.whatsapp");
            }
            // With a package set and that app not installed, resolveActivity returns null and
            // nothing starts, so startActivity never throws ActivityNotFoundException here.
            if (share.resolveActivity(getPackageManager()) != null) {
                startActivity(share);
            }
        }
    }

    //endregion

    //region Conditions (ShopperView)

    @Override
    public void onLegalTermsReceived(LegalTermsUrls legalTermsUrls, LegalTermsUrls privacyPolicyUrls) {
        // CONDITIONS_FROM_HOME is always set, but the URL and title are set only when the legal
        // terms came back non-null. The privacy policy links are not passed on.
        Intent intent = new Intent(this, UsingConditions.class);
        intent.putExtra(Constants.CONDITIONS_FROM_HOME, true);
        if (legalTermsUrls != null) {
            intent.putExtra(Constants.LEGAL_CONDITIONS_URL, legalTermsUrls.getMainUrl());
            intent.putExtra(Constants.LEGAL_CONDITIONS_TITLE, getString(R.string.using_conditions));
        }
        startSection(intent);
    }

    @Override
    public void onLegalTermsError(String error) {
        // The bundled conditions text is shown instead.
        startSection(new Intent(this, UsingConditions.class));
    }

    @Override
    public void onLegalTermsInfoAccepted() {
    }

    @Override
    public void onLegalTermsInfoError() {
    }

    //endregion

    @Override
    public void onFirebaseTokenUpdateFailure() {
        // Only logs; nothing in this class retries the token update.
        Utils.setLog("Home", "onFirebaseTokenUpdateFailure");
    }

    @Override
    public void onFirebaseTokenUpdateSuccess() {
        Utils.setLog("Home", "onFirebaseTokenUpdateSuccess");
    }
}
