/*
 * Spinner adapter for full Store objects, labelled by each store's getLabel value in a
 * row_subject_type_adapter row. The closed spinner view and the dropdown rows both come from
 * getCustomView. getItem indexes the list passed to the constructor, which is the same reference
 * the ArrayAdapter superclass holds.
 */
package com.talsaria.alcampoapp.sections.contact.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.RowSubjectTypeAdapterBinding;

import java.util.ArrayList;

public class MallSpinnerAdapter extends ArrayAdapter<Store> {

    private final Context context;
    private final ArrayList<Store> storesArrayList;

    public MallSpinnerAdapter(Context context, ArrayList<Store> objects) {
        super(context, R.layout.row_subject_type_adapter, objects);
        this.context = context;
        // This is the caller's list, not a copy, so changes the caller makes show up here after
        // the adapter is notified.
        this.storesArrayList = objects;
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
    public Store getItem(int i) {
        return storesArrayList.get(i);
    }

    /**
     * Builds a new row for each position and reuses no view; the parent is passed without
     * attaching, only for its layout parameters.
     */
    private View getCustomView(int position, ViewGroup parent) {
        RowSubjectTypeAdapterBinding binding = RowSubjectTypeAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtSubjectLabel.setText(storesArrayList.get(position).getLabel());
        return binding.getRoot();
    }
}
