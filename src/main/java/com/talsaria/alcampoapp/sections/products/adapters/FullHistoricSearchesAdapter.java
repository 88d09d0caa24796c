/*
 * Feeds a list view with one row per earlier full search, showing each element's key in the
 * historic-searches row layout.
 */
package com.talsaria.alcampoapp.sections.products.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElementForList;
import com.talsaria.alcampoapp.databinding.RowAdapterHistoricSearchesBinding;

import java.util.ArrayList;

public class FullHistoricSearchesAdapter extends ArrayAdapter<FullSearchFoundedElementForList>
{
    private final Context context;
    private final ArrayList<FullSearchFoundedElementForList> historicResultsArrayList;

    public FullHistoricSearchesAdapter(Context context, ArrayList<FullSearchFoundedElementForList> historicResultsArrayList)
    {
        // The same list is handed to ArrayAdapter and kept in a field here, so getCount and
        // getItem, which read the field, see the same contents as the superclass.
        super(context, R.layout.row_adapter_historic_searches, historicResultsArrayList);
        this.context = context;
        this.historicResultsArrayList = historicResultsArrayList;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent)
    {
        FullSearchFoundedElementForList item = historicResultsArrayList.get(position);
        // The recycled view argument is not reused; every call inflates a new row, so each bind
        // allocates a fresh row.
        RowAdapterHistoricSearchesBinding binding = RowAdapterHistoricSearchesBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtItemName.setText(item.getKey());

        return binding.getRoot();
    }

    @Override
    public int getCount()
    {
        return historicResultsArrayList.size();
    }

    @Override public FullSearchFoundedElementForList getItem(int position)
    {
        return historicResultsArrayList.get(position);
    }
}
