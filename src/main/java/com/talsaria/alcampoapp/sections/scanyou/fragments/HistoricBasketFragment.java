/*
 * Shows a list of past baskets passed in through the fragment arguments and reports the one the
 * user taps. newInstance stores the list as a parcelable list in the arguments and keeps the
 * listener in a field. onActivityCreated reads the list back, wraps it in a HistoricBasketAdapter
 * and registers this fragment as the item click handler, which hands the tapped basket to the
 * listener.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.talsaria.alcampoapp.data.models.HistoricBasket;
import com.talsaria.alcampoapp.databinding.FragmentHistoricBasketBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.scanyou.adapters.HistoricBasketAdapter;

import java.util.ArrayList;

public class HistoricBasketFragment extends AlcampoFragment implements AdapterView.OnItemClickListener {

    private static final String KEY_HISTORIC_LIST = "historic_list";

    private FragmentHistoricBasketBinding binding;
    /**
     * Set only by newInstance and held in this field rather than in the arguments bundle.
     */
    private HistoricBasketSelectedListener listener;
    private HistoricBasketAdapter adapter;

    public HistoricBasketFragment newInstance(HistoricBasketSelectedListener listener, ArrayList<HistoricBasket> historicList) {
        HistoricBasketFragment historicBasketFragment = new HistoricBasketFragment();
        historicBasketFragment.listener = listener;
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(HistoricBasketFragment.KEY_HISTORIC_LIST, historicList);
        historicBasketFragment.setArguments(arguments);
        return historicBasketFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoricBasketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the arguments or the list are missing, no adapter or click listener is attached and
        // the list view stays empty.
        if (getArguments() != null) {
            ArrayList<HistoricBasket> historicList = getArguments().getParcelableArrayList(HistoricBasketFragment.KEY_HISTORIC_LIST);

            if (historicList != null) {
                adapter = new HistoricBasketAdapter(getActivity(), historicList);
                binding.lstHistoricBaskets.setAdapter(adapter);
                binding.lstHistoricBaskets.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The clicked row position indexes straight into the adapter, so row i yields the i-th
        // basket of the argument list.
        HistoricBasket historicBasket = adapter.getItem(i);
        listener.onHistoricBasketSelected(historicBasket);
    }

    public interface HistoricBasketSelectedListener {
        void onHistoricBasketSelected(HistoricBasket historicBasket);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone so the binding's views are not held past the view
        // lifecycle.
        binding = null;
    }

}
