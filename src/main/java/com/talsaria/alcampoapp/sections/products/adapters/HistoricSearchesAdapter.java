/*
 * Fills a list view with one row per earlier search result, showing each result's key in the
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
import com.talsaria.alcampoapp.data.models.SearchResultForList;
import com.talsaria.alcampoapp.databinding.RowAdapterHistoricSearchesBinding;

import java.util.ArrayList;

public class HistoricSearchesAdapter extends ArrayAdapter<SearchResultForList>
{
    private final Context context;
    private final ArrayList<SearchResultForList> historicResultsArrayList;

    public HistoricSearchesAdapter(Context context, ArrayList<SearchResultForList> historicResultsArrayList)
    {
        // The same list is given to ArrayAdapter and stored in a field here, so getCount and
        // getItem, which read the field, agree with the superclass's contents.
        super(context, R.layout.row_adapter_historic_searches, historicResultsArrayList);
        this.context = context;
        this.historicResultsArrayList = historicResultsArrayList;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent)
    {
        SearchResultForList item = historicResultsArrayList.get(position);
        // A fresh row is inflated on each call instead of reusing the supplied view, so no text
        // from another position can carry over.
        RowAdapterHistoricSearchesBinding binding = RowAdapterHistoricSearchesBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtItemName.setText(item.getKey());

        return binding.getRoot();
    }

    @Override
    public int getCount()
    {
        return historicResultsArrayList.size();
    }

    @Override public SearchResultForList getItem(int position)
    {
         return historicResultsArrayList.get(position);
    }
}
