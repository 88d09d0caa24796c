/*
 * Holds the app's shared keys and codes as static fields: text keys for extras, bundles, fragment
 * tags, broadcasts and preferences, status and error codes, request and result codes, web-service
 * parameter names, and time spans in milliseconds. No logic runs here; other classes read these
 * fields. For example, BeaconWithListener starts its distance factor at EMPTY and schedules its
 * lost-beacon checks with SECOND_FROM_MILS. Fields declared without final are plain static
 * variables that any code can reassign at run time, and every later reader in the process sees the
 * new value.
 */
package com.talsaria.alcampoapp.data;

/**
 * Constants for this app
 */

public class Constants {

    /**
     * Intent and bundle keys, where the value is the text stored with the data, so a sender and a
     * receiver must use the same field for a lookup to find it.
     */
    public static final String KEY_FROM_FCM_LISTENER = "from_fcm_listener";
    public static String PRODUCT_FULL_INFO = "PRODUCT_FULL_INFO";
    public static String PRODUCT_NOT_FOUND = "PRODUCT_NOT_FOUND";
    public static String PRODUCT_NOT_CONNECTION = "PRODUCT_NOT_CONNECTION";
    public static final String KEY_FROM_STARTER = "KEY_FROM_STARTER";
    public static final String KEY_FROM_FIDELITY = "KEY_FROM_FIDELITY";
    public static final String KEY_PERFORM_ANIMATION = "KEY_PERFORM_ANIMATION";
    public static final String KEY_FROM_SHOPPING_LIST = "KEY_FROM_SHOPPING_LIST";
    public static final String BASKET_UPDATED_BROADCAST_RECEIVER = "BASKET_UPDATED_BROADCAST_RECEIVER";
    public static String BASKET_EXPIRED = "BASKET_EXPIRED";
    public static String FRAGMENT_LEGAL_TERMS_WEB_VIEW = "FRAGMENT_LEGAL_TERMS_WEB_VIEW";
    public static final String MY_CLUB_TUTORIAL_FRAGMENT = "MY_CLUB_TUTORIAL_FRAGMENT";
    /**
     * NULL_STRING is the four-letter word null as text, not a null reference, so comparing against
     * it matches only strings that spell that word out.
     */
    public static final String NULL_STRING = "null";
    /**
     * EMPTY is the starting distance factor of BeaconWithListener, which keeps that field non-null
     * so its contentEquals check can run before any factor is stored; a null factor passed on the
     * first call leaves it at this value.
     */
    public static final String EMPTY = "";
    public static final String VIDEO_PATH = "VIDEO_PATH";
    public static final String HIDE_HISTORIC_BUTTON = "HIDE_HISTORIC_BUTTON";
    public static String ERROR_SHOPPER_BLOCK_TIME = "ERROR_SHOPPER_BLOCK_TIME";
    public static final String FRAGMENT_HISTORIC_SEARCH = "FRAGMENT_HISTORIC_SEARCH";
    public static final String IN_DELIVERY = "IN_DELIVERY";
    public static final String DELIVERED= "DELIVERED";
    public static final String FINISHED = "FINISHED";
    public static final String TAKEN_PIC = "TAKEN_PIC_";
    public static String MY_CLUB_USER_QR_URL = "MY_CLUB_USER_QR_URL";
    public static String MY_CLUB_CARD_DATA = "MY_CLUB_CARD_DATA";
    public static String NEED_ACCEPT_CONDITIONS = "NEED_ACCEPT_CONDITIONS";

