/*
 * Lists subcategories, one row_fresh_subcategory_item row per FreshCategory, each handled by a
 * FreshSubCategoryViewHolder. The click listener is given to every holder when it is created, and
 * binding only passes the category at the given position. setSubCategoryList replaces the list
 * without notifying the RecyclerView, so the caller must refresh it.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.viewholders.FreshSubCategoryViewHolder;

import java.util.List;

public class FreshSubCategoryAdapter extends RecyclerView.Adapter<FreshSubCategoryViewHolder> {

  private List<FreshCategory> subCategoryList;
  /**
   * Shared by all holders and handed to each one in onCreateViewHolder.
   */
  private FreshSubCategoryViewHolder.OnSubCategoryClickListener onSubCategoryClickListener;

  public List<FreshCategory> getSubCategoryList() {
    return subCategoryList;
  }

  public void setSubCategoryList(List<FreshCategory> subCategoryList) {
    this.subCategoryList = subCategoryList;
  }

  public FreshSubCategoryAdapter(List<FreshCategory> subCategoryList,
                                 FreshSubCategoryViewHolder.OnSubCategoryClickListener onSubCategoryClickListener) {
    this.subCategoryList = subCategoryList;
    this.onSubCategoryClickListener = onSubCategoryClickListener;
  }

  @NonNull
  @Override
  public FreshSubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_fresh_subcategory_item, parent, false);

    // Holders are recycled, so the listener is set once here rather than on every bind.
    return new FreshSubCategoryViewHolder(rootView, onSubCategoryClickListener);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshSubCategoryViewHolder holder, int position) {
    // Positions stay below getItemCount, so a null list is never read.
    holder.bind(subCategoryList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null or empty list gives zero rows; four subcategories give four rows.
    return (subCategoryList != null && !subCategoryList.isEmpty()) ? subCategoryList.size() : 0;
  }

}
