/*
 * Shows catalogs in a two-column grid and, when opened from home with a catalog id, opens that
 * catalog's detail screen at once. The newInstance variants put the catalog list in the arguments,
 * and optionally a from_home flag and the selected id. onActivityCreated sets up the grid, the
 * adapter and that automatic launch. When the launched detail activity returns, onActivityResult
 * closes the host activity after a short delay. A tapped catalog is handed to the host activity.
 * updateAdapter refills the shown list in place.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.adapters.GridSeparatorDecoration;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.databinding.FragmetnFirstPageBrochuresBinding;
import com.talsaria.alcampoapp.fabric.AnswersUtils;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.brochures.adapters.BrochureFirstPageAdapter;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

public class BrochuresFirstPageFragment extends AlcampoFragment
		implements BrochureFirstPageAdapter.CatalogSelectedListener {

	private final static String KEY_CATALOGS = "catalogs";
	private static final int REQUEST_FROM_HOME = 1000;

	private BrochureFirstPageAdapter adapter;
	/**
	 * updateAdapter clears and refills this list and then notifies the adapter that was built from
	 * it.
	 */
	private ArrayList<Catalogs> catalogsArrayList;
	private FragmetnFirstPageBrochuresBinding binding;

	/**
	 * Starts with an empty list so the field is not null before the arguments are read.
	 */
	public BrochuresFirstPageFragment() {
		catalogsArrayList = new ArrayList<>();
	}

	public BrochuresFirstPageFragment newInstance(ArrayList<Catalogs> catalogs) {
		BrochuresFirstPageFragment fragment = new BrochuresFirstPageFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(KEY_CATALOGS, catalogs);
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * The id is kept as a string and later compared with the text form of each catalog's id.
	 */
	public BrochuresFirstPageFragment newInstance(ArrayList<Catalogs> catalogs, boolean fromHome, String catalogIdSelected) {
		BrochuresFirstPageFragment fragment = new BrochuresFirstPageFragment();
		Bundle args = new Bundle();
		args.putParcelableArrayList(KEY_CATALOGS, catalogs);
		args.putBoolean("from_home", fromHome);
		args.putString("KEY_EVENT_CATALOG_ID", catalogIdSelected);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		binding = FragmetnFirstPageBrochuresBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Two columns per row.
		final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
		binding.gridView.setLayoutManager(layoutManager);

		// Spacing between cells is 10, converted through Utils.getDpFromValue.
		final GridSeparatorDecoration decoration =
				new GridSeparatorDecoration(Utils.getDpFromValue(getActivity(), 10));
		binding.gridView.addItemDecoration(decoration);

		if (getArguments() != null) {
			final boolean isFromHome = getArguments().getBoolean("from_home", false);
			catalogsArrayList = getArguments().getParcelableArrayList(KEY_CATALOGS);
			final String catalogIdSelected = getArguments().getString("KEY_EVENT_CATALOG_ID");

			// getParcelableArrayList returns null when the key is absent. An empty list keeps the
			// adapter and the loop below working.
			if (catalogsArrayList == null) {
				catalogsArrayList = new ArrayList<>();
			}

			adapter = new BrochureFirstPageAdapter(catalogsArrayList, this);
			binding.gridView.setAdapter(adapter);

			if (isFromHome) {
				for (final Catalogs catalog : catalogsArrayList) {
					// Compares text, so a catalog id of 42 matches the selected string "42".
					if (String.valueOf(catalog.getCatalogId()).contentEquals(catalogIdSelected)) {
						final Intent intDetailCatalog = new Intent(getActivity(), CatalogDetailActivity.class);
						intDetailCatalog.putExtra("selectedCatalog", (Parcelable) catalog);
						// The request code lets onActivityResult tell that this detail screen was
						// opened automatically.
						startActivityForResult(intDetailCatalog, REQUEST_FROM_HOME);
						getActivity().overridePendingTransition(R.anim.fragment_enter_from_right,
								R.anim.fragment_exit_to_left);
					}
				}
			}
		}

		AnswersUtils.registerFabricAnswerContentView("Leaflets", getActivity());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_FROM_HOME) {
			// Runs for any result code. It waits 550 ms and then finishes the host with a
			// scale-down animation, but only if the activity still exists and is not already
			// finishing.
			new Handler().postDelayed(() -> {
				if (getActivity() != null && !getActivity().isFinishing()) {
					getActivity().finish();
					getActivity().overridePendingTransition(R.anim.anim_scale_down_enter,
							R.anim.anim_scale_down_exit);
				}
			}, 550);
		}
	}

	/**
	 * Casts the host activity, so this fragment must sit in a CatalogsActivity or a tap throws
	 * ClassCastException.
	 */
	@Override
	public void onCatalogSelected(Catalogs catalogs) {
		((CatalogsActivity) getActivity()).launchDetailCatalogActivity(catalogs);
	}

	/**
	 * Needs onActivityCreated to have run first, because adapter is only created there. The log
	 * line records the size of the new list and of the DataManager list.
	 */
	public void updateAdapter(final ArrayList<Catalogs> catalogs) {
		catalogsArrayList.clear();
		Utils.setLog(this, "updateAdapter - catalogsArrayList :: "
				+ catalogs.size()	+ " | "
				+ DataManager.getInstance().getCatalogsArrayList().size());
		catalogsArrayList.addAll(catalogs);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the binding once the view is destroyed.
		binding = null;
	}
}