    /**
     * Status and action codes that are compared by their text as it stands, case included.
     */
    public static final String ACTION_NO_OWNER = "NO_OWNER";
    public static final String ERROR_PASSWORD = "ERROR_PASSWORD";
    public static final String ANONYMOUS = "ANONYMOUS";
    public static final String ACTION_ASK_DOCUMENT = "ASK_DOCUMENT";
    public static final String ASK_LEGAL_TERMS = "ASK_LEGAL_TERMS";
    public static final String ASK_LEGAL_TERMS_LOYALTY = "ASK_LEGAL_TERMS_LOYALTY";
    public static final String STUART_OK = "STUART_OK";
    public static final String ECOM_OK = "ECOM_OK";
    public static final String READY_ECOM_OK = "READY_ECOM_OK";
    public static final String PAYMENT_OK = "PAYMENT_OK";
    public static final String CONTINUE = "CONTINUE";
    public static String WS_PARAMS_QUANTITY = "quantity";
    public static String WS_PARAMS_ITEM_ID = "itemId";
    public static String WS_PARAMS_CATALOG_ID = "catalogId";
    public static String WS_PARAMS_EVENT_ID = "eventId";
    public static String WS_PARAMS_CODE_VALUE = "codeValue";
    public static String WS_PARAMS_CODE_TYPE = "codeType";
    public static String WS_PARAM_SHOPPER_CONTEXT="shopperCtx";

    public static String WS_PRODUCT_NOT_IN_DATABASE_ERROR="PRODUCT_NOT_IN_DATABASE_ERROR";

   /**
    * 1005 appears only once among the request codes in this class.
    */
   public static final int REQUEST_SCAN_YOU_SESSION = 1005;
   public static final String FRAGMENT_SCAN_YOU_SHOPPING_LIST = "FRAGMENT_SCAN_YOU_SHOPPING_LIST";
   public static final String SCAN_YOU_SESSION_CANCELLED_BROADCAST_RECEIVER = "SCAN_YOU_SESSION_CANCELLED_BROADCAST_RECEIVER";
   /**
    * The text of several tags differs from the field name, such as MainFragment here and
    * ListShoppingList below, so search by the value when tracing where a tag is used.
    */
   public static final String SCAN_YOU_MAIN_FRAGMENT = "MainFragment";
   public static final String CANCELLED = "CANCELLED";
   public static final String CIAM_LAUNCH_OPERATIONS = "CIAM_LAUNCH_OPERATIONS";
   public static final String HACKING_2021_LAUNCH_OPERATIONS = "HACKING_2021_LAUNCH_OPERATIONS";
   public static final String DEEP_LINK_LOGIN_SUCCESS = "DEEP_LINK_LOGIN_SUCCESS";
   public static final String MY_CLUB_USER = "MY_CLUB_USER";
   public static final String CANCELLED_ERROR = "CANCELLED_ERROR";
   public static final String CANCELLED_STOCK = "CANCELLED_STOCK";
   public static final String FRAGMENT_CONTAINER_ID = "FRAGMENT_CONTAINER_ID";
   public static final String DATA_ACCESS_FRAGMENT = "DATA_ACCESS_FRAGMENT";
   public static final String SCAN_FRAGMENT_TAG = "SCAN_FRAGMENT_TAG";
   public static final String LIST_SHOPPING_LIST = "ListShoppingList";
   /**
    * Error codes held as text; for some, the field name and its value differ, such as
    * WS_ERROR_DOCUMENT_ID_NUMBER holding ID_DOC_NO_ALREADY_IN_USE, so match on the value.
    */
   public static String WS_ERROR_INVALID_DOCUMENT_ID ="INVALID_ID_DOCUMENT_NUMBER";
   public static String WS_ERROR_UNKNOWN_EMAIL_ERROR ="UNKNOWN_EMAIL_ERROR";
   public static String WS_ERROR_EMAIL_FORMAT_ERROR ="EMAIL_FORMAT_ERROR";
   public static String WS_ERROR_REGISTERED_IN_ALCAMPO ="REGISTERED_IN_ALCAMPO";
   public static String WS_ERROR_UNKNOWN_SHOPPER ="UNKNOWN_SHOPPER";
   public static String WS_ERROR_SHOPPER_NOT_YET_ACCEPTED ="SHOPPER_NOT_YET_ACCEPTED";
   public static String WS_ERROR_DOCUMENT_ID_NUMBER ="ID_DOC_NO_ALREADY_IN_USE";
   public static String WS_ERROR_EMAIL_DOMAIN_RESTRICTED ="EMAIL_DOMAIN_RESTRICTED";
   public static String WS_ERROR_AUTHENTICATION_ERROR ="AUTHENTICATION_ERROR";
   public static String WS_ERROR_UNAVAILABLE_MENU_OPTION ="UNAVAILABLE_MENU_OPTION";
   public static String WS_ERROR_ACCOUNT_ALREADY_EXISTS ="ACCOUNT_ALREADY_EXISTS";
   public static String WS_ERROR_TRY_NUMBER ="ERROR_TRY_NUMBER";
   public static String WS_GENERIC_TEXT_ERROR ="GENERIC_TEXT_ERROR";
   /**
    * ZERO is a long, so it can be compared with or assigned to long values without a cast.
    */
   public static final long ZERO = 0;
   public static  String ASK_LEGAL_TERMS_FRAGMENT="ASK_LEGAL_TERMS_FRAGMENT";
   public static final String REPEATED = "REPEATED";
   public static final String OPEN = "OPEN";
   public static final String EAN13 = "EAN13";
   public static final String FIDELITY_FRAGMENT_DATA="FIDELITY_FRAGMENT_DATA";
   public static final String FIDELITY_FRAGMENT_MAIN= "FIDELITY_FRAGMENT_MAIN";
   public static final String REGISTER_AND_FIDELITY = "REGISTER_AND_FIDELITY";
   /**
    * These two values are lower case, unlike most text here, so an equals check against them
    * depends on that case.
    */
   public static final String BUILD_TYPE_DEBUG_DEMO = "demo";
   public static final String BUILD_TYPE_DEBUG_PRE = "pre";


