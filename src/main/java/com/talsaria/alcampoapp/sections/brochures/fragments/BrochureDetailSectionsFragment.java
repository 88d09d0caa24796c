/*
 * Shows brochure sections in a grid and passes a tapped section to a listener. newInstance puts
 * the sections in the arguments bundle and keeps the listener in a plain field. onCreateView gets
 * the analytics tracker and inflates the view. onActivityCreated builds the adapter from the
 * arguments. onItemClick sends an analytics event and then calls the listener.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.data.models.ArticlesPerMarket;
import com.talsaria.alcampoapp.databinding.FragmentBrochureDetailSectionPageBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.brochures.adapters.BrochureDetailSectionsAdapter;

import java.util.ArrayList;

public class BrochureDetailSectionsFragment extends AlcampoFragment
        implements AdapterView.OnItemClickListener {

    public static final String KEY_SECTIONS = "sections";

    private SectionSelectedListener listener;
    private BrochureDetailSectionsAdapter adapter;
    private FragmentBrochureDetailSectionPageBinding binding;
    private Tracker mTracker;

    public interface SectionSelectedListener {

        void onSectionSelected(ArticlesPerMarket section);
    }

    /**
     * An instance method that builds and returns a separate fragment and leaves the receiver
     * unchanged. Only the sections go into the bundle; the listener is set on the new fragment's
     * field.
     */
    public BrochureDetailSectionsFragment newInstance(SectionSelectedListener listener,
                                             ArrayList<ArticlesPerMarket> sections) {
        BrochureDetailSectionsFragment fragment = new BrochureDetailSectionsFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_SECTIONS, sections);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tracker must be set here because onItemClick uses it without a null check.
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        binding = FragmentBrochureDetailSectionPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the arguments or the list are missing, no adapter and no click listener are set, so
        // the grid stays empty and onItemClick never runs.
        if (getArguments() != null) {
            ArrayList<ArticlesPerMarket> sections = getArguments().getParcelableArrayList(KEY_SECTIONS);
            if (sections != null) {
                adapter = new BrochureDetailSectionsAdapter(getActivity(), sections);
                binding.gridView.setAdapter(adapter);
                binding.gridView.setOnItemClickListener(this);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Folleto_listado_producto")
                .build());
        // The grid position maps straight to the adapter item. A null item or a missing listener
        // means the tap only records the analytics event.
        ArticlesPerMarket item = adapter.getItem(i);
        if (item != null && listener != null) {
            listener.onSectionSelected(item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not kept alive by this fragment.
        binding = null;
    }
}
