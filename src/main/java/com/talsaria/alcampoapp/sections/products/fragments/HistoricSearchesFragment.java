/*
 * Shows a list of earlier product searches and, when a row is tapped, repeats that search against
 * the current store. The arguments carry either a plain history list or a full-search history
 * list, and onActivityCreated picks the matching adapter. onItemClick puts the tapped row's
 * barcode or key into currentSearchKey, then calls runCompleteSearch or getFullProductInfo
 * depending on ProductsActivity.ORIGIN. Their callbacks save the result into the DataManager
 * history and swap in a results, detail or map fragment, and fall back to the saved history when
 * the request fails. AndroidInjection must run before either request method, since both use the
 * injected SearchInteractor.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElementForList;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.SearchResultForList;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentHistoricSearchesBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchCompleteSearchResponse;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.adapters.FullHistoricSearchesAdapter;
import com.talsaria.alcampoapp.sections.products.adapters.HistoricSearchesAdapter;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class HistoricSearchesFragment extends AlcampoFragment implements AdapterView.OnItemClickListener, Injectable {

    /**
     * Rows read by position in onItemClick; in full mode it holds the full entries viewed as
     * SearchResultForList, so both modes tap through the same code.
     */
    private ArrayList<SearchResultForList> historicResultsArrayList;
    /**
     * Key or barcode of the last tapped row. The request callbacks read this field, not their key
     * parameter, when saving history and searching the cache, so it must be set before a request
     * starts.
     */
    private String currentSearchKey = "";
    private FragmentHistoricSearchesBinding binding;
    /**
     * Set in onActivityCreated before the list gets its click listener, which is where onItemClick
     * uses it.
     */
    private Tracker mTracker;

    // Injections
    @Inject
    SearchInteractor searchInteractor;

    // Constants
    private static final String KEY_HISTORIC_RESULTS_LIST = "historic_result_list";
    /**
     * Argument keys; onActivityCreated checks the plain key first, so a bundle holding both lists
     * would show the plain one.
     */
    private static final String KEY_HISTORIC_RESULTS_LIST_FULL = "KEY_HISTORIC_RESULTS_LIST_FULL";

    /**
     * Builds a fragment whose arguments hold the plain history, which selects
     * HistoricSearchesAdapter and its empty-list background.
     */
    public HistoricSearchesFragment newInstance(ArrayList<SearchResultForList> historicResultsArrayList) {
        HistoricSearchesFragment fragment = new HistoricSearchesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_HISTORIC_RESULTS_LIST, historicResultsArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the list under the full key, which makes onActivityCreated bind it with
     * FullHistoricSearchesAdapter.
     */
    public HistoricSearchesFragment newInstance(ArrayList<FullSearchFoundedElementForList> historicResultsArrayListFull, boolean isFullHistoricList) {
        HistoricSearchesFragment fragment = new HistoricSearchesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_HISTORIC_RESULTS_LIST_FULL, historicResultsArrayListFull);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Fills searchInteractor before any request can be made; the list and its click listener
        // are only set up later, in onActivityCreated.
        AndroidInjection.inject(this);

        // Using data binding
        binding = FragmentHistoricSearchesBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Get tracker
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // Without arguments nothing is bound, so no adapter is set and no taps arrive.
        if (getArguments() != null) {
            historicResultsArrayList = getArguments().getParcelableArrayList(KEY_HISTORIC_RESULTS_LIST);
            ArrayList<FullSearchFoundedElementForList> historicResultsArrayListFull = getArguments().getParcelableArrayList(KEY_HISTORIC_RESULTS_LIST_FULL);

            // A present plain list wins even when empty, since updateHistoricList handles the
            // empty case by showing a background.
            if (historicResultsArrayList != null)
                updateHistoricList(historicResultsArrayList);
            else if (historicResultsArrayListFull != null) {
                // A tap reads the entry's key or barcode from historicResultsArrayList.
                historicResultsArrayList = new ArrayList<>(historicResultsArrayListFull);
                updateFullHistoricList(historicResultsArrayListFull);
            }
        }
    }

    /**
     * Sends one analytics event named after ProductsActivity.ORIGIN, then repeats the tapped
     * search; position indexes historicResultsArrayList, which holds the same entries in the same
     * order the adapter received.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Send tracker
        if (ProductsActivity.ORIGIN == ProductsActivity.FROM_PRODUCT_INFORMATION) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Informacion_historico")
                    .build());
        } else if (ProductsActivity.ORIGIN == ProductsActivity.FROM_SEARCH_BAR) {
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Buscador_historico")
                    .build());
        } else {
            // Any origin other than the two checked above counts as a locate tap.
            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Localizar_historico")
                    .build());
        }

        String searchType;

        // A barcode takes precedence: a row with both a barcode and a key is searched by barcode
        // as type "S", and only rows without a barcode use the key with type "K".
        if (historicResultsArrayList.get(position).getBarcode() != null) {
            currentSearchKey = historicResultsArrayList.get(position).getBarcode();
            searchType = "S";
            Utils.setLog("HistoricSearchF", "HistoricSearchF - onItemClick - condicion1 y params ::: " +
                    currentSearchKey + " | " + searchType);
        } else {
            currentSearchKey = historicResultsArrayList.get(position).getKey();
            searchType = "K";
            Utils.setLog("HistoricSearchF", "HistoricSearchF - onItemClick - condicion2 y params ::: " +
                    currentSearchKey + " | " + searchType);
        }

        // Only search-bar taps run the complete search; product-information taps and every other
        // origin fetch full product info.
        if (ProductsActivity.ORIGIN == ProductsActivity.FROM_SEARCH_BAR)
            runCompleteSearch(currentSearchKey, searchType);
        else
            getFullProductInfo(currentSearchKey, searchType);
    }

    /**
     * Method that updates the historic list
     *
     * @param arrayList ArrayList with the historical searches
     */
    public void updateHistoricList(ArrayList<SearchResultForList> arrayList) {
        // An empty history hides the list and shows a background image loaded from the app's
        // assets instead.
        if (arrayList.isEmpty()) {
            binding.layoutMain.setVisibility(View.GONE);
            binding.imgBackground.setVisibility(View.VISIBLE);
            Picasso.with(getActivity()).load("file:///android_asset/background_locate_product.png").into(binding.imgBackground);
        } else {
            binding.imgBackground.setVisibility(View.GONE);
            binding.layoutMain.setVisibility(View.VISIBLE);

            HistoricSearchesAdapter adapter = new HistoricSearchesAdapter(getActivity(), arrayList);
            binding.lstHistoricSearches.setAdapter(adapter);
            // The listener is attached again on each update, together with the new adapter.
            binding.lstHistoricSearches.setOnItemClickListener(this);
        }
    }

    /**
     * Method that updates the historic list
     *
     * @param arrayList ArrayList with the historical searches
     */
    public void updateFullHistoricList(ArrayList<FullSearchFoundedElementForList> arrayList) {
        // Unlike updateHistoricList there is no empty check here, so an empty full list simply
        // shows no rows.
        FullHistoricSearchesAdapter adapter = new FullHistoricSearchesAdapter(getActivity(), arrayList);
        binding.lstHistoricSearches.setAdapter(adapter);
        binding.lstHistoricSearches.setOnItemClickListener(this);
    }

    /**
     * Method that returns the SearchResultArrayList of the looked product
     *
     * @param key     Identifier of the looked product
     * @param resList ArrayList with the saved items
     * @return SearchResultArrayList of the looked product
     */
    private ArrayList<SearchResult> getCachedSearchResult(String key, ArrayList<SearchResultForList> resList) {
        // The first entry whose key contains the search key wins, so "leche" matches a stored key
        // "leche entera". Entries with a null key are skipped. When nothing matches, the empty
        // list is returned and the error path opens an empty results screen.
        ArrayList<SearchResult> result = new ArrayList<>();

        for (SearchResultForList resultForList : resList) {
            if (resultForList.getKey() != null && resultForList.getKey().contains(key)) {
                result = resultForList.getSearchResult();
                break;
            }
        }

        return result;
    }

    /**
     * Method that returns the full search elements of the looked product
     *
     * @param key     Identifier of the looked product
     * @param resList ArrayList with the saved items
     * @return Full search elements of the looked product
     */
    private HashMap<String, ArrayList<FullSearchFoundedElement>> getCachedSearchFullResult(String key, ArrayList<FullSearchFoundedElementForList> resList) {
        // Same containment match as getCachedSearchResult, over the full history; with no match
        // the empty map is returned and FullSearchResultFragment receives it.
        HashMap<String, ArrayList<FullSearchFoundedElement>> result = new HashMap<>();

        for (FullSearchFoundedElementForList resultForList : resList) {
            if (resultForList.getKey() != null && resultForList.getKey().contains(key)) {
                result = resultForList.getFullSearchFoundedElement();
                break;
            }
        }

        return result;
    }

    /**
     * Method that tries to get the full product info
     *
     * @param key        Id of the product
     * @param searchType Key or bar code
     */
    private void getFullProductInfo(String key, String searchType) {
        Utils.setLog("HistoricSearches", "HistoricSearches - getFullProductInfo");

        Utils.getWsMessageId();
        // The current store takes precedence over the shown store; if neither is set, storeId
        // stays null and the method ends without a request, dialog or message.
        String storeId;
        if (DataManager.getInstance().getCurrentStore(getActivity()) != null)
            storeId = String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());
        else if (DataManager.getInstance().getShownStore(getActivity()) != null)
            storeId = String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId());
        else
            storeId = null;

        if (storeId != null) {

            // Both callbacks dismiss the dialog first, before the activity check, so it closes
            // even when the screen is going away.
            showProgressDialog();

            searchInteractor.getFullProductInfo(key, searchType, storeId, new SearchInteractor.OnFullProductInfoListener() {
                @Override
                public void onFullProductInfoSuccess(SearchFullProductInfoResponse searchFullProductInfoResponse) {
                    dismissProgressDialog();
                    if (getActivity() != null && !getActivity().isFinishing()) {

                        ArrayList<SearchResult> searchResultArrayList = searchFullProductInfoResponse.getSearchResultList();

                        Utils.setLog("Products", "HistoricSearches - WS_GET_FULL_PRODUCT_INFO - searchResultArrayList :: " + searchResultArrayList.size());

                        // Saves the product in the historic
                        SearchResultForList searchResultForList;

                        // When Utils.checkIfValueIsNumeric accepts the key, it goes in the first
                        // constructor slot, and otherwise in the second. This uses
                        // currentSearchKey, so the repeat lookup below saves its result under the
                        // originally tapped key again.
                        if (Utils.checkIfValueIsNumeric(currentSearchKey))
                            searchResultForList = new SearchResultForList(currentSearchKey, null, searchResultArrayList);
                        else
                            searchResultForList = new SearchResultForList(null, currentSearchKey, searchResultArrayList);

                        DataManager.getInstance().addHistoricSearch(getActivity(), searchResultForList);

                        // Exactly one result opens directly; zero or several go to
                        // SearchResultsFragment.
                        if (searchResultArrayList.size() == 1) {

                            // For example, a tap on key "leche" that returns one item with
                            // description "null" and code "8410" re-requests "8410" as "S". If
                            // that returns one item whose code is "8410", it opens even though its
                            // description is still "null".
                            SearchResult searchResultItem = searchResultArrayList.get(0);

                            // The literal text "null" counts as a missing description. In that
                            // case the item's code is looked up again as a barcode ("S") once; if
                            // that lookup was already by this code, the item opens as it is.
                            if ((searchResultItem.getDescription() != null && !searchResultItem.getDescription().equalsIgnoreCase("null"))
                                    || ("S".equals(searchType) && key.equals(searchResultItem.getCodeValue()))) {
                                // Product-information taps open the detail screen, and all other
                                // origins that reach here open the map.
                                if (ProductsActivity.ORIGIN == ProductsActivity.FROM_PRODUCT_INFORMATION)
                                    loadDetailFragment(searchResultArrayList.get(0));
                                else
                                    loadMapFragment(searchResultArrayList.get(0));
                            } else
                                getFullProductInfo(searchResultItem.getCodeValue(), "S");
                        } else {
                            // Results replace the container without a back stack entry, so Back
                            // does not return to the history list.
                            getFragmentManager().beginTransaction()
                                    .replace(R.id.fragmentContainer, new SearchResultsFragment().newInstance(searchResultArrayList, false))
                                    .commit();
                        }
                    }

                }

                @Override
                public void onFullProductInfoError(ArrayList<WsError> wsErrorsArrayList) {
                    dismissProgressDialog();
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        // The failure is shown as a no-connection message, then the cached copy of
                        // the tapped search stands in for the response.
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));

                        ArrayList<SearchResult> resultList = getCachedSearchResult(currentSearchKey, DataManager.getInstance().getHistoricSearchesArrayList(getActivity()));

                        // One cached result opens the map whatever the origin, unlike the success
                        // path, which opens the detail screen for product-information taps.
                        if (resultList.size() == 1) {
                            loadMapFragment(resultList.get(0));
                        } else {
                            getFragmentManager().beginTransaction()
                                    .replace(R.id.fragmentContainer, new SearchResultsFragment().newInstance(resultList, false))
                                    .commit();
                        }
                    }
                }
            });
        }
    }

    /**
     * Method that runs a complete search
     *
     * @param key        Id of the product
     * @param searchType Key or bar code
     */
    private void runCompleteSearch(String key, String searchType) {
        Utils.setLog("Products", "HistoricSearches - getFullProductInfo");

        String storeId;
        if (DataManager.getInstance().getCurrentStore(getActivity()) != null)
            storeId = String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());
        else if (DataManager.getInstance().getShownStore(getActivity()) != null)
            storeId = String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId());
        else
            storeId = null;

        // Same store rule as getFullProductInfo; this request shows no progress dialog, so its
        // callbacks dismiss nothing.
        if (storeId != null) {

            searchInteractor.completeSearch(key, searchType, storeId, new SearchInteractor.OnCompleteSearchListener() {
                @Override
                public void onCompleteSearchSuccess(SearchCompleteSearchResponse searchCompleteSearchResponse) {
                    if (getActivity() != null && !getActivity().isFinishing()) {

                        HashMap<String, ArrayList<FullSearchFoundedElement>> resultsArrayList = searchCompleteSearchResponse.getSearchResultList().getProducts();

                        Utils.setLog("Products", "HistoricSearches - WS_RUN_COMPLETE_SEARCH - searchResultArrayList :: " + resultsArrayList.size());

                        // The results screen is committed before the history is saved, and both
                        // happen only while the activity is alive.
                        getFragmentManager().beginTransaction()
                                .replace(R.id.fragmentContainer, new FullSearchResultFragment().newInstance(resultsArrayList))
                                .commit();

                        // Saves the product in the historic
                        FullSearchFoundedElementForList searchResultForList;
                        // Same numeric-key split as getFullProductInfo; the third constructor
                        // argument is null in both branches here.
                        if (Utils.checkIfValueIsNumeric(currentSearchKey))
                            searchResultForList = new FullSearchFoundedElementForList(currentSearchKey, null, null, resultsArrayList);
                        else
                            searchResultForList = new FullSearchFoundedElementForList(null, currentSearchKey, null, resultsArrayList);

                        // Full searches are saved through addHistoricCompleteSearch under
                        // "historic_searches_list_full", apart from the plain history that
                        // getFullProductInfo writes with addHistoricSearch.
                        DataManager.getInstance().addHistoricCompleteSearch(getActivity(), "historic_searches_list_full", searchResultForList);
                    }
                }

                @Override
                public void onCompleteSearchError() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));

                        // Without a cached match this passes an empty map, so the results screen
                        // opens empty instead of staying on the history.
                        HashMap<String, ArrayList<FullSearchFoundedElement>> resultsArrayList = getCachedSearchFullResult(currentSearchKey, DataManager.getInstance().getHistoricSearchesFullArrayList());
                        getFragmentManager().beginTransaction()
                                .replace(R.id.fragmentContainer, new FullSearchResultFragment().newInstance(resultsArrayList))
                                .commit();
                    }
                }
            });
        }
    }


    /**
     * Method that loads the detail product fragment
     *
     * @param searchResult Contains the info of the looked product
     */
    private void loadDetailFragment(SearchResult searchResult) {
        // Create fragment to replace current one
        DetailProductFragment detailProductFragment = DetailProductFragment.newInstance(R.id.mainView, searchResult, ProductsActivity.elementsColor, ProductsActivity.backgroundColor);
        // Load fragment
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                .replace(R.id.mainView, detailProductFragment, "DetailProductFragment")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Method that loads the map fragment
     *
     * @param searchResult Contains the info of the looked product
     */
    private void loadMapFragment(SearchResult searchResult) {
        // Both loaders replace R.id.mainView rather than the results container and add the change
        // to the back stack, so Back returns here. The map is added under the tag
        // "DetailProductFragment" as well.
        LocationMapFragment locationMapFragment = LocationMapFragment.newInstance(R.id.mainView, ProductsActivity.backgroundColor, ProductsActivity.elementsColor, false, searchResult);
        getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                .replace(R.id.mainView, locationMapFragment, "DetailProductFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views; the request callbacks never use binding, so a response arriving
        // after this does not read it.
        binding = null;
    }
}
