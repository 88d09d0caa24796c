/*
 * Shows the shopper's notification events in a list and acts on taps, swipes and authorization
 * answers for each event. On creation it takes any non-empty cached list from DataManager and then
 * asks CommunicationInteractor for fresh events. The success or error callback then sorts the list
 * (success only), builds the EventsAdapter and puts it on the RecyclerView. The activity is also
 * the adapter's click, update and listener target, so taps come back to onEventClick, which
 * chooses an action from the event's shortcut text. The CATALOG and OFFERS actions first check,
 * asynchronously, that the target exists for the favourite store before opening CatalogsActivity.
 * The injected interactor fields must be set before onCreate reaches getListOfEvents.
 */
package com.talsaria.alcampoapp.activities;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.adapters.EventsAdapter;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.comparators.DataComparator;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.data.models.Promotions;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityNotificationsBinding;
import com.talsaria.alcampoapp.dialogs.EventFurtherInformationDialog;
import com.talsaria.alcampoapp.dialogs.GenericSingleLineErrorDialog;
import com.talsaria.alcampoapp.dialogs.ListNotExistsDialog;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.CommunicationEventsResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ProductDayPromotionsResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.BlockableLayoutManager;
import com.talsaria.alcampoapp.views.ItemOffsetDecoration;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Activity para manejar todo el módulo de notificaciones:
 * Funcionalidades:
 * 1- Carga de la lista de eventos y introducción de éstos en el Recycler
 * 2- Eliminación de eventos
 */

public class NotificationsActivity extends AlcampoActivity implements AdapterView.OnItemClickListener, TopBarLayout.TopBarItemClickListener, EventsAdapter.EventClickListener, EventsAdapter.EventUpdateListener, DialogClickListener, HasAndroidInjector, CommunicationInteractor.OnGetEventsListListener {

    /**
     * Set in onCreate and used in onResume, which always runs after onCreate, to send a screen
     * view each time the screen comes to the front.
     */
    private Tracker mTracker;
    private ActivityNotificationsBinding binding;
    private EventsAdapter eventsAdapter;
    /**
     * Null until the cache or a server callback fills it; onEventDeleted removes entries by
     * adapter position, so it relies on the adapter showing this list in the same order.
     */
    private ArrayList<Event> eventsArrayList;

    /**
     * This and the other injected fields below are assigned by
     * NotificationsActivity_MembersInjector, which is why they are package-visible rather than
     * private.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    CatalogInteractor catalogInteractor;

    @Inject
    CommunicationInteractor communicationInteractor;

    @Inject
    ProductInteractor productInteractor;

    @Inject
    ShoppingListInteractor shoppingListInteractor;

    /**
     * Three outcomes of getBrochureList; onError exists so the caller can dismiss its progress
     * dialog after a network failure as well as after an answer.
     */
    private interface OnBrochureAvailableListener {
        void onBrochureAvailable();

        void onBrochureUnavailable();

        void onError();
    }

    /**
     * Only two outcomes: on a network failure getDailyOffers calls neither, so the caller gets no
     * callback at all.
     */
    private interface OfferAvailableListener {
        void onOfferAvailable();

        void onOfferUnavailable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();

