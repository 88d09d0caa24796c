/*
 * Keeps the app's session-wide state in one lazily created singleton. Much of that state is
 * mirrored to a single private SharedPreferences file as strings, booleans and Gson JSON. Callers
 * reach it through getInstance(). Some setters only update memory, others also write their key
 * right away, and saveData writes a batch of fields in one pass. recoverDataForHomeWhenConnected
 * reloads those fields, so on a cold start the plain getters return persisted values only after
 * that call. Other getters load their value lazily from preferences on first use, and all JSON
 * persistence goes through one private save/recover pair that turns a stored "null" back into a
 * null reference.
 */
package com.talsaria.alcampoapp.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talsaria.alcampoapp.data.models.BeaconModel;
import com.talsaria.alcampoapp.data.models.CardDataDto;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElementForList;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.ModelTutorial;
import com.talsaria.alcampoapp.data.models.NeedsUnit;
import com.talsaria.alcampoapp.data.models.Promotions;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingList;
import com.talsaria.alcampoapp.data.models.SearchResultForList;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoresInState;
import com.talsaria.alcampoapp.data.models.UserInfo;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.UUID;

/**
 * One process-wide holder. Methods that touch storage take a Context on every call instead of
 * keeping one, and every read and write below opens the same preferences file name.
 */
public class DataManager {

    //Variable estática con la instancia del DataManager
    private static DataManager instance;

    //Contexto del Shopper
    private String shopperContext = "";

    /**
     * Kept in memory and, through setShopperStatus, under KEY_SHOPPER_STATUS.
     * recoverDataForHomeWhenConnected reloads it with "OUT_OF_TRIP" when nothing is stored. Its
     * getter and setter are synchronized on this instance.
     */
    private String shopperStatus = "";

    //region Objetos a persistir en SharedPreferences
    //Variables con los objetos 'singleton'
    private UserInfo userInfo;
    /**
     * Replaced wholesale by setShopperInfos and updateShopperInfosWithServerData. It is persisted
     * only by saveData, under KEY_SHOPPER_INFOS.
     */
    private ShopperInfos shopperInfos;
    /**
     * Static, unlike the other stores, so the value lives at class level. getCurrentStore,
     * getShownStore and recovery fill it from KEY_CURRENT_STORE when it is null.
     */
    private static Store currentStore;
    /**
     * Each of these is cached after its first lazy load, and the load is repeated only while the
     * field stays null.
     */
    private Store favouriteStore, scanYouStore, turnsStore;

    //Lista con todas las tiendas
    private ArrayList<Store> allStoreArrayList = new ArrayList<>();

    //Variable con todos los beacons cargados de una tienda concreta
    private ArrayList<BeaconModel> beaconArrayList = new ArrayList<>();

    //Eventos
    private ArrayList<Event> eventArrayList = new ArrayList<>();

    //Variables para los diferentes Tutoriales
    private boolean loadBeacons = true;
    /**
     * The tutorial flags start true, meaning the tutorial still has to be shown. Recovery reloads
     * each from its key with true as the default, and the disable methods write false.
     */
    private boolean showPresentationTutorial = true;
    private boolean showMyClubTutorial = true;
    private boolean showLocationProductTutorial = true;
    private boolean showProductInformationTutorial = true;
    private boolean showShoppingListTutorial = true;
    private boolean brochuresTutorial = true;
    private boolean scanYouTutorial = true;
    private boolean swipeShoppingListTutorial = true;
    private boolean swipeScanYouTutorial = true;

    /**
     * The TreeMap keeps its keys sorted, so getStoreById and setFavouriteStore walk the states in
     * key order. Recovery can leave this null when nothing is stored, and
     * getAllStoresInEstateHashMap turns that into an empty map.
     */
    private TreeMap<String, StoresInState> allStoresInEstateHashMap = new TreeMap<>();

    /**
     * Newest-first list fed by addHistoricSearch. clearHistoricSearches empties it in place
     * together with the full history.
     */
    private ArrayList<SearchResultForList> historicSearchesArrayList = new ArrayList<>();
    /**
     * Filled by addHistoricCompleteSearch. The Context overload of its getter reloads it from
     * storage only while it is empty.
     */
    private ArrayList<FullSearchFoundedElementForList> historicSearchesFullArrayList = new ArrayList<>();

    private String encodedImageUserUrl = "";

    /**
     * The settings flags default to true. saveSettingsPreferences updates them together with their
     * keys, and recovery restores them.
     */
    private boolean acceptMarketing = true;
    private boolean acceptSearchHistoric = true;
    private boolean sendPush = true;

    /**
     * Written by saveNeedsUnitArrayList rather than by saveData. Recovery reads it back from
     * KEY_NEEDS_UNIT_LIST.
     */
    private ArrayList<NeedsUnit> needsUnitArrayList = new ArrayList<>();

    //Sscan & co
    private ShoppingListV2Dto scanYouShoppingList;
    /**
     * Any of these scan-and-go fields may be null. clearScanYouData nulls them and then persists
     * the whole saveData batch.
     */
    private ArrayList<HistoricBasket> historicBasketArrayList;
    private HistoricBasket selectedHistoricBasket;
    private ArrayList<Catalogs> catalogsArrayList;
    private ArrayList<Promotions> promotionsArrayList;
    private ScanYouShoppingList selectedScanYouShoppingList;

    //Identificador del terminal para el Shopper no validado
    private String terminalUniqueIdForNotValidatedShopper = "";

    private String arDate = "";

    //Fecha de la última actualización de tarjeta cliente realizada
    private String lastUpdatedCardDate = "-";

    //Objeto con los datos de la tarjeta
    private CardDataDto loyaltyCardData = null;

    //Token de Firebase
    private String firebaseToken;

    //endregion

    //region Objetos 'temporales' para cargar entre pantallas

    //Listas con los Modelos Tutorial
    private ArrayList<ModelTutorial> currentTutorialsArrayList;
    /**
     * Restored from KEY_CURRENT_TUTORIALS and KEY_RELEVANT_TUTORIALS and written back by saveData.
     * Each is null when nothing was stored.
     */
    private ArrayList<ModelTutorial> relevantTutorialsArrayList;

    //Variable para saber si ya se ha mostrado al dialog de actualización opcional
    private boolean showOptionalUpdateDialog = true;
    /**
     * Held only in memory, so each new process starts with true until the setter changes it.
     */
    public boolean isShowOptionalUpdateDialog() {
        return showOptionalUpdateDialog;
    }

    public void setShowOptionalUpdateDialog(boolean showOptionalUpdateDialog) {
        this.showOptionalUpdateDialog = showOptionalUpdateDialog;
    }

    //JWT token
    private String jwtToken = "";

    //Identificador del dispositivo
    private String deviceUuid = "";

    //Variable con la fecha del Turno de la pantalla de no SHoppers
    private Date dateUnregisteredUserTurns = new Date();

    //endregion

    //region Variables de SharedPreferences y similares para persistencia

