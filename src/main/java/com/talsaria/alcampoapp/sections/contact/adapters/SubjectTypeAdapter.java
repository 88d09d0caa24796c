/*
 * Spinner adapter for SubjectDataDto entries, showing each entry's subject label in a
 * row_subject_type_adapter row. getView and getDropDownView share getCustomView, so the selected
 * item and the dropdown rows look the same. getItem reads straight from the constructor's list, so
 * positions line up with that list as the caller changes it.
 */
package com.talsaria.alcampoapp.sections.contact.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowSubjectTypeAdapterBinding;
import com.talsaria.alcampoapp.refactor.network.data.model.SubjectDataDto;

import java.util.ArrayList;

public class SubjectTypeAdapter extends ArrayAdapter<SubjectDataDto> {

	private final AlcampoActivity context;
	private final ArrayList<SubjectDataDto> subjectTypeArrayList;

	public SubjectTypeAdapter(AlcampoActivity context, ArrayList<SubjectDataDto> values) {
		super(context, R.layout.row_subject_type_adapter, values);
		this.context = context;
		// The caller's list is kept by reference, the same list the ArrayAdapter superclass was
		// given.
		this.subjectTypeArrayList = values;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, parent);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, parent);
	}

	/**
	 * A fresh row is inflated for every call, with convertView unused; the parent is given only
	 * for layout parameters and is not attached.
	 */
	private View getCustomView(int position, ViewGroup parent) {
        RowSubjectTypeAdapterBinding binding = RowSubjectTypeAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
		binding.txtSubjectLabel.setText(subjectTypeArrayList.get(position).getSubjectLabel());
        return binding.getRoot();
	}

    /**
     * Reads the kept list directly, so an out-of-range position throws from ArrayList.get.
     */
    @Override
    public SubjectDataDto getItem(int position) {
        return subjectTypeArrayList.get(position);
    }
}
