/*
 * Shows the brochure section for the current store. Each resume fetches catalogs through the
 * injected catalog interactor. On success, or on failure when DataManager already holds a cached
 * list, it puts a first-page catalogs fragment in the main container and then fetches the store's
 * daily promotions. Two tab buttons switch the container between that fragment and a daily offers
 * fragment built from the DataManager caches. Intent extras can preselect a catalog or an offer.
 * Before a catalog detail screen opens, the catalog list is saved as JSON in default shared
 * preferences and read back when that screen returns.
 */
package com.talsaria.alcampoapp.sections.brochures;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.data.models.Promotions;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.ActivityBrochuresBinding;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.ProductDayPromotionsResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochuresFirstPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.CustomFontTextView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CatalogsActivity extends AlcampoActivity implements CatalogInteractor.OnGetCatalogsListener, HasAndroidInjector {
    /**
     * Request codes that onActivityResult uses to tell a returning detail screen from a returning
     * tutorial.
     */
    public static final int BROCHURE_DETAIL_REQUEST = 1008;
    public static final int TUTORIAL_REQUEST = 1007;
    /**
     * Static, so it is shared by every instance of this activity; it is true between onResume and
     * onPause, and the network callbacks check it before replacing fragments.
     */
    private static boolean onForeground = false;
    private ActivityBrochuresBinding binding;
    @Inject
    CatalogInteractor catalogInteractor;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Set from the KEY_EVENT_OFFER extra; while true, a successful promotions fetch opens the
     * offers tab at offerIdToShow, and it is cleared only once that fragment is actually
     * committed.
     */
    private boolean fromEvent = false;
    /**
     * Set from KEY_EVENT_CATALOG; nothing here clears it, so every successful catalog fetch passes
     * catalogIdToShow again.
     */
    private boolean fromEventCatalog = false;
    /**
     * Only read in onGetCatalogsFailure, where it stops the container from being filled while the
     * tutorial is up; onActivityResult fills it instead.
     */
    private boolean isShowingTutorial = false;
    private Tracker mTracker;
    @Inject
    ProductInteractor productInteractor;

    /**
     * Start empty, but getStringExtra returns null when the extra is absent, so these can become
     * null after onCreate.
     */
    private String catalogIdToShow = "";
    private String offerIdToShow = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBrochuresBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        this.mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();
        binding.btnBack.setOnClickListener(this);
        binding.btnBrochures.setOnClickListener(this);
        binding.btnOffers.setOnClickListener(this);
        binding.btnBack.setOnTouchListener(this);
        binding.btnBrochures.setOnTouchListener(this);
        binding.btnOffers.setOnTouchListener(this);
        binding.btnBack.setColorFilter(ContextCompat.getColor(this, R.color.pink_fonts_frame), PorterDuff.Mode.SRC_IN);
        // With neither a current nor a shown store, Home's handler is asked to update the session
        // and the screen closes; finish() does not return, so the tutorial check and the extras
        // below still run.
        if (getCurrentStore() == null) {
            Home.handlerUpdateSession.sendMessage(new Message());
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        } else {
            binding.txtStoreLabel.setText(getCurrentStore().getLabel());
        }
        // The tutorial flag is disabled right after launching it, so the tutorial appears only
        // once.
        if (DataManager.getInstance().isBrochuresTutorial()) {
            startActivityForResult(new Intent(this, BrochureTutorialActivity.class), TUTORIAL_REQUEST);
            this.isShowingTutorial = true;
            DataManager.getInstance().disableBrochuresTutorial(this);
        }
        this.fromEvent = getIntent().getBooleanExtra("KEY_EVENT_OFFER", false);
        this.fromEventCatalog = getIntent().getBooleanExtra("KEY_EVENT_CATALOG", false);
        if (this.fromEvent) {
            this.offerIdToShow = getIntent().getStringExtra("KEY_OFFER_ID");
        }
        if (this.fromEventCatalog) {
            this.catalogIdToShow = getIntent().getStringExtra("KEY_EVENT_CATALOG_ID");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mTracker.setScreenName("Folletos");
        this.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // onForeground is set before the fetch, so a callback that arrives while the screen is
        // resumed may commit its fragment; the progress dialog shown here is dismissed by either
        // catalog callback.
        onForeground = true;
        showProgressDialog();
        // Runs on every resume, including a return from the tutorial or a detail screen, so the
        // list is refetched each time.
        this.catalogInteractor.getCatalogs(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onForeground = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super has written to it means no saved state, such as fragment
        // state, is handed back on recreation; the container is rebuilt by the fetch in onResume.
        outState.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the tutorial rebuilds the first page from the cached catalogs, whatever
        // the result code.
        if (requestCode == TUTORIAL_REQUEST) {
            getFragmentManager().beginTransaction().replace(R.id.mainContainter, new BrochuresFirstPageFragment().newInstance(DataManager.getInstance().getCatalogsArrayList()), "FRAGMENT_BROCHURES_FIRST_PAGE").commit();
        }
        // The adapter was emptied before the detail screen
        // opened, so the list persisted in launchDetailCatalogActivity is reloaded here and handed
        // back to the fragment.
        if (requestCode == BROCHURE_DETAIL_REQUEST) {
            Utils.setLog(this, "onActivityResult - BROCHURE_DETAIL_REQUEST");
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing key yields the empty default, which skips the reload entirely.
            String storedStringJson = sharedPreferences.getString("SAVED_CATALOGS", "");
            Utils.setLog("SampleApp", "PhotoUploadService - onCreate - storedJson :: " + storedStringJson);
            if (storedStringJson != null && !storedStringJson.isEmpty()) {
                Gson gson = new Gson();
                Type catalogsList = new TypeToken<ArrayList<Catalogs>>() {
                }.getType();
                try {
                    // Malformed JSON makes Gson throw, which the catch below passes to
                    // Utils.manageException; the fragment is only updated if it is still attached
                    // under its tag.
                    ArrayList<Catalogs> catalogsArrayList = gson.fromJson(storedStringJson, catalogsList);
                    Utils.setLog("SampleApp", "PhotoUploadService - onCreate - recupero - catalogsArrayList :: " + catalogsArrayList);
                    BrochuresFirstPageFragment f = (BrochuresFirstPageFragment) getFragmentManager().findFragmentByTag("FRAGMENT_BROCHURES_FIRST_PAGE");
                    if (f != null && f.isAdded()) {
                        f.updateAdapter(catalogsArrayList);
                    }
                } catch (Exception e) {
                    Utils.manageException(e);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Fragment back-stack entries are popped one per press; the activity closes only when the
        // stack is empty.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return;
        }
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Separate ifs compare the clicked view by identity, so each button is matched
        // independently.
        if (v == this.binding.btnBack) {
            finish();
            overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        }
        if (v == this.binding.btnBrochures) {
            this.mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folletos_folletos").build());
            switchButton(this.binding.btnBrochures, true);
            switchButton(this.binding.btnOffers, false);
            // Both tab buttons are restyled even when no catalogs are cached; the container is
            // only replaced when the list is non-null.
            ArrayList<Catalogs> catalogs = DataManager.getInstance().getCatalogsArrayList();
            if (catalogs != null) {
                getFragmentManager().beginTransaction().replace(R.id.mainContainter, new BrochuresFirstPageFragment().newInstance(catalogs), "FRAGMENT_BROCHURES_FIRST_PAGE").commit();
            }
        }
        if (v == this.binding.btnOffers) {
            ArrayList<Promotions> promotions = DataManager.getInstance().getPromotionsArrayList();
            // With no cached promotions, or an empty list, a tap on Offers does nothing at all: no
            // tracking event and no restyle.
            if (promotions != null && promotions.size() > 0) {
                this.mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folletos_ofertas").build());
                switchButton(this.binding.btnOffers, true);
                switchButton(this.binding.btnBrochures, false);
                getFragmentManager().beginTransaction().replace(R.id.mainContainter, new DailyOffersFragment().newInstance(promotions)).commit();
            }
        }
    }

    @Override
    public void onOk(WsMessage wsMessage, StringBuffer backMessage) {
        super.onOk(wsMessage, backMessage);
    }

    public void switchButton(FrameLayout btn, boolean enabled) {
        // The selected tab gets the grey background, font option 2 and pink text; the other gets
        // the pink background, font option 1 and white text. The button's first child must be a
        // CustomFontTextView or the cast throws.
        if (enabled) {
            btn.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_tutorial_pager));
            CustomFontTextView txt = (CustomFontTextView) btn.getChildAt(0);
            txt.setFontByOption(this, 2);
            txt.setTextColor(ContextCompat.getColor(this, R.color.pink_fonts_frame));
            return;
        }
        btn.setBackgroundColor(ContextCompat.getColor(this, R.color.pink_fonts_frame));
        CustomFontTextView txt = (CustomFontTextView) btn.getChildAt(0);
        txt.setFontByOption(this, 1);

        txt.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Called from both catalog callbacks after the catalog fragment is handled; the request is
     * keyed by the id from getCurrentStore().
     */
    public void getDailyOffers() {
        Utils.setLog("BrochuresActivity", "BrochuresActivity - getDailyOffers");
        showProgressDialog();
        productInteractor.getDayPromotions(String.valueOf(getCurrentStore().getId()), new ProductInteractor.OnGetDayPromotionsListener() {
            @Override
            public void onGetPromotionsSuccess(ProductDayPromotionsResponse productDayPromotionsResponse) {
                dismissProgressDialog();
                if (!isFinishing()) {
                    ArrayList<Promotions> promotions = productDayPromotionsResponse.getPromotions();
                    // The cache is refreshed before the event check, so a later Offers tap uses
                    // these promotions.
                    DataManager.getInstance().setPromotionsArrayList(promotions);
                    if (fromEvent) {
                        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folletos_ofertas").build());
                        switchButton(binding.btnOffers, true);
                        switchButton(binding.btnBrochures, false);
                        // If the screen was paused when the reply came, fromEvent stays true; the
                        // next onResume refetches catalogs, which calls this method again and
                        // retries showing the offer.
                        if (onForeground && !isFinishing()) {
                            getFragmentManager().beginTransaction().replace(R.id.mainContainter,
                                    new DailyOffersFragment().newInstance(promotions, offerIdToShow)).commit();
                            fromEvent = false;
                        }
                    }
                }
            }

            @Override
            public void onGetPromotionsError() {
                dismissProgressDialog();
                // The cached promotions are left as they were, so an earlier list still serves the
                // Offers tab.
                Utils.makeSnackBarSimple(CatalogsActivity.this, getString(R.string.no_connection));
            }
        });
    }

    /**
     * The list written under SAVED_CATALOGS here is exactly what onActivityResult reads back for
     * BROCHURE_DETAIL_REQUEST.
     */
    public void launchDetailCatalogActivity(Catalogs selectedCatalog) {
        this.updatePersistedCatalogs(DataManager.getInstance().getCatalogsArrayList());
        BrochuresFirstPageFragment f = (BrochuresFirstPageFragment) this.getFragmentManager().findFragmentByTag("FRAGMENT_BROCHURES_FIRST_PAGE");
        if (f != null && f.isAdded()) {
            f.updateAdapter(new ArrayList<>());
        }
        Intent intent = new Intent(this, CatalogDetailActivity.class);
        // The selected catalog is cast to Parcelable for the extra, so a Catalogs that is not
        // Parcelable fails here with a ClassCastException.
        intent.putExtra("selectedCatalog", (Parcelable) selectedCatalog);
        this.startActivityForResult(intent, BROCHURE_DETAIL_REQUEST);
        overridePendingTransition(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left);
    }

    /**
     * Prefers the current store, falls back to the shown store, and returns null when DataManager
     * has neither.
     */
    private Store getCurrentStore() {
        Store currentStore = null;
        if (DataManager.getInstance().getCurrentStore(this) != null) {
            currentStore = DataManager.getInstance().getCurrentStore(this);
        } else if (DataManager.getInstance().getShownStore(this) != null) {
            currentStore = DataManager.getInstance().getShownStore(this);
        }
        return currentStore;
    }

    private void updatePersistedCatalogs(ArrayList<Catalogs> catalogsArrayList) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Gson gson = new Gson();
        // Written with a List type and read back as ArrayList; both are a JSON array, so the round
        // trip matches.
        String json = gson.toJson(catalogsArrayList, new TypeToken<List<Catalogs>>() {
        }.getType());
        Utils.setLog("AlcampoApp", "BrochuresActivity - updatePersistedCatalogs - json :: " + json);
        SharedPreferences.Editor spEditor = sharedPreferences.edit();
        spEditor.putString("SAVED_CATALOGS", json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the read in onActivityResult sees the new value.
        spEditor.apply();
        Utils.setLog("AlcampoApp", "BrochuresActivity - updatePersistedCatalogs - persistencia!");
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    public void onGetCatalogsSuccess(ArrayList<Catalogs> catalogsArrayList) {
        dismissProgressDialog();
        if (!isFinishing()) {
            DataManager.getInstance().setCatalogsArrayList(catalogsArrayList);
            if (onForeground && !isFinishing()) {
                if (this.fromEventCatalog) {
                    getFragmentManager().beginTransaction().replace(R.id.mainContainter,
                            new BrochuresFirstPageFragment().newInstance(catalogsArrayList, true, catalogIdToShow),
                            "FRAGMENT_BROCHURES_FIRST_PAGE").commitAllowingStateLoss();
                } else {
                    getFragmentManager().beginTransaction().replace(R.id.mainContainter,
                            new BrochuresFirstPageFragment().newInstance(catalogsArrayList),
                            "FRAGMENT_BROCHURES_FIRST_PAGE").commitAllowingStateLoss();
                }
            }
            getDailyOffers();
        }
    }

    @Override
    public void onGetCatalogsFailure(ArrayList<WsError> arrayList) {
        dismissProgressDialog();
        if (!isFinishing()) {
            ArrayList<Catalogs> catalogsArrayList = DataManager.getInstance().getCatalogsArrayList();
            if (catalogsArrayList != null && catalogsArrayList.size() > 0) {
                // Whenever a cached list exists, promotions are still fetched, even if the
                // fragment is skipped because of the tutorial or a pause.
                if (!this.isShowingTutorial && onForeground && !isFinishing()) {
                    getFragmentManager().beginTransaction().replace(R.id.mainContainter, new BrochuresFirstPageFragment().newInstance(catalogsArrayList), "FRAGMENT_BROCHURES_FIRST_PAGE").commit();
                }
                getDailyOffers();
            } else {
                // With no cached catalogs, only a no-connection message is shown and promotions
                // are not fetched.
                Utils.makeSnackBarSimple(this, getString(R.string.no_connection));
            }
        }
    }

}