    public static String WS_PARAM_PLATFORM = "android";
    public static String WS_PARAM_VERSIONPARAM = "1.0";

    //Datos generales
    public static final String KEY_ALCAMPO_PERSISTENCE_DATA = "persistent_saved_data";

    /**
     * These keys live inside the single preferences file. Renaming one leaves the value stored
     * under the old name unread on existing installs.
     */
    public static final String KEY_USER_INFO = "user_info";
    public static final String KEY_SHOPPER_INFOS = "shopper_infos";
    public static final String KEY_SHOPPING_LIST = "list_of_shopping_list_new";
    public static final String KEY_ALL_STORES = "all_stores";
    public static final String KEY_BEACON_LIST = "beacon_array_list";
    public static final String KEY_FAVOURITE_STORE = "favourite_store";
    public static final String KEY_CURRENT_STORE = "current_store";
    public static final String KEY_DEVICE_UUID = "device_uuid";
    public static final String KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN";
    public static final String KEY_LAST_UPDATED_CARD_DATE = "KEY_LAST_UPDATED_CARD_DATE";

    /**
     * The front and back menus are stored as JSON string arrays by setFrontMenu and setBackMenu.
     */
    public static final String KEY_MENU_FRONT = "menu_saved_front";
    public static final String KEY_MENU_BACK = "menu_saved_back";
    public static final String KEY_MENU_SAVED_ITEMS = "menu_saved_items";

    /**
     * Written by setShopperContext and read by retrieveShopperContext; this key is not part of the
     * saveData batch.
     */
    public static final String KEY_SHOPPER_CTX = "shopper_ctx";
    public static final String KEY_SHOPPER_STATUS = "KEY_SHOPPER_STATUS";

    public static final String KEY_LOAD_BEACONS = "KEY_LOAD_BEACONS";
    /**
     * Each tutorial key holds a plain boolean rather than JSON. A missing key means the tutorial
     * is still shown.
     */
    public static final String KEY_SHOW_ONBOARDING_TUTORIAL = "show_onboarding_tutorial";
    public static final String KEY_LOCATION_PRODUCT_TUTORIAL = "show_location_product_tutorial";
    public static final String KEY_PRODUCT_INFORMATION_TUTORIAL = "show_product_information_tutorial";
    public static final String KEY_SHOPPING_LIST_TUTORIAL = "shopping_list_tutorial";
    public static final String KEY_BROCHURES_TUTORIAL = "brochures_tutorial";
    public static final String KEY_SCAN_YOU_TUTORIAL = "scan_you_tutorial";
    public static final String KEY_SWIPE_TUTORIAL_SHOPPING_LIST = "KEY_SWIPE_TUTORIAL_SHOPPING_LIST";
    public static final String KEY_SWIPE_TUTORIAL_SCAN_YOU = "KEY_SWIPE_TUTORIAL_SCAN_YOU";

    /**
     * Holds the JSON of the state TreeMap, which Gson writes as an object keyed by the map's keys.
     */
    public static final String KEY_ALL_STORES_IN_ESTATE = "all_stores_in_state";
    public static final String KEY_HISTORIC_SEARCHES_LIST = "KEY_HISTORIC_SEARCHES_LIST";
    /**
     * clearHistoricSearches and the lazy loader use this fixed key. addHistoricCompleteSearch
     * saves under whatever tag its caller passes.
     */
    public static final String KEY_HISTORIC_SEARCHES_LIST_FULL = "historic_searches_list_full";

    public static final String KEY_SETTINGS_ACCEPT_MARKETING = "accept_marketing";
    public static final String KEY_SETTINGS_SEARCH_HISTORIC = "search_historics";
    public static final String KEY_SETTINGS_SEND_PUSH = "send_push";

    public static final String KEY_NEEDS_UNIT_LIST = "need_units_list";

    //Scan & No paradas
    public static final String KEY_SCAN_YOU_STORE = "KEY_SCAN_YOU_STORE";
    public static final String KEY_SELECTED_SCAN_YOU_LIST = "KEY_SELECTED_SCAN_YOU_LIST";
    public static final String KEY_RELEVANT_EVENTS = "relevant_events";
    public static final String KEY_SCAN_YOU_LIST = "scan_you__list";
    public static final String KEY_BASKET_ITEM_LIST = "basket_item_list";
    public static final String KEY_HISTORIC_SHOPPING = "historic_shopping";
    public static final String KEY_SELECTED_HISTORIC_BASKET = "selected_historic_basket";

    public static final String KEY_BASKET_ITEM = "KEY_BASKET_ITEM";
    public static final String KEY_BASKET_WRONG_EAN = "KEY_BASKET_WRONG_EAN";
    public static final String KEY_CURRENT_TUTORIALS = "KEY_CURRENT_TUTORIALS";
    public static final String KEY_RELEVANT_TUTORIALS = "KEY_RELEVANT_TUTORIALS";
    public static final String KEY_CATALOGS = "KEY_CATALOGS";
    public static final String KEY_PROMOTIONS = "KEY_PROMOTIONS";

    /**
     * Always rereads the stored context and overwrites the field, so it also refreshes what
     * getShopperContext returns. When nothing was saved it returns an empty string.
     */
    public String retrieveShopperContext(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        shopperContext = preferences.getString(KEY_SHOPPER_CTX, "");
        return shopperContext;
    }

