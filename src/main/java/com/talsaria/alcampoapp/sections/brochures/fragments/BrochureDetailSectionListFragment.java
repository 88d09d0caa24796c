/*
 * Lists the brochure's products one market section at a time: a spinner picks the section, and a
 * recycler list shows that section's articles. The section list and the starting index come from
 * the arguments, and updateUI shows them once the activity is created. Choosing another section in
 * the spinner builds a fresh list adapter for it. The list adapter asks this fragment for an
 * item's full product info, which the injected search interactor fetches and hands back to that
 * adapter by item position. A tapped item's EAN code goes to the listener set in newInstance.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ArticlesPerMarket;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentBrochureDetailSectionListBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.BrochureArticleSelectedListener;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.brochures.adapters.ListViewSectionListAdapter;
import com.talsaria.alcampoapp.sections.brochures.adapters.SpinnerSectionHeaderAdapter;
import com.talsaria.alcampoapp.views.FrameSpinner;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class BrochureDetailSectionListFragment extends AlcampoFragment implements
        AdapterView.OnItemSelectedListener, FrameSpinner.OnSpinnerEventsListener,
        ListViewSectionListAdapter.ArticlesClickListener, Injectable {

    private static final String KEY_ARTICLES = "articles";
    private static final String KEY_INDEX = "index";

    private FragmentBrochureDetailSectionListBinding binding;

    /**
     * Sections read from the arguments. Spinner positions index into this list, so it is the same
     * list the spinner adapter was given.
     */
    private ArrayList<ArticlesPerMarket> articlesPerMarketArrayList;

    private BrochureArticleSelectedListener brochureArticleSelectedListener;

    /**
     * Adapter currently shown in the list; every section change replaces it.
     */
    private ListViewSectionListAdapter listViewAdapter;

    @Inject
    SearchInteractor searchInteractor;

    public static BrochureDetailSectionListFragment newInstance(ArrayList<ArticlesPerMarket> articlesPerMarket, int index, BrochureArticleSelectedListener listener) {
        BrochureDetailSectionListFragment fragment = new BrochureDetailSectionListFragment();
        Bundle data = new Bundle();
        data.putParcelableArrayList(KEY_ARTICLES, articlesPerMarket);
        data.putInt(KEY_INDEX, index);
        fragment.setArguments(data);
        fragment.brochureArticleSelectedListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        binding = FragmentBrochureDetailSectionListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            this.articlesPerMarketArrayList = getArguments().getParcelableArrayList(KEY_ARTICLES);
            // getInt returns 0 when the key is missing, so the first section is then the default.
            int defaultindex = getArguments().getInt(KEY_INDEX);
            if (articlesPerMarketArrayList != null) {
                updateUI(articlesPerMarketArrayList, defaultindex);
            }
        }
    }

    /**
     * Builds the spinner and the product list for the given sections. defaultIndex must lie within
     * articlesPerMarket; an empty list throws when the default section's articles are read.
     * binding must be set, so this runs only while the view exists.
     */
    public void updateUI(ArrayList<ArticlesPerMarket> articlesPerMarket, int defaultIndex) {
        SpinnerSectionHeaderAdapter adapter = new SpinnerSectionHeaderAdapter(getActivity(), articlesPerMarket);
        binding.spinnerSections.setAdapter(adapter);
        binding.spinnerSections.setListener(BrochureDetailSectionListFragment.this);
        binding.spinnerSections.getSpinner().setOnItemSelectedListener(this);
        binding.spinnerSections.setSpinnerBackground(R.color.grey_tutorial_pager);
        // The spinner is set to the same section as the list built below, so both show one
        // section.
        binding.spinnerSections.getSpinner().setSelection(defaultIndex);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.lstSectionProducts.setLayoutManager(linearLayoutManager);
        listViewAdapter = new ListViewSectionListAdapter(getActivity(),
                articlesPerMarket.get(defaultIndex).getArticles(), BrochureDetailSectionListFragment.this);

        binding.lstSectionProducts.setAdapter(listViewAdapter);
    }

    @Override
    public void getFullProductInfo(String eanCode, String productCode, String sectionCode, final int itemPosition) {
        final ListViewSectionListAdapter requestAdapter = listViewAdapter;
        searchInteractor.getFullProductInfo(eanCode, productCode, sectionCode, new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {
                ArrayList<SearchResult> resultList = response.getSearchResultList();
                // An empty result leaves the item as it was, and the error callback below does
                // nothing either.
                if (!resultList.isEmpty()) {
                    SearchResult searchResult = resultList.get(0);
                    // The callback uses the adapter captured when the request was made, so the
                    // result goes to the adapter that asked for it.
                    requestAdapter.updateFullInfoProduct(searchResult, itemPosition);
                }
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> listErrors) {
            }
        });
    }

    @Override
    public void onItemClick(String ean) {
        // Passes the EAN code straight to the listener set in newInstance.
        brochureArticleSelectedListener.onBrochureArticleSelected(ean);
    }

    @Override
    public void onSpinnerOpened(Spinner spinner) {
    }

    @Override
    public void onSpinnerClosed(Spinner spinner) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A new adapter is built for each section. Requests made by the previous adapter still
        // return to that adapter through the reference captured in getFullProductInfo.
        listViewAdapter = new ListViewSectionListAdapter(getActivity(),
                articlesPerMarketArrayList.get(position).getArticles(),
                BrochureDetailSectionListFragment.this);
        binding.lstSectionProducts.setAdapter(listViewAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