    public static final String KEY_FROM_LOCATION_MAP = "fromLocationMap";
    public static final String FROM_SELECT_STORE = "FROM_SELECT_STORE";
    public static final String FROM_SCAN_YOU = "FROM_SCAN_YOU";
    public static final String MAP_DETAIL_FIRST_FLOOR = "map_detail_first_floor";
    public static final String MAP_DETAIL_SECOND_FLOOR = "map_detail_second_floor";
    public static final String MAP_DETAIL_THIRD_FLOOR = "map_detail_third_floor";
    public static final String MAP_MASS_FIRST_FLOOR = "map_mass_first_floor";
    public static final String MAP_MASS_SECOND_FLOOR = "map_mass_second_floor";
    public static final String MAP_MASS_THIRD_FLOOR = "map_mass_third_floor";
    public static final String INTENT_TOP_BAR_COLOR = "top_bar_color";
    public static final String INTENT_COLOR_ELEMENTS = "color_elements";
    public static final String INTENT_COLOR_BACKGROUND = "color_background";
    public static final String FROM_PRODUCT_INFORMATION = "from_product_information";
    public static final String FROM_SEARCH_BAR = "from_search_bar";
    public static final String FROM_LOCATE_PRODUCTS = "from_locate_products";
    public static final String KEY_BEACON = "KEY_BEACON";
    public static final String KEY_FROM_HOME = "from_home";
    /**
     * 10000 still fits in the lower 16 bits that AndroidX fragments allow for request codes, which
     * cap them at 65535.
     */
    public static final int REQUEST_ENABLE_BT = 10000;
    /**
     * Custom result codes 10 and 20 lie above Activity.RESULT_FIRST_USER (1), so they cannot be
     * taken for RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int RESULT_BEACON_DETECTED = 10;
    public static final int RESULT_BASKET_EXPIRED = 20;
    public static final int SCAN_RESULTS_REQUEST_CODE = 1000;
    public static final String KEY_SCANNED_CODE = "KEY_SCANNED_CODE";
    public static final String KEY_CONTAINER_ID = "KEY_CONTAINER_ID";
    /**
     * UNKNOWN_PRODUCT is the string -1, not an int, so it has to be compared with equals against
     * string ids, not with numeric comparison.
     */
    public static final String UNKNOWN_PRODUCT = "-1";
    public static final String UNKNOWN_SHOPPING_LIST = "UNKNOWN_SHOPPING_LIST";
    public static final String KEY_EAN = "ean";
    public static final String CONDITIONS_FROM_HOME = "conditions_from_home";
    public static final String FRAGMENT_BASKET_ITEMS = "FRAGMENT_BASKET_ITEMS";
    public static final int SHOPPING_LIST_REQUEST_CODE = 1002;
    public static final int REQUEST_SHOPPING_LIST_LOGIN = 1007;
    /**
     * Three distinct one-letter codes, so a single character is enough to tell which one was
     * passed.
     */
    public static final String PRODUCT_INFO_SCANNER = "S";
    public static final String PRODUCT_INFO_KEYBOARD = "K";
    public static final String PRODUCT_INFO_MICROPHONE = "M";
    public static final String FROM_SHOPPING_LIST = "FROM_SHOPPING_LIST";
    public static final String FROM_DETAIL_PRODUCT = "FROM_DETAIL_PRODUCT";
    public static final String DIFFERENT_PASSWORD = "DIFFERENT_PASSWORD";
    public static final int REQUEST_CALL_PHONE = 1;