    /**
     * Uses the current field as the default. Before any save this returns "-"; otherwise it
     * returns whatever date memory holds.
     */
    public String recoverLastUpdatedCardDate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        lastUpdatedCardDate = preferences.getString(KEY_LAST_UPDATED_CARD_DATE, lastUpdatedCardDate);
        return lastUpdatedCardDate;
    }

    //endregion

    //region Getters y Setters Básicos

    //Método al que se llama para obtener la instancia del DataManager para usar
    public static DataManager getInstance() {

        // Creates the instance on the first call. Every later call returns that same object, so
        // all in-memory state below is shared across the app.
        if (instance!= null){
            return instance;
        }else{
            instance = new DataManager();
            return instance;
        }
    }

    /**
     * Returns the field as last set or retrieved without reloading it. After a process restart,
     * call retrieveShopperContext first.
     */
    public String getShopperContext() {
        return shopperContext;
    }

    /**
     * Memory is updated before the asynchronous apply, so getShopperContext sees the new value at
     * once even if the disk write is still pending.
     */
    public void setShopperContext(String shopperContext, Context context) {
        //Seteamos el contexto
        this.shopperContext = shopperContext;

        //Y lo guardamos en las SharedPreferences
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_SHOPPER_CTX, this.shopperContext);
        editor.apply();
    }

    /**
     * Synchronized with the setter, so a thread reading after another thread's set sees the newer
     * value.
     */
    public synchronized String getShopperStatus() {
        Utils.setLog("DataManager", "DataManager - Home - setShopperStatus - get :: " + shopperStatus);
        return shopperStatus;
    }

    /**
     * Sets memory first, then persists under KEY_SHOPPER_STATUS with apply, all while holding this
     * instance's lock.
     */
    public synchronized void setShopperStatus(Context context, String shopperStatus) {
        this.shopperStatus = shopperStatus;
        Utils.setLog("DataManager", "DataManager - Home - setShopperStatus - seteo :: " + this.shopperStatus);

        //Guardamos en shared preferences el estado del Shopper
        SharedPreferences preferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SHOPPER_STATUS, shopperStatus);
        editor.apply();
    }

    /**
     * Returns the live list, not a copy; whatever the caller changes is what saveData later writes
     * under KEY_ALL_STORES. It can be null after recovery when nothing was stored.
     */
    public ArrayList<Store> getAllStoreArrayList() {
        return allStoreArrayList;
    }

    /**
     * Replaces the list reference. saveData persists it, and getStoreById searches it when the
     * state map is null or empty.
     */
    public void setAllStoreArrayList(ArrayList<Store> allStoreArrayList) {
        this.allStoreArrayList = allStoreArrayList;
    }

    /**
     * Memory only; the value reaches preferences when saveData runs.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns the shared object, which can be null until recovery or a setter provides one.
     * updateShopperInfosWithServerData needs it to be non-null.
     */
    public ShopperInfos getShopperInfos() {

        Utils.setLog(this, "getShopperInfos - shopperInfos :: " + shopperInfos);
        return shopperInfos;
    }

    /**
     * Memory only until saveData runs. The log line prints the object through its toString.
     */
    public void setShopperInfos(ShopperInfos shopperInfos) {

        this.shopperInfos = shopperInfos;
        Utils.setLog(this, "setShopperInfos - shopperInfos :: " + this.shopperInfos);
    }

    /**
     * May be null after recovery when no beacon list was stored.
     */
    public ArrayList<BeaconModel> getBeaconArrayList() {
        return beaconArrayList;
    }

    public void setBeaconArrayList(ArrayList<BeaconModel> beaconArrayList) {
        this.beaconArrayList = beaconArrayList;
    }

    /**
     * The first call after process start reads KEY_CURRENT_STORE. A missing key or a stored JSON
     * null keeps the field null, so the read is retried on the next call.
     */
    public Store getCurrentStore(Context context) {

        if (currentStore == null) {

            Type type = new TypeToken<Store>() {}.getType();
            currentStore = (Store) sharedPreferencesRecoverObject(context, KEY_CURRENT_STORE, type);
        }

        return currentStore;
    }

    /**
     * A null store clears only the in-memory value and leaves the stored one, so a later
     * getCurrentStore loads it again from preferences. removeCurrentStore is the path that also
     * clears storage.
     */
    public void setCurrentStore(Context context, Store currentStore) {
        DataManager.currentStore = currentStore;

        if(currentStore != null) {
            //Guardamos
            sharedPreferencesSaveObject(context, KEY_CURRENT_STORE, currentStore);
        }
    }

    /**
     * Deserializes a fresh list on every call, so edits to the returned list are not saved until
     * setFrontMenu. A missing key yields an empty list rather than null.
     */
    public ArrayList<String> getFrontMenu(Context context) {

        ArrayList<String> stringArrayList = null;
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        stringArrayList = (ArrayList<String>) sharedPreferencesRecoverObject(context, KEY_MENU_FRONT, type);

        if(stringArrayList == null) {
            stringArrayList = new ArrayList<>();
        }
        return stringArrayList;
    }

    /**
     * Replaces the whole stored list. Passing null stores the JSON null, which getFrontMenu reads
     * back as an empty list.
     */
    public void setFrontMenu(Context context, ArrayList<String> frontMenu) {
        //Guardamos
        sharedPreferencesSaveObject(context, KEY_MENU_FRONT, frontMenu);
    }

    /**
     * Same contract as getFrontMenu, read from KEY_MENU_BACK.
     */
    public ArrayList<String> getBackMenu(Context context) {

        ArrayList<String> stringArrayList = null;
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        stringArrayList = (ArrayList<String>) sharedPreferencesRecoverObject(context, KEY_MENU_BACK, type);

        if(stringArrayList == null) {
            stringArrayList = new ArrayList<>();
        }
        return stringArrayList;
    }

    public void setBackMenu(Context context, ArrayList<String> backMenu) {
        //Guardamos
        sharedPreferencesSaveObject(context, KEY_MENU_BACK, backMenu);
    }

    /**
     * Gson writes the null as the text "null", and sharedPreferencesRecoverObject treats that as
     * absent. getCurrentStore then stays null and getShownStore falls back to the favourite store.
     */
    public void removeCurrentStore(Context context){
        Utils.setLog("DataManager", "DataManager - Home - removeCurrentStore quito tienda! :: " + currentStore);
        currentStore = null;
        sharedPreferencesSaveObject(context, KEY_CURRENT_STORE, currentStore);
    }

    /**
     * Prefers the current store from memory or storage, otherwise the favourite store. Example:
     * with no current store saved and a favourite saved, the first call runs both lookups and
     * returns the favourite. The next call repeats the current-store read, because that field is
     * still null.
     */
    public synchronized Store getShownStore(Context context) {

        if (currentStore == null){
           Type type = new TypeToken<Store>() {}.getType();
           currentStore = (Store) this.sharedPreferencesRecoverObject(context, KEY_CURRENT_STORE, type);
        }

        if (currentStore != null) {
            return currentStore;
        } else {

            if (favouriteStore == null) {
                Type type = new TypeToken<Store>() {}.getType();
                favouriteStore = (Store) this.sharedPreferencesRecoverObject(context, KEY_FAVOURITE_STORE, type);
            }

            return favouriteStore;
        }
    }

    /**
     * Loads from KEY_FAVOURITE_STORE on first use while the field is null. Synchronized with
     * setFavouriteStore.
     */
    public synchronized Store getFavouriteStore(Context context) {

        if(favouriteStore == null) {

            Type type = new TypeToken<Store>() {}.getType();
            favouriteStore = (Store) this.sharedPreferencesRecoverObject(context, KEY_FAVOURITE_STORE, type);
        }

        return favouriteStore;
    }

    /**
     * A null argument keeps the previous in-memory date and writes that again, so the key is still
     * written. On a fresh instance that value is "-".
     */
    public void saveLastUpdatedCardDate(Context context, String lastUpdatedCardDate) {
        //Guardamos la fecha de la última actualización de la tarjeta
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (lastUpdatedCardDate != null) {
            this.lastUpdatedCardDate = lastUpdatedCardDate;
        }

        editor.putString(KEY_LAST_UPDATED_CARD_DATE, this.lastUpdatedCardDate);
        editor.apply();
    }

    /**
     * A null argument leaves the favourite unchanged but still runs the flag cleanup against the
     * existing favourite.
     */
    public synchronized void setFavouriteStore(Context context, Store favouriteStore) {

        if (favouriteStore != null) {

            this.favouriteStore = favouriteStore;
            //Guardamos
            sharedPreferencesSaveObject(context, KEY_FAVOURITE_STORE, favouriteStore);
        }

        // In each state's store list, unmarks the first store flagged favourite whose id differs
        // from the favourite, then moves to the next state. A second stale flag in the same list
        // stays set.
        if(allStoresInEstateHashMap != null) {
            Iterator iterator = allStoresInEstateHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                StoresInState storesInState = allStoresInEstateHashMap.get(key);
                for (Store store : storesInState.getStoreList()) {
                    if (store.isFavouriteStore() && store.getId() != this.favouriteStore.getId()) {
                        store.setFavouriteStore(false);
                        break;
                    }
                }
            }
        }

        //Quitamos la marca de favorita anterior en la lista de todas las tiendas
        if(allStoreArrayList != null){

            // Same single-unmark pass over the flat store list; the loop stops after the first
            // change.
            for(Store store : allStoreArrayList){
                if (store.isFavouriteStore() && store.getId() != this.favouriteStore.getId()) {
                    store.setFavouriteStore(false);
                    break;
                }
            }
        }
    }

    /**
     * Loads from KEY_SCAN_YOU_STORE the first time the field is null. Later calls return the
     * cached object.
     */
    public Store getScanYouStore(Context context) {

        if (this.scanYouStore == null) {

            Type type = new TypeToken<Store>() {}.getType();
            this.scanYouStore = (Store) sharedPreferencesRecoverObject(context, KEY_SCAN_YOU_STORE, type);
        }

        return scanYouStore;
    }

    /**
     * Persists even a null store, as the JSON null, so the next lazy load also returns null.
     */
    public void setScanYouStore(Context context, Store scanYouStore) {

        Utils.setLog("DataManager", "DataManager - setScanYouStore quito tienda! :: " + this.scanYouStore);
        this.scanYouStore = scanYouStore;
        //Guardamos
        sharedPreferencesSaveObject(context, KEY_SCAN_YOU_STORE, scanYouStore);
    }

    //----- GETTERS & SETTERS DE EVENTOS -----//

    public synchronized ArrayList<Event> getEventArrayList() {
        // Returns the live list, which may be null after recovery if no events were stored.
        return eventArrayList;
    }

    public synchronized void setEventArrayList(ArrayList<Event> eventArrayList) {
        this.eventArrayList = eventArrayList;
    }

    //----- GETTERS & SETTERS CON INFO DE TUTORIALES OBTENIDA DE SHARED PREFERENCES -----//

    public boolean isShowPresentationTutorial() {
        return showPresentationTutorial;
    }

    public boolean isShowLocationProductTutorial() {
        return showLocationProductTutorial;
    }

    public void setShowLocationProductTutorial(boolean showLocationProductTutorial) {
        this.showLocationProductTutorial = showLocationProductTutorial;
    }

    /**
     * Replaces a null map, which recovery can leave, with an empty TreeMap that is kept in the
     * field. Callers therefore never receive null from here.
     */
    public TreeMap<String, StoresInState> getAllStoresInEstateHashMap() {
        if(allStoresInEstateHashMap == null) {
            allStoresInEstateHashMap = new TreeMap<>();
        }
        return allStoresInEstateHashMap;
    }

    /**
     * Accepts null; the getter, getStoreById and setFavouriteStore all check the map for null
     * before use.
     */
    public void setAllStoresInEstateHashMap(TreeMap<String, StoresInState> allStoresInEstateHashMap) {
        this.allStoresInEstateHashMap = allStoresInEstateHashMap;
    }

    /**
     * Loads from preferences only when the field is null, copying into a new list so the field is
     * non-null afterwards. Otherwise it returns the live list that addHistoricSearch keeps up to
     * date.
     */
    public ArrayList<SearchResultForList> getHistoricSearchesArrayList(Context context) {

        Utils.setLog("ProductsActivity", "ProductsActivity - loadHistoricSearches - getHistoricSearchesArrayList :: " + historicSearchesArrayList);

        if(historicSearchesArrayList == null) {

            historicSearchesArrayList = new ArrayList<>();
            Type type = new TypeToken<ArrayList<SearchResultForList>>() {}.getType();
            ArrayList<SearchResultForList> arrayList = (ArrayList<SearchResultForList>) sharedPreferencesRecoverObject(context, KEY_HISTORIC_SEARCHES_LIST, type);

            if (arrayList != null) {
                historicSearchesArrayList.addAll(arrayList);
            }
        }

        return historicSearchesArrayList;
    }

    /**
     * Returns the field without loading anything, so the list can still be empty before the
     * Context overload or recovery has run.
     */
    public ArrayList<FullSearchFoundedElementForList> getHistoricSearchesFullArrayList() {
        return historicSearchesFullArrayList;
    }

    /**
     * Reloads only while the list exists and is empty. A stored list replaces the field, and a
     * missing key leaves the empty list. After clearHistoricSearches the stored value is an empty
     * JSON array, so a reload yields another empty list.
     */
    public ArrayList<FullSearchFoundedElementForList> getHistoricSearchesFullArrayList(Context context) {

        if(historicSearchesFullArrayList != null && historicSearchesFullArrayList.isEmpty()) {

            Type type = new TypeToken<ArrayList<FullSearchFoundedElementForList>>() {}.getType();
            ArrayList<FullSearchFoundedElementForList> arrayList = (ArrayList<FullSearchFoundedElementForList>) sharedPreferencesRecoverObject(context, KEY_HISTORIC_SEARCHES_LIST_FULL, type);

            if (arrayList != null) {
                historicSearchesFullArrayList = arrayList;
            }
        }

        return historicSearchesFullArrayList;
    }

    public boolean isShowProductInformationTutorial() {
        return showProductInformationTutorial;
    }

    public void setShowProductInformationTutorial(boolean showProductInformationTutorial) {
        this.showProductInformationTutorial = showProductInformationTutorial;
    }

    public boolean isShowShoppingListTutorial() {
        return showShoppingListTutorial;
    }

    public void setShowShoppingListTutorial(boolean showShoppingListTutorial) {
        this.showShoppingListTutorial = showShoppingListTutorial;
    }

    public String getEncodedImageUserUrl() {
        return encodedImageUserUrl;
    }

    public boolean isAcceptMarketing() {
        return acceptMarketing;
    }

    public void setAcceptMarketing(boolean acceptMarketing) {
        this.acceptMarketing = acceptMarketing;
    }

    public boolean isAcceptSearchHistoric() {
        return acceptSearchHistoric;
    }

    public void setAcceptSearchHistoric(boolean acceptSearchHistoric) {
        this.acceptSearchHistoric = acceptSearchHistoric;
    }

    public boolean isSendPush() {
        return sendPush;
    }

    public void setSendPush(boolean sendPush) {
        this.sendPush = sendPush;
    }

    public void setNeedsUnitArrayList(ArrayList<NeedsUnit> needsUnitArrayList) {
        this.needsUnitArrayList = needsUnitArrayList;
    }

    public boolean isBrochuresTutorial() {
        return brochuresTutorial;
    }

    public void setBrochuresTutorial(boolean brochuresTutorial) {
        this.brochuresTutorial = brochuresTutorial;
    }

    public boolean isScanYouTutorial() {
        return scanYouTutorial;
    }

    public void setScanYouTutorial(boolean scanYouTutorial) {
        this.scanYouTutorial = scanYouTutorial;
    }

    public boolean isSwipeShoppingListTutorial() {
        return swipeShoppingListTutorial;
    }

    public void setSwipeShoppingListTutorial(boolean swipeShoppingListTutorial) {
        this.swipeShoppingListTutorial = swipeShoppingListTutorial;
    }

    public boolean isSwipeScanYouTutorial() {
        return swipeScanYouTutorial;
    }

    public void setSwipeScanYouTutorial(boolean swipeScanYouTutorial) {
        this.swipeScanYouTutorial = swipeScanYouTutorial;
    }

    /**
     * These scan-and-go accessors are synchronized on the same lock as clearScanYouData, which
     * resets these fields.
     */
    public synchronized ShoppingListV2Dto getScanYouShoppingList() {
        return scanYouShoppingList;
    }

    public synchronized void setScanYouShoppingList(ShoppingListV2Dto scanYouShoppingList) {
        this.scanYouShoppingList = scanYouShoppingList;
    }

    /**
     * Can be null; clearScanYouData sets it to null.
     */
    public synchronized ArrayList<HistoricBasket> getHistoricBasketArrayList() {
        return historicBasketArrayList;
    }

    public synchronized void setHistoricBasketArrayList(ArrayList<HistoricBasket> historicBasketArrayList) {
        this.historicBasketArrayList = historicBasketArrayList;
    }

    public synchronized HistoricBasket getSelectedHistoricBasket() {
        return selectedHistoricBasket;
    }

    public synchronized void setSelectedHistoricBasket(HistoricBasket selectedHistoricBasket) {
        this.selectedHistoricBasket = selectedHistoricBasket;
    }

    public ScanYouShoppingList getSelectedScanYouShoppingList() {
        return selectedScanYouShoppingList;
    }

    public void setSelectedScanYouShoppingList(ScanYouShoppingList selectedScanYouShoppingList) {
        this.selectedScanYouShoppingList = selectedScanYouShoppingList;
    }

    public ArrayList<Catalogs> getCatalogsArrayList() {
        return catalogsArrayList;
    }

    public void setCatalogsArrayList(ArrayList<Catalogs> catalogsArrayList) {
        this.catalogsArrayList = catalogsArrayList;
    }

    /**
     * Swaps a null list for an empty one and keeps it in the field, so when recovery finds no
     * promotions callers still get an empty list.
     */
    public ArrayList<Promotions> getPromotionsArrayList() {

        if(promotionsArrayList == null){
            promotionsArrayList = new ArrayList<>();
        }

        return promotionsArrayList;
    }

    public void setPromotionsArrayList(ArrayList<Promotions> promotionsArrayList) {
        this.promotionsArrayList = promotionsArrayList;
    }

    public String getTerminalUniqueIdForNotValidatedShopper() {
        return terminalUniqueIdForNotValidatedShopper;
    }

    /**
     * Memory only; this class never persists the terminal id.
     */
    public void setTerminalUniqueIdForNotValidatedShopper(String terminalUniqueIdForNotValidatedShopper) {
        this.terminalUniqueIdForNotValidatedShopper = terminalUniqueIdForNotValidatedShopper;
        Utils.setLog("Home", "Home - onKO - setTerminalUniqueIdForNotValidatedShopper :: " + this.terminalUniqueIdForNotValidatedShopper);
    }

    //endregion

    //region Métodos de Persistencia de los Datos a SharedPreferences

    //Método para guardar los objetos al SharedPreferences, para que quede disponible para el resto de la aplicación
    public void saveData(Context context) {

        //Objetos del Singleton
        sharedPreferencesSaveObject(context, KEY_ALL_STORES, allStoreArrayList);
        // Each write goes through sharedPreferencesSaveObject, so null fields are stored as the
        // JSON text null and come back as null on recovery. needsUnitArrayList, the menus, the
        // search histories and the boolean flags are not in this batch; each is saved by its own
        // method.
        sharedPreferencesSaveObject(context, KEY_USER_INFO, userInfo);
        sharedPreferencesSaveObject(context, KEY_SHOPPER_INFOS, shopperInfos);
        sharedPreferencesSaveObject(context, KEY_BEACON_LIST, beaconArrayList);
        sharedPreferencesSaveObject(context, KEY_FAVOURITE_STORE, favouriteStore);
        sharedPreferencesSaveObject(context, KEY_CURRENT_STORE, currentStore);
        sharedPreferencesSaveObject(context, KEY_SCAN_YOU_STORE, scanYouStore);
        sharedPreferencesSaveObject(context, KEY_SELECTED_SCAN_YOU_LIST, selectedScanYouShoppingList);

        sharedPreferencesSaveObject(context, KEY_RELEVANT_EVENTS, eventArrayList);
        sharedPreferencesSaveObject(context, KEY_ALL_STORES_IN_ESTATE, allStoresInEstateHashMap);

        sharedPreferencesSaveObject(context, KEY_SCAN_YOU_LIST, scanYouShoppingList);
        sharedPreferencesSaveObject(context, KEY_HISTORIC_SHOPPING, historicBasketArrayList);
        sharedPreferencesSaveObject(context, KEY_SELECTED_HISTORIC_BASKET, selectedHistoricBasket);

        sharedPreferencesSaveObject(context, KEY_CURRENT_TUTORIALS, currentTutorialsArrayList);
        sharedPreferencesSaveObject(context, KEY_RELEVANT_TUTORIALS, relevantTutorialsArrayList);
        sharedPreferencesSaveObject(context, KEY_CATALOGS, catalogsArrayList);
        sharedPreferencesSaveObject(context, KEY_PROMOTIONS, promotionsArrayList);

    }

    //Método para recuperar los datos guardados en SharedPreferences
    public void recoverDataForHomeWhenConnected(Context context) {

        // Must run before the in-memory getters reflect stored data. It overwrites the status, the
        // flags and every object in the saveData batch, using true as the default for flags and
        // "OUT_OF_TRIP" for the status.
        Utils.setLog("DataManager", "DataManager - recoverDataForHomeWhenConnected - CARGA!!");

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);

        //Estado del Shopper
        this.shopperStatus = sharedPreferences.getString(KEY_SHOPPER_STATUS, "OUT_OF_TRIP");

        //Variables genéricas de la app
        this.loadBeacons = sharedPreferences.getBoolean(KEY_LOAD_BEACONS, true);
        this.showPresentationTutorial = sharedPreferences.getBoolean(KEY_SHOW_ONBOARDING_TUTORIAL, true);
        this.showLocationProductTutorial = sharedPreferences.getBoolean(KEY_LOCATION_PRODUCT_TUTORIAL, true);
        this.showProductInformationTutorial = sharedPreferences.getBoolean(KEY_PRODUCT_INFORMATION_TUTORIAL, true);
        this.showShoppingListTutorial = sharedPreferences.getBoolean(KEY_SHOPPING_LIST_TUTORIAL, true);
        this.brochuresTutorial = sharedPreferences.getBoolean(KEY_BROCHURES_TUTORIAL, true);
        this.scanYouTutorial = sharedPreferences.getBoolean(KEY_SCAN_YOU_TUTORIAL, true);
        this.swipeShoppingListTutorial = sharedPreferences.getBoolean(KEY_SWIPE_TUTORIAL_SHOPPING_LIST, true);
        this.swipeScanYouTutorial = sharedPreferences.getBoolean(KEY_SWIPE_TUTORIAL_SCAN_YOU, true);

        this.acceptMarketing = sharedPreferences.getBoolean(KEY_SETTINGS_ACCEPT_MARKETING, true);
        this.acceptSearchHistoric = sharedPreferences.getBoolean(KEY_SETTINGS_SEARCH_HISTORIC, true);
        this.sendPush = sharedPreferences.getBoolean(KEY_SETTINGS_SEND_PUSH, true);

        //Objetos del Singleton
        Type type = new TypeToken<UserInfo>() {}.getType();
        this.userInfo = (UserInfo) this.sharedPreferencesRecoverObject(context, KEY_USER_INFO, type);

        type = new TypeToken<ShopperInfos>() {}.getType();
        this.shopperInfos = (ShopperInfos) this.sharedPreferencesRecoverObject(context, KEY_SHOPPER_INFOS, type);
        Utils.setLog("DataManager", "DataManager - onCreate - recoverDataForHomeWhenConnected - shopperInfos :: " + shopperInfos);

        type = new TypeToken<ArrayList<BeaconModel>>() {}.getType();
        // No null replacement happens here. The beacon list, the store lists, events, catalogs and
        // the other objects become null when their key is missing.
        this.beaconArrayList = (ArrayList<BeaconModel>) this.sharedPreferencesRecoverObject(context, KEY_BEACON_LIST, type);

        type = new TypeToken<Store>() {}.getType();
        this.favouriteStore = (Store) this.sharedPreferencesRecoverObject(context, KEY_FAVOURITE_STORE, type);

        type = new TypeToken<Store>() {}.getType();
        // Written straight into the static field, replacing any store cached by an earlier lazy
        // load.
        currentStore = (Store) sharedPreferencesRecoverObject(context, KEY_CURRENT_STORE, type);

        type = new TypeToken<Store>() {}.getType();
        scanYouStore = (Store) sharedPreferencesRecoverObject(context, KEY_SCAN_YOU_STORE, type);

        type = new TypeToken<ScanYouShoppingList>() {}.getType();
        selectedScanYouShoppingList = (ScanYouShoppingList) sharedPreferencesRecoverObject(context, KEY_SELECTED_SCAN_YOU_LIST, type);
        Utils.setLog(this, "selectedScanYouShoppingList :: " + selectedScanYouShoppingList);

        type = new TypeToken<ArrayList<Store>>() {}.getType();
        this.allStoreArrayList = (ArrayList<Store>) this.sharedPreferencesRecoverObject(context, KEY_ALL_STORES, type);

        type = new TypeToken<TreeMap<String, StoresInState>>() {}.getType();
        this.allStoresInEstateHashMap = (TreeMap<String, StoresInState>) this.sharedPreferencesRecoverObject(context, KEY_ALL_STORES_IN_ESTATE, type);

        type = new TypeToken<ShoppingListV2Dto>() {}.getType();
        this.scanYouShoppingList = (ShoppingListV2Dto) this.sharedPreferencesRecoverObject(context, KEY_SCAN_YOU_LIST, type);

        type = new TypeToken<ArrayList<HistoricBasket>>() {}.getType();
        this.historicBasketArrayList = (ArrayList<HistoricBasket>) this.sharedPreferencesRecoverObject(context, KEY_HISTORIC_SHOPPING, type);

        type = new TypeToken<HistoricBasket>() {}.getType();
        this.selectedHistoricBasket = (HistoricBasket) this.sharedPreferencesRecoverObject(context, KEY_SELECTED_HISTORIC_BASKET, type);

        type = new TypeToken<ArrayList<NeedsUnit>>() {}.getType();
        this.needsUnitArrayList = (ArrayList<NeedsUnit>) this.sharedPreferencesRecoverObject(context, KEY_NEEDS_UNIT_LIST, type);

        type = new TypeToken<ArrayList<SearchResultForList>>() {}.getType();
        this.historicSearchesArrayList = (ArrayList<SearchResultForList>) this.sharedPreferencesRecoverObject(context, KEY_HISTORIC_SEARCHES_LIST, type);

        // Both search histories get empty defaults here, because addHistoricSearch and
        // addHistoricCompleteSearch insert into them without a null check.
        if(this.historicSearchesArrayList == null) {
            this.historicSearchesArrayList = new ArrayList<>();
        }

        this.currentTutorialsArrayList = (ArrayList<ModelTutorial>) this.sharedPreferencesRecoverObject(context, KEY_CURRENT_TUTORIALS, new TypeToken<ArrayList<ModelTutorial>>() {}.getType());
        this.relevantTutorialsArrayList = (ArrayList<ModelTutorial>) this.sharedPreferencesRecoverObject(context, KEY_RELEVANT_TUTORIALS, new TypeToken<ArrayList<ModelTutorial>>() {}.getType());

        this.historicSearchesFullArrayList = (ArrayList<FullSearchFoundedElementForList>) this.sharedPreferencesRecoverObject(context, KEY_HISTORIC_SEARCHES_LIST_FULL, new TypeToken<ArrayList<FullSearchFoundedElementForList>>() {}.getType());

        if(this.historicSearchesFullArrayList == null) {
            this.historicSearchesFullArrayList = new ArrayList<>();
        }

        this.eventArrayList = (ArrayList<Event>) this.sharedPreferencesRecoverObject(context, KEY_RELEVANT_EVENTS, new TypeToken<ArrayList<Event>>() {}.getType());
        this.catalogsArrayList = (ArrayList<Catalogs>) this.sharedPreferencesRecoverObject(context, KEY_CATALOGS, new TypeToken<ArrayList<Catalogs>>() {}.getType());
        this.promotionsArrayList = (ArrayList<Promotions>) this.sharedPreferencesRecoverObject(context, KEY_PROMOTIONS, new TypeToken<ArrayList<Promotions>>() {}.getType());
    }

    //endregion

    //region Métodos de Persistencia Genéricos

    /**
     * Guarda en SharedPreferences el objeto recibido, serializado a JSON con Gson, con una clave dada.
     * @param keyString
     * @param obj
     */
    private void sharedPreferencesSaveObject(Context context, String keyString, Object obj) {

        // Creates a new Gson on each call and writes asynchronously through apply. A null obj is
        // stored as the string null; the key is not removed.
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(obj);
        editor.putString(keyString, json);

        editor.apply();
    }

    /**
     * Devuelve un Objeto almacenado en SharedPreferences como JSON, pasándole una clave y el tipo del objeto. Devuelve null si no hay nada guardado.
     * @param keyString
     * @param classType
     * @return
     */
    private Object sharedPreferencesRecoverObject(Context context, String keyString, Type classType) {

        // A missing key and the stored text null both give back null, so callers cannot tell a
        // cleared value from one never saved. classType comes from a TypeToken, so generic lists
        // and maps keep their element types when the caller casts the result.
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);

        String json = sharedPreferences.getString(keyString, null);
        Object respuesta = null;

        if (json != null && !json.equals("null")) {

            Gson gson = new Gson();
            respuesta = gson.fromJson(json, classType);
        }

        return respuesta;
    }

    //endregion

    //region Métodos de actualización de datos a cada pulsación de botón en Tutoriales o Tooltips
    public void disableOnboardingTutorial(Context context) {

        // Writes only the preference. The in-memory showPresentationTutorial keeps its value until
        // recovery reads the key again.
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SHOW_ONBOARDING_TUTORIAL, false);
        editor.apply();
    }

    /**
     * Each disable method first updates the in-memory flag through its setter, so later checks in
     * the same session skip the tutorial, then persists false with apply.
     */
    public void disableLocationProductTutorial(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setShowLocationProductTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_LOCATION_PRODUCT_TUTORIAL, false);
        editor.apply();
    }

    public void disableProductInformationTutorial(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setShowProductInformationTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_PRODUCT_INFORMATION_TUTORIAL, false);
        editor.apply();
    }

    public void disableShoppingListTutorial(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setShowShoppingListTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SHOPPING_LIST_TUTORIAL, false);
        editor.apply();
    }

    public void disableBrochuresTutorial(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setBrochuresTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_BROCHURES_TUTORIAL, false);
        editor.apply();
    }

    public void disableScanYouTutorial(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setScanYouTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SCAN_YOU_TUTORIAL, false);
        editor.apply();
    }

    public void disableSwipeTutorialShoppingList(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setSwipeShoppingListTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SWIPE_TUTORIAL_SHOPPING_LIST, false);
        editor.apply();
    }

    public void disableSwipeTutorialScanYou(Context context) {

        //Marcamos el Tutorial como mostrado y lo guardamos
        setSwipeScanYouTutorial(false);

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SWIPE_TUTORIAL_SCAN_YOU, false);
        editor.apply();
    }

    /**
     * Searches with a barcode are de-duplicated by barcode and the rest by key. A new entry goes
     * to index 0 to keep the list newest first, and the whole list is rewritten only when
     * something was added. Example: a search with barcode B counts as a duplicate if an existing
     * entry has key B, because the check matches either field.
     */
    public void addHistoricSearch(Context context, SearchResultForList searchResultForList) {

        //Si no está añadido anoto en el historico local y actualizo en el SharedPreferences
        if (searchResultForList.getBarcode() != null) {

            if (!checkItemInHistoricSearchesArrayList(historicSearchesArrayList, searchResultForList.getBarcode())) {

                historicSearchesArrayList.add(0, searchResultForList);

                //Guardamos el histórico actualizado
                sharedPreferencesSaveObject(context, KEY_HISTORIC_SEARCHES_LIST, historicSearchesArrayList);
            }

        } else {

            if (!checkItemInHistoricSearchesArrayList(historicSearchesArrayList, searchResultForList.getKey())) {

                historicSearchesArrayList.add(0, searchResultForList);

                //Guardamos el histórico actualizado
                sharedPreferencesSaveObject(context, KEY_HISTORIC_SEARCHES_LIST, historicSearchesArrayList);
            }
        }
    }

    /**
     * Entries with a null key are dropped without being saved. The same in-memory list is saved
     * under whichever tag the caller passes, so storage may hold copies under several keys.
     */
    public void addHistoricCompleteSearch(Context context, String tag, FullSearchFoundedElementForList searchResultForList) {

        Utils.setLog("DataManager", "DataManager - addHistoricSearch :: " + tag + " | " + searchResultForList.getKey());
        //Si no está añadido anoto en el historico local y actualizo en el SharedPreferences
        if (searchResultForList.getKey() != null) {

            if (!checkItemInHistoricSearchesFullArrayList(historicSearchesFullArrayList, searchResultForList.getKey())) {

                historicSearchesFullArrayList.add(0, searchResultForList);

                //Guardamos el histórico actualizado con la clave recibida
                sharedPreferencesSaveObject(context, tag, historicSearchesFullArrayList);
            }

        }
    }

    //Método para buscar un Historial de búsqueda en concreto, comprobando su código o su búsqueda, en un ArrayList concreto
    //Devuelve true si encuentra el item en el ArrayList, y false en caso contrario
    private boolean checkItemInHistoricSearchesArrayList(ArrayList<SearchResultForList> arrayListToCheck, String ifExistCheck) {

        // Linear scan matching ifExistCheck against the barcode or the key of each stored entry,
        // stopping at the first hit. A null list counts as not found.
        Utils.setLog("DataManager", "DataManager - checkItemInHistoricSearchesArrayList - arrayListToCheck:: " + arrayListToCheck);
        boolean existe = false;

        if(arrayListToCheck != null) {

            for (SearchResultForList searchResultForList : arrayListToCheck) {

                Utils.setLog("DataManager", "DataManager - checkItemInHistoricSearchesArrayList - nulls?:: " + searchResultForList.getBarcode() + " | " + searchResultForList.getKey() + " | " + ifExistCheck);

                if ((searchResultForList.getBarcode() != null && searchResultForList.getBarcode().contentEquals(ifExistCheck)) ||
                        (searchResultForList.getKey() != null && searchResultForList.getKey().contentEquals(ifExistCheck))) {

                    existe = true;
                    break;
                }
            }

        } else {
            existe = false;
        }

        Utils.setLog("DataManager", "DataManager - checkItemInHistoricSearchesArrayList - devuelvo:: " + existe);
        return existe;
    }

    /**
     * Same matching rule as checkItemInHistoricSearchesArrayList, applied to full-history entries.
     */
    private boolean checkItemInHistoricSearchesFullArrayList(ArrayList<FullSearchFoundedElementForList> arrayListToCheck, String ifExistCheck) {

        boolean literalmenteExiste = false;

        if(arrayListToCheck != null) {

            for (FullSearchFoundedElementForList searchResultForList : arrayListToCheck) {

                if ((searchResultForList.getBarcode() != null && searchResultForList.getBarcode().contentEquals(ifExistCheck)) ||
                        (searchResultForList.getKey() != null && searchResultForList.getKey().contentEquals(ifExistCheck))) {
                    literalmenteExiste = true;
                    break;
                }
            }
        }

        Utils.setLog("DataManager", "DataManager - checkItemInHistoricSearchesArrayList - devuelvo:: " + literalmenteExiste);
        return literalmenteExiste;
    }

    /**
     * Clears the lists in place, so any caller holding a reference from the getters sees them
     * empty too. It then stores empty JSON arrays under the two fixed keys; copies saved under
     * other tags are left as they are.
     */
    public void clearHistoricSearches(Context context) {

        historicSearchesArrayList.clear();
        historicSearchesFullArrayList.clear();

        //Guardamos los históricos vacíos
        sharedPreferencesSaveObject(context, KEY_HISTORIC_SEARCHES_LIST, historicSearchesArrayList);
        sharedPreferencesSaveObject(context, KEY_HISTORIC_SEARCHES_LIST_FULL, historicSearchesFullArrayList);
    }

    /**
     * Se limpian los datos cacheados asociados a cada usuario: Historial de búsqueda.
     * @param context
     */
    public void resetUserCachedData(Context context) {
        // The only per-user cache reset performed here is the search history.
        clearHistoricSearches(context);
    }

    /**
     * Updates the three fields and writes all three keys in one editor, so a single apply stores
     * them together.
     */
    public void saveSettingsPreferences(Context context, boolean marketing, boolean searchHistoric, boolean push) {

        //Asignamos al singleton
        setAcceptMarketing(marketing);
        setAcceptSearchHistoric(searchHistoric);
        setSendPush(push);

        this.acceptSearchHistoric = searchHistoric;

        //Asignamos a shared preferences
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SETTINGS_ACCEPT_MARKETING, marketing);
        editor.putBoolean(KEY_SETTINGS_SEARCH_HISTORIC, searchHistoric);
        editor.putBoolean(KEY_SETTINGS_SEND_PUSH, push);
        editor.apply();
    }

    /**
     * Writes the current in-memory list. If it is null, the JSON null is stored.
     */
    public void saveNeedsUnitArrayList(Context context) {
        sharedPreferencesSaveObject(context, KEY_NEEDS_UNIT_LIST, needsUnitArrayList);
    }
    //endregion

    //region Getters para otros Objetos o recuperar información

    public Store getStoreById(int id) {

        // Searches the state map first and uses the flat list only when the map is null or empty.
        // The break leaves only the inner loop, so later states are still scanned, and a store
        // with the same id in a later state replaces the earlier match. Returns null when no id
        // matches.
        Store storeToReturn = null;

        if(allStoresInEstateHashMap != null && allStoresInEstateHashMap.isEmpty() == false) {

            Iterator iterator = allStoresInEstateHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                StoresInState storesInState = allStoresInEstateHashMap.get(key);
                for (Store store : storesInState.getStoreList()) {
                    if (store.getId() == id) {
                        storeToReturn = store;
                        break;
                    }
                }
            }

        } else if(allStoreArrayList != null && allStoreArrayList.isEmpty() == false) {

            for (Store store : allStoreArrayList) {
                if (store.getId() == id) {
                    storeToReturn = store;
                    break;
                }
            }
        }

        return storeToReturn;
    }

    /**
     * Clears the basket list in place before dropping it, so other holders of that list see it
     * empty. It then calls saveData, which writes every batch field, not only the ones cleared
     * here.
     */
    public synchronized void clearScanYouData(Context context) {

        if (this.historicBasketArrayList != null) {
            this.historicBasketArrayList.clear();
            this.historicBasketArrayList = null;
        }

        this.scanYouShoppingList = null;
        this.selectedHistoricBasket = null;
        this.selectedScanYouShoppingList = null;
        this.saveData(context);
    }

    /**
     * Requires the current shopperInfos to be non-null, because its password is copied onto the
     * server object before that object replaces the field. The server object itself is mutated,
     * not copied.
     */
    public synchronized void updateShopperInfosWithServerData(ShopperInfos shopperInfosFromServer) {
        //La password, que no viene en la respuesta, se la mantenemos a la que viene en el singleton
        shopperInfosFromServer.setPassword(shopperInfos.getPassword());

        //El password se mantiene en este caso
        this.shopperInfos = shopperInfosFromServer;
    }

    /**
     * Holds the instance's creation time until the setter is called.
     */
    public Date getDateUnregisteredUserTurns() {
        return dateUnregisteredUserTurns;
    }

    /**
     * Stores a new Date shifted forward by twice Constants.HOUR_FROM_MILS milliseconds, leaving
     * the caller's Date unchanged.
     */
    public void setDateUnregisteredUserTurns(Date dateUnregisteredUserTurns) {
        long millisDateUnregisteredUserTurns = dateUnregisteredUserTurns.getTime();
        this.dateUnregisteredUserTurns = new Date(millisDateUnregisteredUserTurns + (Constants.HOUR_FROM_MILS * 2));
    }

    /**
     * Cached after the first load; the lookup runs again only while the field is null.
     */
    public Store getTurnsStore(Context context) {

        if (this.turnsStore == null) {

            Type type = new TypeToken<Store>() {}.getType();
            this.turnsStore = (Store) sharedPreferencesRecoverObject(context, KEY_SCAN_YOU_STORE, type);
        }

        return turnsStore;
    }

    /**
     * Memory only: no preference is written here.
     */
    public void setTurnsStore(Context context, Store store) {

        this.turnsStore = store;
    }

    /**
     * Sets memory first, then persists under KEY_FIREBASE_TOKEN with apply.
     */
    public void setFirebaseToken(Context context, String firebaseToken) {
        this.firebaseToken = firebaseToken;
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_FIREBASE_TOKEN, this.firebaseToken);
        editor.apply();
    }

    /**
     * Reads preferences only while the field is null. An absent key yields an empty string, which
     * is then cached, so later calls skip the read until setFirebaseToken replaces it.
     */
    public String getFirebaseToken(Context context) {

        if (this.firebaseToken == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
            this.firebaseToken = sharedPreferences.getString(KEY_FIREBASE_TOKEN, "");
        }

        return firebaseToken;
    }

    /**
     * The JWT is kept in memory only and starts empty in each new process.
     */
    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    /**
     * Rereads the stored id on every call. When it is empty, a random UUID is generated and saved,
     * so the first call on a new install creates the id and later calls return the same one.
     */
    public String getDeviceUuid(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        this.deviceUuid = sharedPreferences.getString(KEY_DEVICE_UUID, "");

        if(this.deviceUuid == null || this.deviceUuid.equals("")) {

            this.deviceUuid = UUID.randomUUID().toString();
            setDeviceUuid(context, this.deviceUuid);
        }

        return deviceUuid;
    }

    /**
     * Overwrites the stored id. From then on getDeviceUuid returns this value instead of
     * generating one.
     */
    public void setDeviceUuid(Context context, String deviceUuid) {
        this.deviceUuid = deviceUuid;
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_ALCAMPO_PERSISTENCE_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_DEVICE_UUID, this.deviceUuid);
        editor.apply();
    }

    //endregion

}
