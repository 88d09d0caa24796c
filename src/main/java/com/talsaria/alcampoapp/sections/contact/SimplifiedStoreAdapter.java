/*
 * Spinner adapter that shows each StoreSimplified by its store name in a row_subject_type_adapter
 * row. The closed spinner and the dropdown both use the same newly inflated row. getItem reads the
 * caller's own list, so when the caller removes an entry and calls notifyDataSetChanged, positions
 * shift to match.
 */
package com.talsaria.alcampoapp.sections.contact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.StoreSimplified;
import com.talsaria.alcampoapp.databinding.RowSubjectTypeAdapterBinding;

import java.util.ArrayList;

public class SimplifiedStoreAdapter extends ArrayAdapter<StoreSimplified> {
	private final AlcampoActivity context;
	private final ArrayList<StoreSimplified> stores;

	public SimplifiedStoreAdapter(AlcampoActivity context, ArrayList<StoreSimplified> values) {
		super(context, R.layout.row_subject_type_adapter, values);
		this.context = context;
		// This keeps the caller's list reference, not a copy, and it is the same list handed to
		// the ArrayAdapter superclass.
		this.stores = values;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, parent);
	}

	@Override
	public StoreSimplified getItem(int position) {
		return stores.get(position);
	}

	/**
	 * Inflates a new row on every call and ignores convertView; attachToRoot is false, so the
	 * parent only supplies layout parameters.
	 */
	public View getCustomView(int position, ViewGroup parent) {
		RowSubjectTypeAdapterBinding binding = RowSubjectTypeAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
		binding.txtSubjectLabel.setText(stores.get(position).getStoreName());
        return binding.getRoot();
	}
}
