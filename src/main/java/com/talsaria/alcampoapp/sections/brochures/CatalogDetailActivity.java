/*
 * Shows one catalog, passed in the launching intent, and lets the top bar switch the detail
 * container between a single-page view, a grid of pages and a list of sections. The first creation
 * adds the page view and asks CatalogInteractor for the sections. onGetSectionsSuccess stores them
 * in articlesPerMarketArrayList, which the right-hand top-bar option and onSectionSelected then
 * read, so the list view cannot open until that callback brings a non-empty list. Picking an
 * article fetches full product info through SearchInteractor and pushes the first result over
 * mainContainer on the back stack, which onBackPressed pops before it finishes the activity.
 * Sharing opens ShareDialogFragment, whose choice comes back to onItemClick, and the Facebook
 * dialog reports back through callbackManager, which onActivityResult feeds.
 */
package com.talsaria.alcampoapp.sections.brochures;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ArticlesPerMarket;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.ActivityBrochureDetailBinding;
import com.talsaria.alcampoapp.dialogs.ShareDialogFragment;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.listeners.BrochureArticleSelectedListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionsFragment;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class CatalogDetailActivity extends AlcampoActivity implements TopBarButtonsLayout.TopBarButtonClickListener, ShareDialogFragment.ShareDialogListener, BrochureDetailSectionsFragment.SectionSelectedListener, BrochureArticleSelectedListener, HasAndroidInjector, CatalogInteractor.OnGetSectionsListener {

    /**
     * Intent extra key under which the launcher puts the Catalogs parcelable that onCreate reads.
     */
    public static final String KEY_SELECTED_CATALOG = "selectedCatalog";

    private ActivityBrochureDetailBinding binding;

    /**
     * Catalog read from the intent; every view option and every share action reads its pages or
     * share URL.
     */
    private Catalogs receivedCatalog;
    /**
     * Analytics tracker taken from the application object; onResume sends screen views with it and
     * the click handlers send events.
     */
    private Tracker mTracker;

    /**
     * Sections from the catalog interactor; null until onGetSectionsSuccess runs, and replaced as
     * a whole each time it runs.
     */
    public ArrayList<ArticlesPerMarket> articlesPerMarketArrayList;
    /**
     * Receives results through onActivityResult so that the callback registered on shareDialog
     * gets called.
     */
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;

    /**
     * Returned by androidInjector, so objects hosted by this activity are injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Source of the catalog sections; onCreate calls it with this activity as the listener.
     */
    @Inject
    CatalogInteractor catalogInteractor;

    /**
     * Fetches full product info when an article is picked in a brochure fragment.
     */
    @Inject
    SearchInteractor searchInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBrochureDetailBinding.inflate(getLayoutInflater());
        // Set Content View
        setContentView(binding.getRoot());
        // Google analytics tracker
        mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();

        // The activity itself handles clicks and touches on the share button; onClick compares the
        // clicked view against btnShare.
        binding.btnShare.setOnClickListener(this);
        binding.topBarButtonsLayout.setListener(this);
        binding.btnShare.setColorFilter(ContextCompat.getColor(this, R.color.pink_fonts_frame), PorterDuff.Mode.SRC_IN);
        binding.btnShare.setOnTouchListener(this);

        // If the extra is missing this stays null, and then no initial fragment is added and no
        // sections are requested.
        receivedCatalog = getIntent().getParcelableExtra(KEY_SELECTED_CATALOG);

        // A recreated activity gets its bundle back empty (see onSaveInstanceState), so the first
        // view is added and the sections are requested again as on a first start.
        if (getFragmentManager().findFragmentById(R.id.detailContainer) == null) {
            if (receivedCatalog != null) {
                // Marks the left option so the top bar matches the single-page fragment added
                // next.
                binding.topBarButtonsLayout.switchButtonStatusByOption(TopBarButtonsLayout.TOP_BAR_MENU_LEFT);
                getFragmentManager().beginTransaction().add(R.id.detailContainer, new BrochureDetailPageFragment().newInstance(receivedCatalog, this)).commit();

                // Asynchronous; the result arrives at onGetSectionsSuccess or
                // onGetSectionsFailure.
                catalogInteractor.getSections(receivedCatalog, this);
            }
        }

        // Initialize Facebook SDK
        callbackManager = CallbackManager.Factory.create();
        // Build facebook initializer
        FacebookSdk.sdkInitialize(CatalogDetailActivity.this);
        // Facebook sharing
        shareDialog = new ShareDialog(this);

        // The callback only logs the outcome; nothing on screen changes after a share.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Utils.setLog("Home", "Home - Facebook callback - onSuccess: " + result);
            }

            @Override
            public void onCancel() {
                Utils.setLog("Home", "Home - Facebook callback - onCancel");
            }

            @Override
            public void onError(FacebookException e) {
                Utils.setLog("Home", "Home - Facebook callback - onError: " + e);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Google analytics
        mTracker.setScreenName("Folleto");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after the superclass has filled it, so no saved view or fragment
        // state reaches the next onCreate.
        outState.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Facebook callback manager so the share callback registered
        // in onCreate runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Entries come from loadDetailFragment's addToBackStack, so Back first closes an open
        // product detail and only then leaves the catalog.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        }
        else{
            finish();
            // Same reverse slide as the navigation button, so both ways out look alike.
            overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
        }
    }

    // OnClick Buttons
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Other views are left to the superclass call above.
        if (v == binding.btnShare) {
            // Send ga log
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folleto_compartir").build());

            // Launch select option fragment
            ShareDialogFragment fragment = new ShareDialogFragment().newInstance(R.color.pink_background, R.color.pink_fonts_frame, this);
            fragment.show(getSupportFragmentManager(), "ShareDialog");
        }
    }

    @Override
    public void onNavigationButtonClickListener() {
        finish();
        overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
    }

    @Override
    public void onButtonClickListener(int index) {
        // Each case replaces the detail container without a back stack entry, so Back leaves the
        // activity instead of returning to the previous view.
        switch (index) {
            case TopBarButtonsLayout.TOP_BAR_MENU_LEFT:
                // Send ga log
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folleto_individual").build());

                getFragmentManager().beginTransaction().replace(R.id.detailContainer, new BrochureDetailPageFragment().newInstance(receivedCatalog, this)).commit();
                break;

            case TopBarButtonsLayout.TOP_BAR_MENU_CENTER:
                // Send ga log
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folleto_multiple").build());

                // The grid needs only the page list, not the whole catalog.
                getFragmentManager().beginTransaction().replace(R.id.detailContainer, new BrochureDetailGridPageFragment().newInstance(receivedCatalog.getPages())).commit();
                break;

            case TopBarButtonsLayout.TOP_BAR_MENU_RIGHT:
                // Send ga log
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folleto_listado").build());

                // Before the sections arrive, or when the list is empty, the tap still logs its
                // event but the current view stays.
                if (articlesPerMarketArrayList != null && articlesPerMarketArrayList.size() > 0) {
                    getFragmentManager().beginTransaction().replace(R.id.detailContainer, new BrochureDetailSectionsFragment().newInstance(this, articlesPerMarketArrayList)).commit();
                }
                break;
        }
    }

    @Override
    public void onItemClick(String item) {
        // The checks below are separate ifs, but a given item string matches at most one of them.
        if (item.contentEquals("share_facebook")) {
            // When the dialog cannot show link content, nothing happens and no share is recorded.
            if (ShareDialog.canShow(ShareLinkContent.class)) {

                // The share URL serves both as the description and as the link.
                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setContentTitle(getString(R.string.brochures_and_offers))
                        .setContentDescription(receivedCatalog.getUrlShare())
                        .setContentUrl(Uri.parse(receivedCatalog.getUrlShare()))
                        .build();

                shareDialog.show(linkContent);

                AnswersUtils.registerFabricAnswerShared("Leaflets Detail", this);
            }
        }


        if (item.contentEquals("share_twitter")) {
            try {
                Intent tweeterIntent = new Intent();
                tweeterIntent.setAction(Intent.ACTION_SEND);
                tweeterIntent.putExtra(Intent.EXTRA_TEXT, receivedCatalog.getUrlShare());
                tweeterIntent.setType("text/plain");
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is missing; the catch shows a toast and
                // the share is not recorded.
                tweeterIntent.setPackage("com.twitter.android"); // << Twitter
                startActivity(tweeterIntent);

                AnswersUtils.registerFabricAnswerShared("Leaflets Detail", this);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }


        if (item.contentEquals("share_whatsapp")) {
            try {
                Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
                whatsAppIntent.putExtra(Intent.EXTRA_TEXT, receivedCatalog.getUrlShare()); //share url on whatsapp
                whatsAppIntent.setType("text/plain");
                // Same pattern as the Twitter branch: without the app, the catch below shows a
                // toast instead of recording a share.
                whatsAppIntent.setPackage("com.whatsapp"); // << Whatsapp

                startActivity(whatsAppIntent);

                AnswersUtils.registerFabricAnswerShared("Leaflets Detail", this);

            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(getApplicationContext(), getString(R.string.app_not_found), Toast.LENGTH_SHORT).show();
            }
        }

        if (item.contentEquals("share_email")) {
            // Builds a prefilled email holding the share URL; no availability check is made, so
            // the share is always recorded.
            Utils.composeFilledEmail(this, getString(R.string.app_name), receivedCatalog.getUrlShare());

            AnswersUtils.registerFabricAnswerShared("Leaflets Detail", this);
        }
    }

    @Override
    public void onBrochureArticleSelected(String articleId) {
        // The article id comes from the brochure fragments through
        // BrochureArticleSelectedListener.
        getFullProductInfo(articleId);
    }

    @Override
    public void onKo(WsMessage wsMessage, String wsMethod, ArrayList<WsError> arrayListErrors, StringBuffer stackTrack) {
        // After the base handling, each returned error is logged with its code and message.
        super.onKo(wsMessage, wsMethod, arrayListErrors, stackTrack);

        for (WsError wsError : arrayListErrors) {
            Utils.setLog("BrochuresDetail", "BrochuresDetail - getSections - onKO :: " + wsError.getCode() + " | " + wsError.getMessage());
        }
    }

    @Override
    public void onSectionSelected(ArticlesPerMarket articlesPerMarket) {

        // The tag is the one given in the else branch below when the list fragment is first added.
        BrochureDetailSectionListFragment listFrag = (BrochureDetailSectionListFragment) getFragmentManager().findFragmentByTag("SectionListFragment");

        // A visible list fragment is moved to the chosen section in place; otherwise a new one is
        // put in the container, opened at that section's position in the stored list.
        if (listFrag != null && listFrag.isVisible()) {
            listFrag.updateUI(articlesPerMarketArrayList, articlesPerMarketArrayList.indexOf(articlesPerMarket));
        }
        else {
            getFragmentManager().beginTransaction()
                    .replace(R.id.detailContainer, BrochureDetailSectionListFragment.newInstance(articlesPerMarketArrayList, articlesPerMarketArrayList.indexOf(articlesPerMarket), this), "SectionListFragment")
                    .commit();
        }
    }

    private void loadDetailFragment(SearchResult searchResult) {
        // The search result can arrive after the activity starts finishing, and no fragment is
        // added then.
        if (!isFinishing()) {

            String tag = "DetailProductFragment";

            // The detail goes into mainContainer, not detailContainer, so it covers the whole
            // catalog view until the back stack pops it.
            DetailProductFragment detailProductFragment = DetailProductFragment.newInstance(R.id.mainContainer, searchResult, R.color.pink_fonts_frame, R.color.pink_background);

            getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
            .replace(R.id.mainContainer, detailProductFragment, tag).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    private void getFullProductInfo(String articleId) {

        // Uses the user's current store when one is set and falls back to the shown store
        // otherwise.
        String storeId = "";

        // Get user last Store
        if (DataManager.getInstance().getCurrentStore(this) == null) {
            storeId = String.valueOf(DataManager.getInstance().getShownStore(this).getId());
        }
        else {
            storeId = String.valueOf(DataManager.getInstance().getCurrentStore(this).getId());
        }

        // Both search callbacks dismiss this dialog before doing anything else.
        showProgressDialog();

        searchInteractor.getFullProductInfo(articleId, "S", storeId, new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {

                dismissProgressDialog();

                ArrayList<SearchResult> searchResultList = response.getSearchResultList();

                // Only the first result is shown; an empty list shows an item-not-found message
                // instead.
                if (!searchResultList.isEmpty()) {

                    SearchResult searchResult = searchResultList.get(0);

                    loadDetailFragment(searchResult);
                }
                else {
                    Utils.makeSnackBarSimple(CatalogDetailActivity.this, getString(R.string.item_not_found));
                }
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> wsErrorList) {
                dismissProgressDialog();

                // Every error list is reported to the user as a lack of connection.
                Utils.makeSnackBarSimple(CatalogDetailActivity.this, getString(R.string.no_connection));
            }
        });
    }

    //region Call CatalogInteractor

    @Override
    public void onGetSectionsSuccess(ArrayList<ArticlesPerMarket> articlesPerMarketArrayList) {

        // The log shows "0" when the list is null.
        Utils.setLog("BrochuresActivity", "onGetSectionsSuccess :: " + (articlesPerMarketArrayList != null ? articlesPerMarketArrayList.size() : "0"));

        // A null or empty list here keeps the right-hand top-bar option from opening the sections
        // view.
        this.articlesPerMarketArrayList = articlesPerMarketArrayList;
    }

    @Override
    public void onGetSectionsFailure(ArrayList<WsError> arrayListErrors) {
        // A null or empty error list logs nothing.
        if (arrayListErrors != null && !arrayListErrors.isEmpty()) {
            for (WsError wsError : arrayListErrors) {
                Utils.setLog("BrochuresDetail", "onGetSectionsFailure :: " + wsError.getCode() + " | " + wsError.getMessage());
            }
        }
    }

    //endregion Call CatalogInteractor

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Lets injection of the objects hosted here go through the injector set on this activity.
        return dispatchingAndroidInjector;
    }

}
