/*
 * Lists the past baskets passed as arguments in a list view and opens the detail of the one
 * tapped. The two color resource ids from the arguments tint the top bar and are kept in fields,
 * so each DetailHistoricFragment opened from here gets the same colors. Both a row tap and
 * loadDetailFragment replace mainLayout through the activity's fragment manager and push the
 * change on the back stack, so back returns to this list. The top bar's navigation button closes
 * the whole activity.
 */
package com.talsaria.alcampoapp.sections.historic.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.databinding.FragmentHistoricListBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.scanyou.adapters.HistoricBasketAdapter;
import com.talsaria.alcampoapp.views.TopBarLayout;

import java.util.ArrayList;

public class HistoricListFragment extends AlcampoFragment implements TopBarLayout.TopBarItemClickListener, AdapterView.OnItemClickListener {

    private HistoricBasketAdapter adapter;
    private FragmentHistoricListBinding binding;
    /**
     * Stay 0 unless both argument colors are nonzero. A 0 passed on to the detail leaves its
     * default colors in place.
     */
    private int backgroundColor = 0;
    private int elementsColor = 0;

    /**
     * Creates a separate fragment, and the receiver is only used to call it.
     */
    public HistoricListFragment newInstance(final ArrayList<HistoricBasket> historicBaskets, final int backgroundColor, final int elementsColor) {
        final Bundle args = new Bundle();
        args.putParcelableArrayList("ListShoppingList", historicBaskets);
        args.putInt("color_background", backgroundColor);
        args.putInt("color_elements", elementsColor);

        final HistoricListFragment fragment = new HistoricListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentHistoricListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.topBarLayout.setListener(this);

        if (getArguments() != null) {
            // The colors and the back-arrow icon apply only when both ids are nonzero, so one
            // missing color leaves the default top bar.
            if (getArguments().getInt("color_background") != 0 && getArguments().getInt("color_elements") != 0) {

                backgroundColor = getArguments().getInt("color_background");
                elementsColor = getArguments().getInt("color_elements");

                binding.topBarLayout.setNavigationImageResource(R.drawable.ic_back_black);
                binding.topBarLayout.setColorElements(elementsColor);
                binding.topBarLayout.setColorBackground(backgroundColor);
            }
            // Without a basket list, no adapter is set and no row can be tapped.
            if (getArguments().getParcelableArrayList("ListShoppingList") != null) {
                ArrayList<HistoricBasket> historicBaskets = getArguments().getParcelableArrayList("ListShoppingList");
                adapter = new HistoricBasketAdapter(getActivity(), historicBaskets);
                binding.lstHistoricShopping.setAdapter(adapter);
                binding.lstHistoricShopping.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public void onNavigationButtonClickListener() {
        getActivity().finish();
        // Two static flags on HistoricShoppingActivity choose the exit animation: a slide to the
        // right when opened from another activity or a shopping list, otherwise a scale-down.
        if (HistoricShoppingActivity.fromOtherActivity || HistoricShoppingActivity.fromShoppingList) {
            getActivity().overridePendingTransition(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_right);
        } else {
            getActivity().overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
        }
    }

    @Override
    public void onMenuItemClickListener(int visibleMenuButtonId) {
        // Not needed
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, View view, int i, long id) {
        // The tapped position indexes straight into the adapter's baskets.
        final HistoricBasket historicBasket = adapter.getItem(i);
        // The detail receives this fragment's stored colors, which may both be 0.
        getActivity().getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                .replace(R.id.mainLayout, new DetailHistoricFragment().newInstance(historicBasket, backgroundColor, elementsColor)).addToBackStack(null).commit();
    }

    /**
     * Runs the same transaction as a row tap, for a basket chosen by the caller. It may run after
     * state was saved, so it is committed allowing state loss.
     */
    public void loadDetailFragment(final HistoricBasket historicBasketSelected) {
        getActivity().getFragmentManager().beginTransaction().setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left, R.animator.fragment_enter_from_left, R.animator.fragment_exit_to_right)
                .replace(R.id.mainLayout, new DetailHistoricFragment().newInstance(historicBasketSelected, backgroundColor, elementsColor)).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
