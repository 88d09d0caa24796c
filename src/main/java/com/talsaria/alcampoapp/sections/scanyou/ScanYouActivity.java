/*
 * Hosts a ScanYou shopping session. It restores the saved basket into a BasketSessionFragment
 * tagged "MainFragment" and opens that fragment's scanner after a delay. Broadcasts, presenter
 * callbacks and product lookups reach that fragment through a lookup by tag each time. The current
 * ScanYou shopping list lives in a public static field: it is loaded from DataManager in onCreate
 * and written back in updateShoppingLists and in onStop, along with static state of
 * BasketSessionFragment. Helpers turn a shopping list or a historic basket into ScanYou items and
 * mark which items the session basket already covers, and the basket itself is saved to and read
 * from shared preferences as JSON.
 */
package com.talsaria.alcampoapp.sections.scanyou;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;


import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingList;
import com.talsaria.alcampoapp.data.models.ScanYouShoppingListItem;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.data.models.Status;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.ActivityScanYouBinding;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouView;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketItemsFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.TutorialScanYouFragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity para ScanYou
 */
public class ScanYouActivity extends AlcampoActivity
    implements ScanYouView, HasAndroidInjector {

  /** Interactor de búsqueda de productos. */
  @Inject
  SearchInteractor searchInteractor;
  /** Presenter de ScanYou. */
  @Inject
  ScanYouPresenter scanYouPresenter;

  /** Lista de compras de ScanYou. */
  public static ScanYouShoppingList scanYouShoppingList;
  /**
   * Set in onStart and cleared in onStop, so it is true only while the activity is started.
   */
  public static boolean isVisible;
  /** Analytics. */
  private Tracker mTracker;

  /**
   * Takes the updated basket from the "basket_item_list" extra and hands it to the basket
   * fragment; if no fragment with that tag is attached, the update is dropped.
   */
  private final BroadcastReceiver basketUpdatedInfoReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      ArrayList<BasketItem> basketItems = intent.getParcelableArrayListExtra("basket_item_list");

      BasketSessionFragment basketFragment =
              (BasketSessionFragment) getFragmentManager().findFragmentByTag("MainFragment");

      if (basketFragment != null) basketFragment.updateBasketItemsFromShopperBasket(basketItems);
    }
  };

  /**
   * Clears the selected list held statically by BasketSessionFragment before finishing, so the
   * onStop that follows saves no list for this session.
   */
  private final BroadcastReceiver scanYouSessionCancelledReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      BasketSessionFragment.selectedShoppingListModel = null;
      finish();
      overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Dagger's AndroidInjection has to run before super.onCreate, so the injected interactor and
    // presenter exist before any fragment restored by the framework attaches.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    ActivityScanYouBinding binding = ActivityScanYouBinding.inflate(this.getLayoutInflater());
    setContentView(binding.getRoot());

    // Resets a static flag of BasketItemsFragment each time a new activity instance is created.
    BasketItemsFragment.animationTutorialPerformed = false;

    AlcampoApplication application = (AlcampoApplication) getApplication();
    mTracker = application.getDefaultTracker();

    // Whatever list DataManager last stored is put back into the shared static field.
    scanYouShoppingList = DataManager.getInstance().getSelectedScanYouShoppingList();

    Utils.setLog(ScanYouActivity.this, "scanYouShoppingList - inicia ::" + scanYouShoppingList);

    // The basket fragment is added whenever none is present, seeded with the basket saved in
    // preferences.
    if (getFragmentManager().findFragmentByTag("MainFragment") == null) {
      BasketSessionFragment basketFragment =
          BasketSessionFragment.newInstance(recoverStoredBasket());
      getFragmentManager()
          .beginTransaction()
          .add(R.id.scanYouContainer, basketFragment, "MainFragment")
          .commit();

      // The default Handler posts to this thread's looper, so runOpenScanner runs 1000 ms later,
      // after the asynchronously committed transaction has had a chance to run.
      Handler handler = new Handler();
      handler.postDelayed(basketFragment.runOpenScanner, 1000);
    }

    // The tutorial shows only while DataManager reports it as enabled, and that flag is turned off
    // right after the dialog is shown.
    if (DataManager.getInstance().isScanYouTutorial()) {
      TutorialScanYouFragment fragment = new TutorialScanYouFragment();
      fragment.show(getFragmentManager(), "Tutorial");
      DataManager.getInstance().disableScanYouTutorial(ScanYouActivity.this);
    }

    // The view is set before the historic baskets are requested, so the presenter can deliver them
    // to onHistoricListUpdated.
    scanYouPresenter.setView(ScanYouActivity.this);
    scanYouPresenter.getListOfHistoric();

    AnswersUtils.registerFabricAnswerContentView("ScanYou", ScanYouActivity.this);

    // Both receivers are registered as not exported, so only broadcasts from within the app reach
    // them; onDestroy unregisters them.
    ScanYouActivity.this.registerReceiver(
        basketUpdatedInfoReceiver,
        new IntentFilter("BASKET_UPDATED_BROADCAST_RECEIVER"),
        Context.RECEIVER_NOT_EXPORTED);
    ScanYouActivity.this.registerReceiver(
        scanYouSessionCancelledReceiver,
        new IntentFilter("SCAN_YOU_SESSION_CANCELLED_BROADCAST_RECEIVER"),
        Context.RECEIVER_NOT_EXPORTED);
  }

  @Override
  protected void onStart() {
    super.onStart();
    isVisible = true;
  }

  /**
   * Hit de analytics.
   */
  @Override
  protected void onResume() {
    super.onResume();
    mTracker.setScreenName("Scanyou");
    mTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  @Override
  protected void onStop() {
    // Session state held in static fields is handed to DataManager and saved before the activity
    // stops, so a later onCreate can restore the selected ScanYou list.
    DataManager.getInstance().setScanYouShoppingList(BasketSessionFragment.selectedShoppingListModel);

    DataManager.getInstance().setSelectedHistoricBasket(BasketSessionFragment.historicBasket);

    DataManager.getInstance().setSelectedScanYouShoppingList(scanYouShoppingList);
    DataManager.getInstance().saveData(ScanYouActivity.this);

    super.onStop();

    isVisible = false;

    Utils.setLog(ScanYouActivity.this, "onStop!");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter is released, and each receiver registered in onCreate is unregistered here
    // once.
    scanYouPresenter.onDestroy();

    unregisterReceiver(basketUpdatedInfoReceiver);
    unregisterReceiver(scanYouSessionCancelledReceiver);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The bundle is emptied after the framework fills it, so a recreated activity restores no
    // fragments; onCreate then finds no "MainFragment" and builds a new one from the stored
    // basket.
    outState.clear();
  }

  @Override
  public void onBackPressed() {
    BasketSessionFragment basketFragment =
        (BasketSessionFragment) getFragmentManager().findFragmentByTag("MainFragment");
    ShoppingListsV2Fragment shoppingListsFragment =
        (ShoppingListsV2Fragment)
            getFragmentManager().findFragmentByTag("ListShoppingList");

    // Both close calls run on every back press, because the second does not depend on the first
    // one's result.
    boolean historicClosed = false;
    if (basketFragment != null && basketFragment.closeHistoricFragment()) historicClosed = true;

    boolean scanFragmentClosed = false;
    if (basketFragment != null && basketFragment.closeScanFragment()) scanFragmentClosed = true;

    boolean shoppingListFragmentVisible = false;
    if (shoppingListsFragment != null && shoppingListsFragment.isVisible())
      shoppingListFragmentVisible = true;

    // A visible shopping-list fragment is popped from the back stack. Otherwise the activity
    // finishes with RESULT_CANCELED only if both close calls returned true, and in any other case
    // the back press does nothing more.
    if (shoppingListFragmentVisible) getFragmentManager().popBackStack();
    else {
      if (historicClosed && scanFragmentClosed) {
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
      }
    }
  }

  @Override
  public void onOk(WsMessage wsMessage, StringBuffer header) {}

  @Override
  public void onKo(
      WsMessage wsMessage,
      String methodName,
      ArrayList<WsError> errorArrayList,
      StringBuffer header) {
    // Error handling is left to AlcampoActivity.
    super.onKo(wsMessage, methodName, errorArrayList, header);
  }

  @Override
  public void onConnectionLost() {}

  @Override
  public void onConnectionRecovered(int errorCode, int infoCode) {}

  @Override
  public void onBasketListReceived(ArrayList<BasketItem> basketItemArrayList) {
    // Only logs the size of the received list; the list is not stored or shown here.
    Utils.setLog(ScanYouActivity.this, "onBasketListReceived - sessionBasketItem :: " + basketItemArrayList.size());
  }

  @Override
  public void onBasketListKo() {}

  @Override
  public void onProductListUpdated(
      ArrayList<BasketItem> basketItemArrayList, ArrayList<String> productCodeList) {}

  @Override
  public void onProductUpdatingKo(BasketItem basketItem, int productQuantity) {}

  @Override
  public void onProductListKo() {}

  @Override
  public void onProductEdited(BasketItem basketItem) {}

  @Override
  public void onProductDeleted(BasketItem basketItem) {}

  @Override
  public void onHistoricListUpdated(ArrayList<HistoricBasket> historicBasketArrayList) {
    Utils.setLog(ScanYouActivity.this, "onHistoricListUpdated - historicBasketArrayList :: " + historicBasketArrayList);

    BasketSessionFragment basketFragment =
            (BasketSessionFragment) getFragmentManager().findFragmentByTag("MainFragment");

    if (basketFragment != null) {
      // The fragment's own list is refilled in place rather than swapped, so anything holding that
      // same list instance sees the new entries.
      basketFragment.getHistoricBasketArrayList().clear();
      basketFragment.getHistoricBasketArrayList().addAll(historicBasketArrayList);

      Utils.setLog(ScanYouActivity.this, "onHistoricListUpdated - historicBasketArrayList - seteo!! :: " + basketFragment.getHistoricBasketArrayList().size());
    }
  }

  @Override
  public void onHistoricListKo() {}

  @Override
  public void onSessionReadyToFinish() {}

  @Override
  public void enableProgressDialog(boolean enable) {}

  @Override
  public void onSessionFinished(Status sessionStatus) {}

  @Override
  public void onSessionFinishedKo() {}

  @Override
  public void onSessionCancelled() {
    // A cancellation reported by the presenter returns RESULT_BASKET_EXPIRED to the caller, while
    // the broadcast cancellation finishes without setting a result.
    setResult(Constants.RESULT_BASKET_EXPIRED);
    finish();
    overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
  }

  /**
   * Dagger fills this with the injector that serves components requesting injection through this
   * activity.
   */
  @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }

  /**
   * Devuelve la cantidad de items de una lista de compras que quedan por agregar al carro ScanYou.
   *
   * @param scanYouShoppingList Lista de compras.
   * @return Cantidad de items que quedan por agregar al carro ScanYou.
   */
  public static int getLeftShoppingListItems(ScanYouShoppingList scanYouShoppingList) {
    // Counts the items already flagged as in ScanYou and subtracts that from the total: a list of
    // 5 items with 2 flagged gives 3.
    int productsDone = 0;

    for (ScanYouShoppingListItem scanYouShoppingListItem :
        scanYouShoppingList.getShoppingListItemArrayList())
      if (scanYouShoppingListItem.isInScanYou()) productsDone++;

    return scanYouShoppingList.getShoppingListItemArrayList().size() - productsDone;
  }

  /**
   * Actualiza la lista de compras del ScanYou con los datos de un ScanYouShoppingList.
   *
   * @param scanYouShoppingList ScanYouShoppingList a asignar.
   */
  public void updateShoppingLists(ScanYouShoppingList scanYouShoppingList, boolean loading) {
    // The new list replaces the shared static one and is saved at once, and then its flags are
    // recomputed against the session basket.
    ScanYouActivity.scanYouShoppingList = scanYouShoppingList;

    DataManager.getInstance().setSelectedScanYouShoppingList(ScanYouActivity.scanYouShoppingList);
    DataManager.getInstance().saveData(ScanYouActivity.this);

    checkIfProductIsInScanYouShoppingList(ScanYouActivity.scanYouShoppingList.getShoppingListItemArrayList());

    // With loading set, one product-info request is sent for each item that has an EAN; items
    // without an EAN are skipped.
    if (loading) {
      for (ScanYouShoppingListItem scanYouShoppingListItem : ScanYouActivity.scanYouShoppingList.getShoppingListItemArrayList())
        if (scanYouShoppingListItem.getEanCode() != null)
          getFullProductInfo(scanYouShoppingListItem.getEanCode());
    }
  }

  private void getFullProductInfo(String eanCode) {
    // The store id comes from the ScanYou store first and from the current store second; with
    // neither, no request is made.
    String storeId = "";
    if (DataManager.getInstance().getScanYouStore(ScanYouActivity.this) != null)
      storeId = String.valueOf(DataManager.getInstance().getScanYouStore(ScanYouActivity.this).getId());
    else if (DataManager.getInstance().getCurrentStore(ScanYouActivity.this) != null)
      storeId = String.valueOf(DataManager.getInstance().getCurrentStore(ScanYouActivity.this).getId());

    if (!storeId.contentEquals("")) {
      // The request is asynchronous, so the callback works on whatever list the static field holds
      // when the answer arrives.
      searchInteractor.getFullProductInfo(eanCode, "S", storeId, new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {
              ArrayList<SearchResult> searchResultList = response.getSearchResultList();
              // Only the first search result is used, and it goes to the first list item whose EAN
              // matches; later items with the same EAN are not changed.
              if (searchResultList.size() > 0 && searchResultList.get(0) != null) {
                SearchResult searchResult = searchResultList.get(0);
                for (ScanYouShoppingListItem scanYouShoppingListItem :
                    scanYouShoppingList.getShoppingListItemArrayList()) {
                  if (scanYouShoppingListItem.getEanCode() != null
                      && scanYouShoppingListItem.getEanCode().contentEquals(eanCode)) {
                    scanYouShoppingListItem.setSearchResult(searchResult);
                    break;
                  }

                }
                BasketSessionFragment basketFragment = (BasketSessionFragment) getFragmentManager().findFragmentByTag("MainFragment");
                // The shopping-list view is refreshed only while the basket fragment is visible.
                if (basketFragment != null && basketFragment.isVisible())
                  basketFragment.refreshScanYouShoppingListFragment();
              }
            }

            // A failed lookup is ignored, and the item keeps no search result from it.
            @Override
            public void onFullProductInfoError(ArrayList<WsError> errorArrayList) {}
          });
    }
  }

  /** Sustituye el fragment principal por un BasketSessionFragment nuevo. */
  public void reloadBasketSessionFragment() {
    // The new fragment keeps the "MainFragment" tag, so every lookup by tag in this activity finds
    // it; unlike in onCreate, it is built without the stored basket.
    getFragmentManager()
        .beginTransaction()
        .replace(R.id.scanYouContainer, new BasketSessionFragment(), "MainFragment")
        .commit();
  }

  /** Marca los items de la lista que ya están en el carro de la sesión ScanYou. */
  public void checkIfProductIsInScanYouShoppingList(ArrayList<ScanYouShoppingListItem> scanYouShoppingListItemArrayList) {
    // An item the shopper edited by hand keeps its current flag.
    for (ScanYouShoppingListItem scanYouShoppingListItem : scanYouShoppingListItemArrayList) {
      if (scanYouShoppingListItem.isEdited()) continue;

      // Every other item starts unflagged and is flagged only if some session basket item covers
      // it, so a flag from an earlier run never stays behind.
      scanYouShoppingListItem.setInScanYou(false);

      // Items from a shopping list (those with a model) and items from a historic basket (those
      // with a basket item) follow different rules; an item with neither stays unflagged.
      for (BasketItem basketItem : BasketSessionFragment.sessionBasketItems) {
        if (scanYouShoppingListItem.getShoppingListItemModel() != null) {
          // Basket items with id "-1" and FREEFORM list entries never match here.
          if (!basketItem.getId().contentEquals("-1") && scanYouShoppingListItem.getShoppingListItemModel() != null && !scanYouShoppingListItem.getShoppingListItemModel().getItemType().contentEquals("FREEFORM")) {
            // A matching EAN also needs enough quantity: a list quantity of 2 is covered by a
            // basket quantity of 2 or 3 but not of 1, and in that last case the loop moves on to
            // the next basket item.
            if (scanYouShoppingListItem.getEanCode().contentEquals(basketItem.getProduct().getCode().getCodeValue())
                && (scanYouShoppingListItem.getQuantity() <= basketItem.getQuantity())) {
              scanYouShoppingListItem.setInScanYou(true);

              break;
            } else if (!scanYouShoppingListItem.getEanCode().contentEquals(basketItem.getProduct().getCode().getCodeValue())) {
              // Otherwise a basket item of another product of the same category marks the item,
              // whatever its quantity.
              if (basketItem.getProductInfoFull() != null && basketItem.getProductInfoFull().getCategoryCode() != null && scanYouShoppingListItem.getShoppingListItemModel() != null && scanYouShoppingListItem.getShoppingListItemModel().getProductInfoFull() != null && scanYouShoppingListItem.getShoppingListItemModel().getProductInfoFull().getCategoryCode() != null) {
                // Category codes are compared as strings, and a match flags the item even when the
                // basket holds 1 unit of another product against a list quantity of 3.
                if (basketItem.getProductInfoFull().getCategoryCode().contentEquals(scanYouShoppingListItem.getShoppingListItemModel().getProductInfoFull().getCategoryCode())) {
                  scanYouShoppingListItem.setInScanYou(true);
                  break;
                }
              }
            }
          }
        } else if (scanYouShoppingListItem.getBasketItem() != null) {
          // Items built from a historic basket match only on the same EAN with enough quantity; no
          // category fallback applies.
          if (!basketItem.getId().contentEquals("-1")) {
            if (scanYouShoppingListItem.getEanCode().contentEquals(basketItem.getProduct().getCode().getCodeValue())
                && (scanYouShoppingListItem.getQuantity() <= basketItem.getQuantity())) {
              scanYouShoppingListItem.setInScanYou(true);

              break;
            }
          }
        }
      }
    }
  }

  /** Crea los items de ScanYou a partir de una lista de compras. */
  public ArrayList<ScanYouShoppingListItem> getScanYouShoppingListFromShoppingList(ShoppingListV2Dto shoppingListV2Dto) {
    ArrayList<ScanYouShoppingListItem> scanYouShoppingListItemArrayList = new ArrayList<>();
    for (ShoppingListItemModel shoppingListItemModel : shoppingListV2Dto.getItems())
      scanYouShoppingListItemArrayList.add(new ScanYouShoppingListItem(shoppingListItemModel));

    // The new items are flagged against the current session basket before they are returned.
    checkIfProductIsInScanYouShoppingList(scanYouShoppingListItemArrayList);

    return scanYouShoppingListItemArrayList;
  }

  /** Crea los items de ScanYou a partir de un carro del histórico. */
  public ArrayList<ScanYouShoppingListItem> getScanYouShoppingListFromBasket(HistoricBasket historicBasket) {
    ArrayList<ScanYouShoppingListItem> scanYouShoppingListItemArrayList = new ArrayList<>();
    for (BasketItem basketItem : historicBasket.getItemList()) scanYouShoppingListItemArrayList.add(new ScanYouShoppingListItem(basketItem));

    // As with shopping lists, the items are flagged against the current session basket before they
    // are returned.
    checkIfProductIsInScanYouShoppingList(scanYouShoppingListItemArrayList);

    return scanYouShoppingListItemArrayList;
  }

  /** Guarda el shopping cart en las preferencias. */
  public void saveCurrentBasket(ArrayList<BasketItem> sessionBasketItems) {
    SharedPreferences sharedPreferences = getSharedPreferences("persistent_saved_data", MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    Gson gson = new Gson();
    // Serializing with an explicit list type writes a JSON array of BasketItem, under the same
    // preferences file and key that recoverStoredBasket reads.
    String jsonArrayList = gson.toJson(sessionBasketItems, new TypeToken<ArrayList<BasketItem>>() {}.getType());
    if (jsonArrayList == null || jsonArrayList.isEmpty()) jsonArrayList = "[]";
    editor.putString("basket_item_list", jsonArrayList);
    editor.apply();
  }

  /** Recupera el shopping cart guardado en las preferencias. */
  public ArrayList<BasketItem> recoverStoredBasket() {
    ArrayList<BasketItem> basketItemArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences = getSharedPreferences("persistent_saved_data", MODE_PRIVATE);
    // With no saved value, the default "[]" parses to an empty list, so a first session starts
    // with an empty basket.
    String jsonArrayList = sharedPreferences.getString("basket_item_list", "[]");
    Utils.setLog(ScanYouActivity.this, "recoverStoredBasket - jsonArrayList :: " + jsonArrayList);
    if (jsonArrayList != null && !jsonArrayList.isEmpty()) {
      Gson gson = new Gson();
      basketItemArrayList =
          gson.fromJson(jsonArrayList, new TypeToken<ArrayList<BasketItem>>() {}.getType());
    }

    return basketItemArrayList;
  }
}
