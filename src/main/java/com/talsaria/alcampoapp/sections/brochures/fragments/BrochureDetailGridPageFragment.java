/*
 * Shows the pages of a brochure as a grid and, on a tap, opens that page full screen in a dialog
 * that reports product taps back through getFullProductInfo. The page list arrives in the
 * fragment's arguments under KEY_PAGES and feeds the grid adapter in onActivityCreated. A product
 * tap asks the injected search interactor for full product info. The first result replaces the
 * main container with a product detail screen, while an empty answer or an error shows a snackbar
 * instead. Each grid tap also sends an analytics event to the application's default tracker.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Pages;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentBrochureDetailGridPageBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.brochures.adapters.BrochureDetailGridAdapter;
import com.talsaria.alcampoapp.sections.brochures.dialogs.FullScreenBrochureImageDialog;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class BrochureDetailGridPageFragment extends AlcampoFragment implements
        AdapterView.OnItemClickListener, FullScreenBrochureImageDialog.CatalogImageClickListener, Injectable {

    public static final String KEY_PAGES = "pages";
    /**
     * Dialog opened by the latest grid tap. The success callback dismisses it, so it must be set
     * before getFullProductInfo runs; this holds when the call comes from that dialog's listener.
     */
    private FullScreenBrochureImageDialog dialog;
    private BrochureDetailGridAdapter adapter;
    /**
     * View binding, valid only between onCreateView and onDestroyView, where it is cleared so the
     * fragment does not keep the destroyed views.
     */
    private FragmentBrochureDetailGridPageBinding binding;
    private Tracker mTracker;

    /**
     * Filled in by AndroidInjection.inject in onCreateView, before any product lookup can be made.
     */
    @Inject
    SearchInteractor searchInteractor;

    //Builds a new fragment with the pages stored in its arguments
    public BrochureDetailGridPageFragment newInstance(ArrayList<Pages> pages) {
        BrochureDetailGridPageFragment fragment = new BrochureDetailGridPageFragment();
        Bundle data = new Bundle();
        data.putParcelableArrayList(KEY_PAGES, pages);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first so searchInteractor is set before the view exists and before any
        // tap can reach it.
        AndroidInjection.inject(this);
        binding = FragmentBrochureDetailGridPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Obtain Google Analytics tracker (see AlcampoApplication)
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // With no arguments or no page list the grid stays empty and gets no click listener, so
        // onItemClick never fires.
        if (getArguments() != null) {
            ArrayList<Pages> pages = getArguments().getParcelableArrayList(KEY_PAGES);
            if (pages != null) {
                adapter = new BrochureDetailGridAdapter(getActivity(), pages);
                binding.gridView.setAdapter(adapter);
                binding.gridView.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Folleto_multiple_pagina")
                .build());
        // The grid position maps straight to the adapter item, so the dialog opens the page that
        // was tapped.
        Pages selectedPage = this.adapter.getItem(position);
        dialog = new FullScreenBrochureImageDialog().newInstance(selectedPage);
        // The fragment listens to the dialog, so a product tap inside it comes back here as
        // getFullProductInfo.
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "FullScreen");
    }

    @Override
    public void getFullProductInfo(String eanCode, String productCode, String sectionCode) {
        // Both callbacks close the progress dialog before any other check, so it does not stay
        // open whether the answer succeeds, fails or comes late.
        showProgressDialog();
        searchInteractor.getFullProductInfo(eanCode, productCode, sectionCode, new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {
                dismissProgressDialog();
                // An answer that comes after the screen was left finds this fragment detached,
                // with no fragment manager or resources, so it is dropped.
                if (!isAdded()) {
                    return;
                }
                ArrayList<SearchResult> resultList = response.getSearchResultList();
                // Only the first search result is shown; with none, the shopper is told the item
                // was not found.
                if(!resultList.isEmpty()){
                    // The full screen dialog is closed first so it does not cover the detail
                    // screen.
                    dialog.dismissAllowingStateLoss();
                    DetailProductFragment detailProductFragment = DetailProductFragment
                            .newInstance(R.id.mainContainer, resultList.get(0), R.color.pink_fonts_frame, R.color.pink_background);
                    // The transaction goes on the back stack so Back returns to the grid, playing
                    // the reverse animations. Allowing state loss lets it through when the answer
                    // comes after the shopper stepped out and the screen's state was saved.
                    getFragmentManager().beginTransaction()
                            .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left,
                                    R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                            .replace(R.id.mainContainer, detailProductFragment, "DetailProductFragment")
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                } else if(getActivity() instanceof AlcampoActivity){
                    // getActivity is null once the fragment is detached, and instanceof is then
                    // false, so no snackbar is attempted without an activity.
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.item_not_found));
                }
            }

            @Override
            public void onFullProductInfoError(ArrayList<WsError> listErrors) {
                // Every error list is shown as a lost connection message; the individual errors
                // are not read.
                dismissProgressDialog();
                if(getActivity() instanceof AlcampoActivity){
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.no_connection));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
