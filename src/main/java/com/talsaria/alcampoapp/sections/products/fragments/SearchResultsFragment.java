/*
 * Shows a list of search results in a RecyclerView built from the fragment arguments, and sends a
 * tapped row either to a ProductSelectedListener (when opened from list items) or to a detail or
 * map screen. A quantity picked in a QuantityChooserDialog, or a product returned by a child
 * screen under request code 1004, is wrapped in an intent under "key_bundle". That intent goes to
 * the target fragment's onActivityResult, and then this fragment pops itself off the back stack. A
 * child-screen result is kept in productAddedIntent and only forwarded in the next onResume. The
 * injected SearchInteractor fetches full info for an adapter row and is released in onDestroy.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentSearchResultBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.adapters.SearchResultsAdapter;
import com.talsaria.alcampoapp.sections.shoppingList.dialogs.QuantityChooserDialog;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.SeparatorDecoration;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchResultsFragment extends AlcampoFragment implements DialogClickListener,
        SearchResultsAdapter.ResultClickListener, Injectable {

    /**
     * Argument keys written by both newInstance methods and read back in onActivityCreated.
     */
    private static final String KEY_SEARCH_RESULT_LIST = "search_result_list";
    private static final String KEY_FROM_LIST_ITEMS = "from_list_items";

    /**
     * Set in onActivityResult and checked in onResume; when non-null, the fragment forwards it to
     * its target and closes itself.
     */
    private Intent productAddedIntent;
    private boolean fromListItems = false;
    /**
     * Last tapped row while fromListItems is true; onAnyItemClick sends it to the target together
     * with the chosen quantity.
     */
    private SearchResult selectedItem;
    private SearchResultsAdapter adapter;

    /**
     * Stored straight on the instance by the three-argument newInstance rather than in the
     * arguments bundle; onResultClick calls it when fromListItems is true.
     */
    private ProductSelectedListener productSelectedListener;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentSearchResultBinding binding;

    /**
     * Filled by the AndroidInjection.inject call in onCreateView, so it is usable from then on
     * until onDestroy releases it.
     */
    @Inject
    SearchInteractor searchInteractor;
    /**
     * Only QuantityChooserDialog is handled, and dialogOption must parse as an integer; for
     * example "3" puts quantity 3 and selectedItem into the bundle. The result goes to the target
     * fragment under its target request code, and then this fragment is popped.
     */
    @Override
    public void onAnyItemClick(DialogFragment dialog, String dialogOption) {
        if (dialog instanceof QuantityChooserDialog) {
            Utils.setLog("ListItems", "ListItems - QuantityChooserDialog - cuantos recibo?? " + Integer.parseInt(dialogOption));

            Intent intent = new Intent();

            Bundle bundleToSend = new Bundle();
            bundleToSend.putInt("key_selected_quantity", Integer.parseInt(dialogOption));
            bundleToSend.putParcelable("key_selected_result_list", selectedItem);

            intent.putExtra("key_bundle", bundleToSend);

            // Needs whoever showed this fragment to have set a target fragment and request code.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            getFragmentManager().popBackStack();
        }
    }


    @Override
    public void onLeftButtonClick(DialogFragment dialog) {
        // Nothing for now...
    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        // Nothing for now...
    }

    /**
     * Callbacks for fromListItems mode: generic means the item is null or has no code value.
     */
    public interface ProductSelectedListener {
        public void onProductSelected(SearchResult item);
        public void onGenericProductSelected(SearchResult item);
    }

    /**
     * Same arguments as the two-argument variant, plus the listener; the listener is not part of
     * the saved arguments.
     */
    public SearchResultsFragment newInstance(ArrayList<SearchResult> resultList, boolean fromListItems, ProductSelectedListener listener) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_SEARCH_RESULT_LIST, resultList);
        args.putBoolean(KEY_FROM_LIST_ITEMS, fromListItems);

        SearchResultsFragment fragment = new SearchResultsFragment();
        fragment.productSelectedListener = listener;
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Builds the fragment without a listener, so productSelectedListener stays null on the
     * returned instance.
     */
    public SearchResultsFragment newInstance(ArrayList<SearchResult> resultList, boolean fromListItems) {
        SearchResultsFragment fragment = new SearchResultsFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_SEARCH_RESULT_LIST, resultList);
        args.putBoolean(KEY_FROM_LIST_ITEMS, fromListItems);

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before anything touches searchInteractor.
        AndroidInjection.inject(this);
        binding = FragmentSearchResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Utils.setLog(SearchResultsFragment.this, "onActivityCreated!");

        // Arguments are read here, after onCreateView, because binding must already exist to
        // configure the list.
        if (getArguments() != null) {
            ArrayList<SearchResult> resultList = getArguments().getParcelableArrayList(KEY_SEARCH_RESULT_LIST);
            fromListItems = getArguments().getBoolean(KEY_FROM_LIST_ITEMS);

            // With no list in the arguments, no layout manager or adapter is set and the list
            // stays empty.
            if (resultList != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.lstSearchResult.setLayoutManager(layoutManager);

                // A separator 1 dp thick, converted to pixels for the current screen density.
                SeparatorDecoration mDivider = new SeparatorDecoration(Utils.getDpFromValue(getActivity(),1));
                binding.lstSearchResult.addItemDecoration(mDivider);

                // Passing this as the click listener makes the adapter call back onResultClick and
                // getFullProductInfo.
                adapter = new SearchResultsAdapter(getActivity(), resultList, this);
                binding.lstSearchResult.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Utils.setLog(SearchResultsFragment.this, "onResume - productAddedIntent :: " + productAddedIntent);

        // Runs after returning from a child screen that reported a product through
        // onActivityResult, which sets productAddedIntent before this resume.
        if (productAddedIntent != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, productAddedIntent);
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the interactor before the fragment itself is torn down.
        searchInteractor.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.setLog(SearchResultsFragment.this, "onActivityResult!");

        // Handles only request code 1004 with RESULT_OK. The selected result is rewrapped into a
        // new intent with the same "key_bundle" and "key_selected_result_list" layout that
        // onAnyItemClick sends, but without a quantity.
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle receivedBundle = data.getBundleExtra("KEY_BUNDLE");
                Utils.setLog(SearchResultsFragment.this, "onActivityResult - receivedBundle :: " + receivedBundle);

                if (receivedBundle != null) {
                    SearchResult selectedResult = receivedBundle.getParcelable("key_selected_result_list");
                    Utils.setLog(SearchResultsFragment.this, "onActivityResult - selectedResult :: " + selectedResult);

                    if (selectedResult != null) {
                        productAddedIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("key_selected_result_list", selectedResult);
                        productAddedIntent.putExtra("key_bundle", bundle);
                    }
                }
            }
        }
    }

    /**
     * Chooses where a tap goes. In list-items mode the listener decides. Otherwise, when the
     * origin is FROM_PRODUCT_INFORMATION, the detail screen always opens. For any other origin,
     * aisle number 0 opens detail, and a non-zero aisle, for example 5, opens the map.
     */
    @Override
    public void onResultClick(SearchResult searchResult) {
        if (fromListItems){
            selectedItem = searchResult;

            // A null row or a row with a null code value is reported as generic; anything else is
            // reported as a normal product.
            if (selectedItem == null || selectedItem.getCodeValue() == null){ //it is a generic product...
                productSelectedListener.onGenericProductSelected(selectedItem);
            }else {
                productSelectedListener.onProductSelected(selectedItem);
            }
        }else {
            // ORIGIN is a static field on ProductsActivity, so it reflects whatever was last
            // assigned there, not state held by this fragment.
            if (ProductsActivity.ORIGIN == ProductsActivity.FROM_PRODUCT_INFORMATION) {
                loadDetailFragment(searchResult);
            } else {
                if (searchResult.getAisleNb() == 0) {
                    loadDetailFragment(searchResult);
                } else {
                    loadMapFragment(searchResult);
                }
            }
        }
    }

    /**
     * Called by the adapter for the row at itemPosition. On success, the first entry of the
     * response replaces that row in the adapter. An empty response list leaves the row unchanged,
     * and errors are ignored.
     */
    @Override
    public void getFullProductInfo(String productId, String searchType, String shopId, final int itemPosition) {
        searchInteractor.getFullProductInfo(productId, searchType, shopId, new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse fullProductInfoResponse) {
                // The response arrives asynchronously, so the adapter is only updated while the
                // hosting activity is still alive and not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ArrayList<SearchResult> fullInfoList = fullProductInfoResponse.getSearchResultList();

                    if (!fullInfoList.isEmpty()) {
                        SearchResult fullInfoProductResult = fullInfoList.get(0);

                        adapter.updateFullInfoProduct(fullInfoProductResult, itemPosition);
                    }
                }
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> errorList) {

            }
        });
    }

    /**
     * The container is the first child of the activity's content view. Its id is the target of the
     * replace and is also handed to the detail fragment.
     */
    private void loadDetailFragment(SearchResult searchResult) {
        ViewGroup container = (ViewGroup)((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);

        @ColorInt int colorToPass = ProductsActivity.elementsColor;
        @ColorInt int bgColor = ProductsActivity.backgroundColor;
        DetailProductFragment fragment = DetailProductFragment.newInstance(container.getId(),
                searchResult, colorToPass, bgColor);

        // Uses slide animations for both enter/exit and pop, and adds the change to the back stack
        // so that back returns to this list.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right,R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left,R.animator.fragment_exit_to_right)
                .replace(container.getId(), fragment, "DetailProductFragment")
                .addToBackStack(null).commit();
    }

    /**
     * Uses the same tag "DetailProductFragment" as loadDetailFragment, so a lookup by that tag
     * finds whichever of the two screens was opened.
     */
    private void loadMapFragment(SearchResult searchResult) {
        ViewGroup container = (ViewGroup)((ViewGroup) getActivity().findViewById(android.R.id.content)).getChildAt(0);

        LocationMapFragment fragment = LocationMapFragment.newInstance(container.getId(),
                ProductsActivity.backgroundColor, ProductsActivity.elementsColor, false, searchResult);

        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter_from_right,R.animator.fragment_exit_to_left,
                        R.animator.fragment_enter_from_left,R.animator.fragment_exit_to_right)
                .replace(container.getId(), fragment, "DetailProductFragment")
                .addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so that no views are held after the view is destroyed; the
        // fragment itself may still be alive.
        binding = null;
    }

}