    public static final String  FRAGMENT_BROCHURES_FIRST_PAGE = "FRAGMENT_BROCHURES_FIRST_PAGE";
    /**
     * The key text here is KEY_OFFER_ID, not the field name KEY_EVENT_OFFER_ID.
     */
    public static final String  KEY_EVENT_OFFER_ID = "KEY_OFFER_ID";
    public static final String  KEY_EVENT_CATALOG = "KEY_EVENT_CATALOG";
    public static final String  KEY_EVENT_OFFER = "KEY_EVENT_OFFER";
    public static final String  KEY_EVENT_CATALOG_ID = "KEY_EVENT_CATALOG_ID";
    public static final String TOKEN_SENT = "TOKEN_SENT";
    public static String OK = "OK";
    public static final String SHARED_PREFFERENCES_UPLOAD_FIRST_LAUNCH = "SHARED_PREFFERENCES_UPLOAD_FIRST_LAUNCH";
    public static final String LEGAL_CONDITIONS_URL = "LEGAL_CONDITIONS_URL";
    public static final String LEGAL_CONDITIONS_TITLE = "LEGAL_CONDITIONS_TITLE";

    //Home widget
    public static final String HOME_WIDGET_LOAD_OPTION = "HOME_WIDGET_LOAD_OPTION";
    /**
     * Load options take the values 0 to 4, one for each option, so a new option needs a value
     * outside this range to stay distinct.
     */
    public static final int HOME_WIDGET_LOAD_OPTION_FIDELITY = 0;
    public static final int HOME_WIDGET_LOAD_OPTION_SEARCH = 1;
    public static final int HOME_WIDGET_LOAD_OPTION_BROCHURES = 2;
    public static final int HOME_WIDGET_LOAD_OPTION_SHOPPING_LIST = 3;
    public static final int HOME_WIDGET_LOAD_OPTION_SCAN_YOU = 4;

    //Favourite store variable
    public static final int FAVOURITE_STORE_NULL = 3;

    //Scan You
    public static final int FINNISH_SESSION_REQUEST_CODE = 1001;

    //AUX VARIABLES
    public static int NETWORK_MANAGER_HTTP_OK = 200;
    public static int PASSWORD_MIN_CHARACTER = 6;
    //BLE Variables
    public static final String KEY_BUNDLE = "KEY_BUNDLE";



    //Media
    public static final int REQUEST_PICK_IMAGE = 1008;
    public static final int REQUEST_TAKE_PHOTO = 1009;
    public static final int REQUEST_CODE_SHOPPING_HISTORIC = 1010;
    public static final int REQUEST_CODE_LEGAL_TERMS = 1011;
    
    // Warnings
    public static final int REQUEST_CODE_STORES = 1000;
    /**
     * REQUEST_CODE_STORES, REQUEST_CODE_SCAN_DATA_MATRIX and REQUEST_CODE_LOGIN hold 1000, 1001
     * and 1002, the same values as SCAN_RESULTS_REQUEST_CODE, FINNISH_SESSION_REQUEST_CODE and
     * SHOPPING_LIST_REQUEST_CODE, so check for equal values before adding a new code.
     */
    public static final int REQUEST_CODE_SCAN_DATA_MATRIX = 1001;
    public static final int REQUEST_CODE_LOGIN = 1002;
    public static final int REQUEST_CODE_ACCOUNT = 1003;
    public static final int REQUEST_CODE_SHOPPING_LIST = 1004;

    //Notifications Request Code

    public static final int REQUEST_NOTIFICATIONS = 1006;

