/*
 * Shows one past basket: its store, validation date, product count and total, and a list of its
 * items drawn by DetailHistoricAdapter. The arguments carry the basket and two color resource ids,
 * and they are read in onActivityCreated, after onCreateView has made the binding. Items stored
 * without full product info are fetched one by one through the injected SearchInteractor for the
 * currently shown store. Each reply fills the matching item in the shared list and refreshes the
 * adapter. Tapping a fully known item either returns it to the calling activity or opens its
 * product detail, depending on a static flag of HistoricShoppingActivity.
 */
package com.talsaria.alcampoapp.sections.historic.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.BasketItem;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentHistoricListDetailBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.SearchFullProductInfoResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.historic.adapters.DetailHistoricAdapter;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjection;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class DetailHistoricFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener, DetailHistoricAdapter.ItemClickListener, Injectable {

    /**
     * Set by AndroidInjection.inject in onCreateView, before any fetch in onActivityCreated uses
     * it.
     */
    @Inject SearchInteractor searchInteractor;

    private FragmentHistoricListDetailBinding binding;
    private DetailHistoricAdapter adapter;
    private final DecimalFormat format = new DecimalFormat("0.00");
    /**
     * The basket's own item list, given to the adapter by reference, so fetched info set on these
     * objects shows after notifyDataSetChanged.
     */
    private ArrayList<BasketItem> basketItemArrayList;

    /**
     * Builds a new fragment instead of configuring this one. A zero for either color means no
     * custom colors.
     */
    public DetailHistoricFragment newInstance(final HistoricBasket historicBasket, final int backgroundColor, final int elementsColors) {
        final Bundle args = new Bundle();
        args.putParcelable("ListShoppingList", historicBasket);
        args.putInt("color_background", backgroundColor);
        args.putInt("color_elements", elementsColors);

        final DetailHistoricFragment fragment = new DetailHistoricFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        binding = FragmentHistoricListDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.topBarLayout.setListener(this);

        if (getArguments() != null) {
            // Colors apply only when both ids are nonzero. They are resource ids, as the
            // ContextCompat.getColor lookup for the price bar shows.
            if (getArguments().getInt("color_background") != 0 && getArguments().getInt("color_elements") != 0) {
                int bgColor = getArguments().getInt("color_background");
                int elementsColor = getArguments().getInt("color_elements");

                binding.topBarLayout.setColorBackground(bgColor);
                binding.topBarLayout.setColorElements(elementsColor);
                binding.layoutPrice.setBackgroundColor(ContextCompat.getColor(getActivity(), elementsColor));
            }
            if (getArguments().getParcelable("ListShoppingList") != null) {
                final HistoricBasket historicBasket = getArguments().getParcelable("ListShoppingList");
                basketItemArrayList = historicBasket.getItemList();
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.lstHistoricItems.setLayoutManager(layoutManager);
                adapter = new DetailHistoricAdapter(getActivity(), basketItemArrayList, this);
                binding.lstHistoricItems.setAdapter(adapter);

                binding.txtStore.setText(historicBasket.getStore().getLabel());
                // The first space-separated token of the validation date must split on "/" into
                // exactly three integers, which are passed in order to
                // Utils.configureDateFormatted. With any other shape the date view keeps its
                // layout text, and a non-numeric part throws NumberFormatException.
                final String[] date = historicBasket.getDateValidation().split(" ");
                final String[] day = date[0].split("/");
                if (day.length == 3) {
                    final String sDate = Utils.configureDateFormatted(getActivity(), Integer.parseInt(day[0]), Integer.parseInt(day[1]), Integer.parseInt(day[2]));
                    binding.txtDate.setText(sDate);
                }
                binding.txtNumberProducts.setText(historicBasket.getProductsCount());
                // The total is in hundredths, like item prices, so "2599" becomes "25.99" followed
                // by the euro sign, using the default locale's decimal separator.
                final float priceInCents = Float.parseFloat(historicBasket.getTotal());
                final String priceFormatted = format.format(priceInCents / 100) + "€";
                binding.txtTotalPrice.setText(priceFormatted);

                // Sends one request for each item that lacks full info but has a code value. Items
                // with no product or no code keep their partial row.
                for (final BasketItem basketItem : basketItemArrayList) {
                    if (basketItem.getProductInfoFull() == null && basketItem.getProduct() != null && basketItem.getProduct().getCode() != null && basketItem.getProduct().getCode().getCodeValue() != null) {
                        getFullProductInfoForBasketListItem(DataManager.getInstance().getShownStore(getActivity()), basketItem.getProduct().getCode().getCodeValue());
                    }
                }
            }
        }
    }

    @Override
    public void onNavigationButtonClickListener() {
        // Returns to the basket list that pushed this fragment on the back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onMenuItemClickListener(int visibleMenuButtonId) {
        // Not needed
    }

    @Override
    public void onItemClick(final BasketItem basketItemClicked) {
        // Items without full info are ignored, because both paths below need the full product.
        if (basketItemClicked != null && basketItemClicked.getProductInfoFull() != null) {
            // When opened from a shopping list, the activity ends with RESULT_OK and a bundle
            // under "key_bundle" holding the full product and its quantity, then slides out to the
            // right.
            if (HistoricShoppingActivity.fromShoppingList) {
                final Intent returnIntent = new Intent();
                final Bundle bundle = new Bundle();
                bundle.putParcelable("key_selected_result_list", basketItemClicked.getProductInfoFull());
                bundle.putInt(Constants.WS_PARAMS_QUANTITY, basketItemClicked.getQuantity());
                returnIntent.putExtra("key_bundle", bundle);
                getActivity().setResult(Activity.RESULT_OK, returnIntent);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
            } else {
                int colorElements;
                int colorBackground;
                // Requires the host to be a HistoricShoppingActivity. If either of its colors is
                // 0, both fall back to the green pair, so a half-set scheme is never used.
                if (((HistoricShoppingActivity) getActivity()).getBackgroundColor() == 0 || ((HistoricShoppingActivity) getActivity()).getElementsColor() == 0) {
                    colorElements = R.color.green_scanyou_fonts_frame;
                    colorBackground = R.color.green_scanyou_background;
                } else {
                    colorElements = ((HistoricShoppingActivity) getActivity()).getElementsColor();
                    colorBackground = ((HistoricShoppingActivity) getActivity()).getBackgroundColor();
                }
                final DetailProductFragment productDetailFragment = DetailProductFragment.newInstance(R.id.mainLayout, basketItemClicked.getProductInfoFull(), colorElements, colorBackground);

                // The product detail replaces this fragment in mainLayout and goes on the back
                // stack, so pressing back returns here with the slide reversed.
                getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                        .replace(R.id.mainLayout, productDetailFragment, "DetailProductFragment").addToBackStack(null).commit();
            }
        }
    }

    /**
     * Requests full info for one code at the given store, passing "S" as the second argument. On
     * success, only the first result is used, and only the first basket item whose code value
     * equals that result's code is updated. Later items with the same code are not touched.
     */
    private void getFullProductInfoForBasketListItem(final Store store, final String id) {
        searchInteractor.getFullProductInfo(id, "S", String.valueOf(store.getId()), new SearchInteractor.OnFullProductInfoListener() {
            @Override
            public void onFullProductInfoSuccess(SearchFullProductInfoResponse searchFullProductInfoResponse) {
                final ArrayList<SearchResult> searchResultList = searchFullProductInfoResponse.getSearchResultList();

                // An empty result list changes nothing and skips the refresh.
                if (searchResultList.size() > 0 && searchResultList.get(0) != null) {
                    final SearchResult searchResult = searchResultList.get(0);
                    for (final BasketItem basketItem : basketItemArrayList) {
                        if (basketItem.getProduct() != null && basketItem.getProduct().getCode() != null && basketItem.getProduct().getCode().getCodeValue() != null
                                && basketItem.getProduct().getCode().getCodeValue().contentEquals(searchResult.getCodeValue())) {
                            basketItem.setProductInfoFull(searchResult);
                            break;
                        }
                    }
                    // Refreshes the whole list because the index of the updated item is not
                    // tracked.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFullProductInfoError(final ArrayList<WsError> errorList) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view hierarchy be collected while the fragment itself may
        // stay on the back stack.
        binding = null;
    }

}
