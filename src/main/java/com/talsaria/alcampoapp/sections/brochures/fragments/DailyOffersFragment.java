/*
 * Lists daily promotions, can scroll to one given by its promo code, and on a tap opens a map
 * screen for the promoted product. The arguments carry the promotion list and an optional offer
 * id. onCreateView injects searchInteractor through Dagger and gets the analytics tracker. A tap
 * flows from onItemClick to getFullProductInfo. That method runs an asynchronous product lookup
 * for the current store; its callbacks either call loadMapFragment or show a snackbar. A progress
 * dialog is shown before the lookup, and each callback dismisses it.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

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
import com.talsaria.alcampoapp.data.models.Promotions;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentDailyOffersBinding;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.brochures.adapters.DailyOffersAdapter;
import com.talsaria.alcampoapp.sections.location.LocationMapFragment;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class DailyOffersFragment extends AlcampoFragment
        implements AdapterView.OnItemClickListener, Injectable {

    public static final String KEY_PROMOTIONS = "promotions";

    /**
     * Filled by Dagger through AndroidInjection.inject in onCreateView. It must be set before any
     * tap reaches getFullProductInfo.
     */
    @Inject
    SearchInteractor searchInteractor;
    private DailyOffersAdapter adapter;
    private FragmentDailyOffersBinding binding;
    private Tracker mTracker;

    public DailyOffersFragment newInstance(ArrayList<Promotions> promotions) {
        DailyOffersFragment fragment = new DailyOffersFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_PROMOTIONS, promotions);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The offer id is matched against each promotion's getCodePromo when the list is built.
     */
    public DailyOffersFragment newInstance(ArrayList<Promotions> promotions, String offerId) {
        DailyOffersFragment fragment = new DailyOffersFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_PROMOTIONS, promotions);
        args.putString("KEY_OFFER_ID", offerId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before anything else in the view setup, and again each time the view is
        // recreated.
        AndroidInjection.inject(this);

        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        binding = FragmentDailyOffersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            ArrayList<Promotions> promotions = getArguments().getParcelableArrayList(KEY_PROMOTIONS);
            if (promotions != null) {
                adapter = new DailyOffersAdapter(getActivity(), promotions);
                binding.lstDailyOffers.setAdapter(adapter);
                binding.lstDailyOffers.setOnItemClickListener(this);
				// Stays -1 when no id was given or no promotion matches, and then no scrolling
				// happens.
				int index = -1;
				// Bundle.getString returns "" both when the key is absent and when it holds null,
				// so the first newInstance variant never scrolls.
				final String selectedOfferId = getArguments().getString("KEY_OFFER_ID", "");

				if (!selectedOfferId.contentEquals("")) {
					for (final Promotions promotion : promotions) {
						if (promotion.getCodePromo().contentEquals(selectedOfferId)) {
							// The loop stops at the first promotion whose code matches, and its
							// position is found with indexOf.
							index = promotions.indexOf(promotion);
							break;
						}
					}

					if (index != -1) {
						binding.lstDailyOffers.smoothScrollToPosition(index);
					}
				}
            }
        }

		AnswersUtils.registerFabricAnswerContentView("Offers", getActivity());
	}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Folletos_ofertas_ir")
                .build());

        // Takes the promotion at the tapped position and looks up its product code.
        Promotions promotions = adapter.getItem(i);
        getFullProductInfo(promotions.getProductCode());
    }

    private void getFullProductInfo(final String productCode) {
        // Uses the current store when one is set; otherwise it falls back to the shown store's id.
        final String storeId = DataManager.getInstance().getCurrentStore(getActivity()) == null
                ? String.valueOf(DataManager.getInstance().getShownStore(getActivity()).getId())
                : String.valueOf(DataManager.getInstance().getCurrentStore(getActivity()).getId());

        // Each callback below dismisses this dialog, on success and on error.
        showProgressDialog();

        searchInteractor.getFullProductInfo(
                productCode, "S", storeId, new SearchInteractor.OnFullProductInfoListener() {

                    @Override
                    public void onFullProductInfoSuccess(SearchFullProductInfoResponse response) {
                        // Dismisses the dialog first, before the check for a live activity.
                        dismissProgressDialog();

                        // The response can arrive after the activity has gone, so results are only
                        // shown while it is alive.
                        if (getActivity() != null
                                && !getActivity().isFinishing()) {

                            final ArrayList<SearchResult> results = response.getSearchResultList();

                            // Only the first search result is used. An empty list shows the
                            // item_not_found message, and only when the host is an
                            // AlcampoActivity.
                            if (!results.isEmpty()) {
                                final SearchResult result = results.get(0);
                                loadMapFragment(result);
                            } else {
                                if (getActivity() instanceof AlcampoActivity) {
                                    Utils.makeSnackBarSimple(
                                            (AlcampoActivity) getActivity(),
                                            getString(R.string.item_not_found));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFullProductInfoError(ArrayList<WsError> errors) {
                        // Any error list shows the same no_connection message.
                        dismissProgressDialog();

                        if (getActivity() != null && getActivity() instanceof AlcampoActivity) {
                            Utils.makeSnackBarSimple(
                                    (AlcampoActivity) getActivity(),
                                    getString(R.string.no_connection));
                        }
                    }
                });
    }

    private void loadMapFragment(final SearchResult result) {
        // Checks again that the activity is alive, because this also runs from an asynchronous
        // callback.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The map fragment gets the target container id, two colour resources, a false flag
            // and the found result.
            final LocationMapFragment locationFragment =
                    LocationMapFragment.newInstance(
                            R.id.mainContainter, R.color.pink_background, R.color.pink_fonts_frame,
                            false, result);

            // Replaces mainContainter and adds the change to the back stack, so back returns to the
            // offers list.
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.animator.fragment_enter_from_right,
                            R.animator.fragment_exit_to_left,
                            R.animator.fragment_enter_from_left,
                            R.animator.fragment_exit_to_right)
                    .replace(R.id.mainContainter, locationFragment, "DetailProductFragment")
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed.
        binding = null;
    }
}