    //AUX WS TIME VARIABLES
    public static int SECOND_FROM_MILS = 1000;
    /**
     * Spans derive from the second: 60 × 1000 = 60000 ms and 60 × 60000 = 3600000 ms.
     * BeaconWithListener posts its lost check after SECOND_FROM_MILS (1000 ms) and rechecks after
     * SECOND_FROM_MILS * 5 (5000 ms), so reassigning that non-final field changes both timings.
     * All three are int, so products past 2147483647 overflow, which HOUR_FROM_MILS times 597
     * already does.
     */
    public static int MINUTE_FROM_MILS = 60000;
    public static int HOUR_FROM_MILS = 3600000;



    //QR CARD
    public static int QR_CARD_LENGHT = 200;

    //QR CARD ERRORS
    public static final int CARD_WITH_PROBLEMS = 2;
    /**
     * Card error codes 2 and 3 are ints, unlike the text error codes above.
     */
    public static final int CARD_ALREADY_LINKED = 3;


    //SHARED preferences NOTIFICATIONS
    public static final String SAVED_CATALOGS = "SAVED_CATALOGS";

    /**
     * Preference and extra keys whose text matches the field name.
     */
    public static final String LIST_ITEMS_SHOPPING_LIST ="LIST_ITEMS_SHOPPING_LIST";
    public static final String FROM_OTHER_ACTIVITY = "FROM_OTHER_ACTIVITY";
    

    
    // PARAMS
    public static String WS_VERSION_PARAM = "versionParam";
    /**
     * Parameter names for web-service requests, where the key is the text, such as
     * idFavouriteStore for WS_PARAM_FAVORITE_STORE, not the field name.
     */
    public static String WS_PARAM_GENDER = "gender";
    public static String WS_PARAM_EMAIL = "email";
    public static String WS_PARAM_FAVORITE_STORE = "idFavouriteStore";
    public static String WS_PARAM_PLATFORM="platform";
    public static String WS_PARAM_ID_STORE= "idStore";
    public static String WS_PARAM_FIRST_NAME="firstname";
    public static String WS_PARAM_LAST_NAME="lastname";
    public static String WS_PARAM_BIRTHDATE="birthDate";
    public static String WS_PARAM_LANG="lang";
    public static String WS_PARAM_ID_DOCUMENT_NO="idDocumentNo";
    public static String WS_PARAM_ID_DOCUMENT_TYPE="idDocumentType";
    public static String WS_PARAM_PASSWORD="password";
    public static String WS_PARAM_DOCUMENT="document";
    public static String WS_PARAM_ENCODED_ID="encodedId";
    public static String WS_PARAM_DATA_MATRIX_ID="datamatrixId";
    public static String WS_PARAM_TERMINAL_UID="terminalUniqueId";
    public static String WS_PARAM_SHOPPING_LIST="shoppingLists";
    public static String WS_PARAM_SHOPPING_LIST_ID = "shoppingListId";
    public static String WS_PARAM_CURRENT_PASSWORD="currentPassword";
    public static String WS_PARAM_NEW_PASSWORD="newPassword";
    public static String WS_PARAM_PHONE_PREFIX="phonePrefix";
    public static String WS_PARAM_PHONE="phone";
    public static String WS_PARAM_EMAILS="emails";
    public static String WS_PARAM_ACCECPT_SEARCH_HISTORIC = "acceptSearchHistory";
    public static String WS_PARAM_ACCECPT_MARKETING = "acceptMarketing";
    public static String WS_PARAM_ACCECPT_MARKETING_MESSAGE = "acceptMarketingMessage";
    public static String WS_PARAM_ACCECPT_PUSH_OFFERS_CATALOG = "sendPushOffersCatalogs";
    public static String WS_PARAM_AVATAR = "avatar";
    public static String WS_PARAM_POSTAL_CODE="postalCode";
    public static String WS_PARAM_STORE_ID="storeId";
    /**
     * shopperId and idShopper are two separate keys with different text, so pick the field whose
     * text the request needs.
     */
    public static String WS_PARAM_SHOPPER_ID="shopperId";
    public static String WS_PARAM_ID_SHOPPER="idShopper";
    public static String WS_PARAM_LOYALTY_CARD="personalLoyaltyCard";

}