        BlockableLayoutManager manager = new BlockableLayoutManager(this);
        binding.lstNotifications.setLayoutManager(manager);
        binding.lstNotifications.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.fresh_grid_spacing));
        // When a fling starts settling, any swiped-open rows are closed so that no half-open row
        // scrolls away; the instanceof test also rules out a null adapter.
        binding.lstNotifications.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (binding.lstNotifications.getAdapter() != null && binding.lstNotifications.getAdapter() instanceof EventsAdapter) {
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        EventsAdapter listNotificationsAdapter = (EventsAdapter) binding.lstNotifications.getAdapter();
                        listNotificationsAdapter.closeAllRows();
                    }
                }
            }
        });

        binding.topBarLayout.setListener(this);
        // Called last so the binding, layout manager and top bar are ready before either event
        // callback sets the adapter.
        getListOfEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();

        mTracker.setScreenName("Notificaciones");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after super has filled it, so a recreated activity gets no saved view
        // or fragment state and simply reloads the list from cache and server in onCreate.
        outState.clear();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // TOOL BAR
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onMenuItemClickListener(int id) {

    }

    @Override
    public void onNavigationButtonClickListener() {

        // Back navigation from the top bar and the system back button both close with the same
        // scale-down animation.
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    // ALERT DIALOG
    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onLeftButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {

    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String item) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // EVENTS ADAPTER
    ///////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    /**
     * Detecta el click hecho sobre algún evento de la lista. Según el evento, se realizan unas acciones u otras.
     *
     * @param view      multipurpose
     * @param eventItem evento asociado al item seleccionado
     */
    @Override
    public void onEventClick(LinearLayout view, final Event eventItem) {
        // The shortcut must be non-null: every check below calls contentEquals on it and would
        // throw otherwise.
        Utils.setLog("Notifications", "Notifications param value :: " + eventItem.getShortcut());

        // The shortcut checks are separate ifs rather than else-ifs, but since the literals
        // differ, at most one branch runs for a given event.
        if (eventItem.getShortcut().contentEquals("COMMUNICATION_INFO") ||
                eventItem.getShortcut().contentEquals("GLOBAL_COMMUNICATION") ||
                eventItem.getShortcut().contentEquals("OPEN_DETAIL")) {

            // Null, an empty string and the literal text "null" all count as having no extra text,
            // and in that case an error dialog is shown instead.
            if (eventItem.getExtendedText() != null && !eventItem.getExtendedText().isEmpty() && !eventItem.getExtendedText().equals("null")) {
                new EventFurtherInformationDialog().newInstance(eventItem).show(getFragmentManager(), "EventDialog");
            } else {
                GenericSingleLineErrorDialog.newInstance(getResources().getString(R.string.no_event_information), null).show(getFragmentManager(), "ErrorAuthentication");
            }

        }

        if (eventItem.getShortcut().contentEquals("SHOPPING_LIST_MODIFIED_ITEM")) {

            // The list ID is passed on as a string; nothing opens when it is null or the text
            // "null".
            if (eventItem.getParamValue() != null && !eventItem.getParamValue().contentEquals("null")) {

                Intent iShoppingList = new Intent(this, ShoppingListActivity.class);
                iShoppingList.putExtra("KEY_FROM_NOTIFICATION", true);
                iShoppingList.putExtra("KEY_MODIFIED_SHOPPING_LIST_ID", eventItem.getParamValue());
                startActivity(iShoppingList);
                overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);

                Utils.setLog("ShoppingList", "ShoppingList - inci abrir evento ShoppingList - empiezo (Home)");
            }

        }

        // The param value must parse as an int catalog ID, for example "123" becomes 123 and is
        // compared with each catalog's ID. A null or non-numeric value such as "abc" throws
        // NumberFormatException and goes straight to the not-available dialog.
        if (eventItem.getShortcut().contentEquals("CATALOG")) {
            try {
                // The progress dialog is shown before parsing, so every outcome below, including
                // the catch, must dismiss it.
                showProgressDialog();
                getBrochureList(Integer.parseInt(eventItem.getParamValue()), new OnBrochureAvailableListener() {
                    @Override
                    public void onBrochureAvailable() {
                        dismissProgressDialog();
                        Intent i = new Intent(NotificationsActivity.this, CatalogsActivity.class);
                        i.putExtra("KEY_EVENT_CATALOG", true);
                        i.putExtra("KEY_EVENT_CATALOG_ID", eventItem.getParamValue());
                        startActivity(i);

                    }

                    @Override
                    public void onBrochureUnavailable() {
                        dismissProgressDialog();
                        new ListNotExistsDialog().newInstance(NotificationsActivity.this, getString(R.string.catalogo_not_available)).show(getFragmentManager(), "ListNotExistsDialog");
                    }

                    @Override
                    public void onError() {
                        // No dialog here because getBrochureList has already shown the
                        // no-connection snackbar.
                        dismissProgressDialog();
                    }
                });
            } catch (NumberFormatException e) {
                dismissProgressDialog();
                new ListNotExistsDialog().newInstance(NotificationsActivity.this, getString(R.string.catalogo_not_available)).show(getFragmentManager(), "ListNotExistsDialog");
            }
        }

        // No progress dialog for offers; the raw param string is matched against promotion codes,
        // and the same string is passed to CatalogsActivity.
        if (eventItem.getShortcut().contentEquals("OFFERS")) {
            getDailyOffers(eventItem.getParamValue(), new OfferAvailableListener() {
                @Override
                public void onOfferAvailable() {
                    ////////////////////////////////////////////////////////
                    // PASO ID ENVIADO PARA ABRIR LA OFERTA EN LA VISTA CATALOGO
                    ////////////////////////////////////////////////////////
                    Intent i = new Intent(NotificationsActivity.this, CatalogsActivity.class);
                    i.putExtra("KEY_EVENT_OFFER", true);
                    i.putExtra("KEY_OFFER_ID", eventItem.getParamValue());

                    startActivity(i);
                }

                @Override
                public void onOfferUnavailable() {
                    //////////////////////////////////////////////////////
                    // LANZA EL DIALOG
                    //////////////////////////////////////////////////////
                    new ListNotExistsDialog().newInstance(NotificationsActivity.this, getString(R.string.catalogo_not_available)).show(getFragmentManager(), "ListNotExistsDialog");
                }
            });
        }

        // Reuses the offer extra keys but targets HistoricShoppingActivity, with the ID as an
        // Integer, so "42" is sent as 42. A non-numeric value returns without opening anything.
        if (eventItem.getShortcut().contentEquals("END_TRIP")) {

            if (eventItem.getParamValue() != null && !eventItem.getParamValue().contentEquals("null")) {
                Utils.setLog("AlcampoApp", "Notifications - param value :: " + eventItem.getParamValue());
                Intent i = new Intent(NotificationsActivity.this, HistoricShoppingActivity.class);
                i.putExtra("KEY_EVENT_OFFER", true);
                try {
                    i.putExtra("KEY_OFFER_ID", Integer.valueOf(eventItem.getParamValue()));
                } catch (NumberFormatException e) {
                    return;
                }

                startActivity(i);
            }
        }
    }

    /**
     * Marca el evento como eliminado en el servidor y, si lo consigue, lo quita del Recycler
     *
     * @param event     evento asociado al item seleccionado
     * @param position  posición en la lista
     */
    @Override
    public void onEventDeleted(Event event, final int position) {
        // The position is captured when the delete is requested, and the list can change before
        // the server answers.
        communicationInteractor.markEventAsDeleted(event, new CommunicationInteractor.OnMarkEventAsDeletedListListener() {
            @Override
            public void onMarkEventAsDeletedSuccess() {
                Utils.setLog("Alcampo", "EventsAdapter - callMarkEventAsDeleted");
                // The bounds check ignores a stale position, for example position 5 when only 3
                // events remain, so nothing is removed in that case.
                if (eventsArrayList != null && position > -1 && position < eventsArrayList.size()) {
                    eventsArrayList.remove(position);
                    eventsAdapter.notifyItemRemoved(position);
                    // Rebinds the rows from the removed index onward so that their views receive
                    // their new, shifted positions.
                    eventsAdapter.notifyItemRangeChanged(position, eventsAdapter.getItemCount());
                }
                // Tells the caller that a delete succeeded on the server; this is set even if the
                // local removal was skipped by the bounds check.
                setResult(RESULT_OK);
            }

            @Override
            public void onMarkEventAsDeletedError() {
                // On failure the list is left unchanged and only the no-connection snackbar is
                // shown.
                Utils.makeSnackBarSimple(NotificationsActivity.this, getString(R.string.no_connection));
            }
        });
    }

    /**
     * Toma la lista de eventos guardada y pide la lista actualizada al servidor
     */
    private void getListOfEvents() {
        // The cache is used only when it is non-empty, and the server is queried either way.
        // Nothing is displayed until one of the two callbacks sets the adapter.
        if (DataManager.getInstance().getEventArrayList() != null && DataManager.getInstance().getEventArrayList().size() > 0) {
            eventsArrayList = DataManager.getInstance().getEventArrayList();
        }

        communicationInteractor.getEventsList(this);
    }

    @Override
    public void onGetEventsListSuccess(CommunicationEventsResponse eventsResponse) {

        ArrayList<Event> eventsShopperArray = eventsResponse.getShopperEvents();
        // Guarantees a non-null list, so sorting and the adapter below work even when there is no
        // cache and the server returns nothing.
        if (eventsArrayList == null) eventsArrayList = new ArrayList<>();

        // The server result replaces the current list only when it is non-empty. For example, with
        // 4 cached events and 0 from the server, the 4 cached events are still shown.
        if (eventsShopperArray != null && eventsShopperArray.size() > 0) {
            eventsArrayList = eventsShopperArray;
        }

        // Sorts in place with DataComparator before the adapter is built, so the adapter positions
        // follow that order.
        Collections.sort(eventsArrayList, new DataComparator());
        eventsAdapter = new EventsAdapter(this, this, this, eventsArrayList);
        binding.lstNotifications.setAdapter(eventsAdapter);

        // Stores the shown list so that the next opening and the error path below can reuse it.
        DataManager.getInstance().setEventArrayList(eventsArrayList);
    }

    @Override
    public void onGetEventsListError() {
        // The error path shows the cached list unsorted and without a server refresh; if there is
        // no cache, no adapter is set and the screen stays empty.
        eventsArrayList = DataManager.getInstance().getEventArrayList();
        if (eventsArrayList != null) {
            eventsAdapter = new EventsAdapter(this, this, this, eventsArrayList);
            binding.lstNotifications.setAdapter(eventsAdapter);
        }
    }

    /**
     * Comprueba si el catálogo con el ID indicado en el evento está entre los catálogos de la tienda favorita
     *
     * @param brochureCode El código del catálogo en el servidor.
     * @param listener     Listener que indica si el catálogo está disponible.
     */
    public void getBrochureList(final int brochureCode, final OnBrochureAvailableListener listener) {
        this.catalogInteractor.getFavouriteStoreCatalogs(new CatalogInteractor.OnGetCatalogsListener() {
            @Override
            public void onGetCatalogsSuccess(ArrayList<Catalogs> catalogs) {
                // Linear search by catalog ID; a null or empty catalog list leaves exist false and
                // reports the brochure as unavailable.
                boolean exist = false;
                if (catalogs != null && !catalogs.isEmpty()) {
                    for (Catalogs catalog : catalogs) {
                        if (catalog.getCatalogId() == brochureCode) {
                            exist = true;
                            break;
                        }
                    }
                }
                Utils.setLog("AlcampoApp", "Notifications - getBrochureList - exist :: " + exist);
                if (exist) listener.onBrochureAvailable();
                else {
                    listener.onBrochureUnavailable();
                    Utils.setLog("AlcampoApp", "Notifications - getBrochureList - lanza NO disponible");
                }
            }

            @Override
            public void onGetCatalogsFailure(ArrayList<WsError> errors) {
                // Notifies the listener before showing the snackbar, so the caller's progress
                // dialog is dismissed either way.
                listener.onError();
                Utils.makeSnackBarSimple(NotificationsActivity.this, getString(R.string.no_connection));
            }

        });
    }

    /**
     * Comprueba si la oferta indicada está entre las promociones del día de la tienda favorita
     *
     * @param paramValue  código de la promoción recibido del evento OFFERS
     * @param onAvailable callback para saber si la oferta está disponible
     */
    public void getDailyOffers(final String paramValue, final OfferAvailableListener onAvailable) {
        // getFavouriteStore must return a non-null store, because its ID, turned into a string,
        // selects which day promotions are fetched.
        productInteractor.getDayPromotions(String.valueOf(DataManager.getInstance().getFavouriteStore(this).getId()), new ProductInteractor.OnGetDayPromotionsListener() {
            @Override
            public void onGetPromotionsSuccess(ProductDayPromotionsResponse resultPromotions) {

                boolean exist = false;
                // A null paramValue never matches, so the loop runs to the end and reports the
                // offer as unavailable; the first code equal to paramValue stops the search.
                for (Promotions promotion : resultPromotions.getPromotions()) {
                    if (paramValue != null && promotion.getCodePromo().contentEquals(paramValue)) {
                        exist = true;
                        break;
                    }
                }
                Utils.setLog("AlcampoApp", "Notifications - getDailyOffers - exist :: " + exist);
                if (exist) onAvailable.onOfferAvailable();
                else {
                    onAvailable.onOfferUnavailable();
                    Utils.setLog("AlcampoApp", "Notifications - getDailyOffers - lanza NO disponible");
                }

            }

            @Override
            public void onGetPromotionsError() {
                // Only the snackbar is shown; the listener is not called, so nothing opens after a
                // failure.
                Utils.makeSnackBarSimple(NotificationsActivity.this, getString(R.string.no_connection));
            }

        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Hands back the dispatcher set by the members injector, for use in child injection.
        return dispatchingAndroidInjector;
    }

    /**
     * Listener para aceptar o denegar la autorización de una modificación en la lista de la compra.
     *
     * @param accepted true si se acepta; false si se deniega el cambio.
     * @param specialId el ID de la lista de la compra modificada.
     */
    @Override
    public void onEventUpdateStatus(boolean accepted, String specialId) {
        // The boolean is sent as the text "true" or "false" together with the list ID; both
        // results are only logged, and the event row is not updated here.
        shoppingListInteractor.acceptListAuthorization(specialId, String.valueOf(accepted), new ShoppingListInteractor.OnAcceptListAuthorizationListener() {
            @Override
            public void onAcceptListAuthorizationSuccess() {
                Utils.setLog("NotificationsActivity", "Authorization accepted successfully");
            }

            @Override
            public void onAcceptListAuthorizationError() {
                Utils.setLog("NotificationsActivity", "Authorization accepted error");
            }
        });
    }
}
