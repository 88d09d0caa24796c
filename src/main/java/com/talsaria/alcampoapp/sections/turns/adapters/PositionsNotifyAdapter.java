/*
 * Feeds a list of strings to a spinner-style widget, drawing both the closed view and each
 * drop-down row from the same row layout. ArrayAdapter is given the caller's own list, so changes
 * made by replaceViewHolder show up both there and in the widget.
 */
package com.talsaria.alcampoapp.sections.turns.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowSubjectTypeAdapterBinding;

import java.util.ArrayList;

public class PositionsNotifyAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final ArrayList<String> positionsArrayList;

    public PositionsNotifyAdapter(Context context, ArrayList<String> positionsArrayList) {
        super(context, R.layout.row_subject_type_adapter, positionsArrayList);
        this.context = context;
        this.positionsArrayList = positionsArrayList;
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
    public String getItem(int position) {
        return positionsArrayList.get(position);
    }

    /**
     * Inflates a new row on every call and ignores any recycled view, so each displayed item costs
     * one inflation.
     */
    public View getCustomView(int position, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RowSubjectTypeAdapterBinding binding = RowSubjectTypeAdapterBinding.inflate(inflater, parent, false);

        binding.txtSubjectLabel.setText(positionsArrayList.get(position));

        return binding.getRoot();
    }

    /**
     * Swaps the first entry for a fixed resource string while keeping the item count the same; an
     * empty list makes remove(0) throw.
     */
    public void replaceViewHolder() {
        positionsArrayList.remove(0);
        positionsArrayList.add(0, context.getString(R.string.dialog_give_turn_not_remind));
        notifyDataSetChanged();
    }
}
