/*
 * Shows full-search results as an expandable list, with one group per section key of the given map
 * and one child per found element in that section. Group order is the iteration order of the map's
 * key set, captured once in the constructor. Keys added to the map later get no group, while each
 * section's list is still read live through the map. Each group header expands its own group as it
 * is drawn, which keeps all sections open, and each child shows the element's title and
 * description.
 */
package com.talsaria.alcampoapp.sections.products.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.FullSearchFoundedElement;
import com.talsaria.alcampoapp.databinding.RowAdapterFullSearchResultChildBinding;
import com.talsaria.alcampoapp.databinding.RowAdapterFullSearchResultParentBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class FullSearchResultAdapter extends BaseExpandableListAdapter
{
    private final Context context;
    private final HashMap<String, ArrayList<FullSearchFoundedElement>> resultsHashMap;
    private final ArrayList<String> sectionsArrayList = new ArrayList<>();

    private static final String KEY_STORES = "STORES";
    private static final String KEY_SHOPPING_LISTS = "SHOPPING_LISTS";
    private static final String KEY_OFFERS = "OFFERS";
    private static final String KEY_PRODUCTS = "PRODUCTS";

    public FullSearchResultAdapter(Context context, HashMap<String, ArrayList<FullSearchFoundedElement>> resultsHashMap)
    {
        this.context = context;
        this.resultsHashMap = resultsHashMap;

        // This is a snapshot of the section keys, and indexes into this list are the group
        // positions used by every other method.
        sectionsArrayList.addAll(resultsHashMap.keySet());
    }

    @Override
    public int getGroupCount()
    {
        return sectionsArrayList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition)
    {
        return resultsHashMap.get(sectionsArrayList.get(groupPosition)).size();
    }

    @Override
    public ArrayList<FullSearchFoundedElement> getGroup(int groupPosition)
    {
        return resultsHashMap.get(sectionsArrayList.get(groupPosition));
    }

    @Override
    public FullSearchFoundedElement getChild(int groupPosition, int childPosition)
    {
        return resultsHashMap.get(sectionsArrayList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        // All ids are 0 and hasStableIds returns false, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return 0;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {

        String section = sectionsArrayList.get(groupPosition);
        RowAdapterFullSearchResultParentBinding binding = RowAdapterFullSearchResultParentBinding.inflate(LayoutInflater.from(context), parent, false);

        // Keys other than the four known ones get an empty title. contentEquals matches
        // case-sensitively, so "stores" would not receive the shops title.
        String title = "";
        if(section.contentEquals(KEY_STORES))
        {
            title = context.getString(R.string.satellite_menu_shops);
        }
        else if(section.contentEquals(KEY_SHOPPING_LISTS))
        {
            title = context.getString(R.string.lists);
        }
        else if(section.contentEquals(KEY_OFFERS))
        {
            title = context.getString(R.string.offers);
        }
        else if(section.contentEquals(KEY_PRODUCTS))
        {
            title = context.getString(R.string.products);
        }

        binding.txtSectionTitle.setText(title);

        // Expanding from inside getGroupView keeps every section open whenever it is drawn. The
        // cast requires the parent to be an ExpandableListView.
        ExpandableListView mExpandableListView = (ExpandableListView) parent;
        mExpandableListView.expandGroup(groupPosition);

        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {

        String section = sectionsArrayList.get(groupPosition);
        RowAdapterFullSearchResultChildBinding binding = RowAdapterFullSearchResultChildBinding.inflate(LayoutInflater.from(context), parent, false);

        FullSearchFoundedElement item = resultsHashMap.get(section).get(childPosition);
        binding.txtProductName.setText(item.getTitle());
        binding.txtTradeName.setText(item.getDescription());

        // Only the last child of a section makes its separator visible; other rows keep whatever
        // visibility the layout gives it.
        if(isLastChild)
        {
            binding.viewSeparator.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // Every child is selectable, so a child-click listener on the list receives every result.
        return true;
    }
}
