/*
 * Builds the fresh home screen as one RecyclerView with three kinds of row, chosen only by
 * position. Index 0 is a delivery summary, index 1 a promotions block, and index 2 onward are
 * category rows. The item list is untyped, so it must hold a FreshPurchaseResume at 0 and
 * FreshCategory objects from 2 on; the entry at 1 is never read. The delivery and category holders
 * get their click listeners at creation, and onBindViewHolder casts the list entry according to
 * the holder's view type.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshCategory;
import com.talsaria.alcampoapp.fresh.data.model.FreshPurchaseResume;
import com.talsaria.alcampoapp.fresh.viewholders.HomeFreshCategoryViewHolder;
import com.talsaria.alcampoapp.fresh.viewholders.HomeFreshDeliveryViewHolder;
import com.talsaria.alcampoapp.fresh.viewholders.HomeFreshPromotionViewHolder;

import java.util.List;

public class FreshHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Mixed content list. The casts in onBindViewHolder rely on the positional order, and a wrong
   * type at an index throws ClassCastException.
   */
  private List<Object> homeAdapterItems;
  private HomeFreshCategoryViewHolder.OnCategoryClickListener onCategoryClickListener;
  private HomeFreshDeliveryViewHolder.OnDeliveryViewButtonClickListener onDeliveryViewButtonClickListener;

  /**
   * View type codes returned by getItemViewType and switched on when creating and binding holders.
   */
  private final int DELIVERY_INFO_VIEW = 0;
  private final int PROMOTION_PAGER_VIEW = 1;
  private final int CATEGORY_VIEW = 2;

  public List<Object> getHomeAdapterItems() {
    return homeAdapterItems;
  }

  public void setHomeAdapterItems(List<Object> homeAdapterItems) {
    this.homeAdapterItems = homeAdapterItems;
  }

  /**
   * Constructor del adapter
   */
  public FreshHomeAdapter(List<Object> categories, HomeFreshCategoryViewHolder.OnCategoryClickListener onCategoryClickListener,
      HomeFreshDeliveryViewHolder.OnDeliveryViewButtonClickListener onDeliveryViewButtonClickListener) {
    this.homeAdapterItems = categories;
    this.onCategoryClickListener = onCategoryClickListener;
    this.onDeliveryViewButtonClickListener = onDeliveryViewButtonClickListener;
  }

  @Override
  public int getItemViewType(int position) {
    // The type depends on the index, not on the item. For example, a list of five entries gives
    // types 0, 1, 2, 2, 2.
    switch (position) {
      case 0:
        return DELIVERY_INFO_VIEW;
      case 1:
        return PROMOTION_PAGER_VIEW;
      default:
        return CATEGORY_VIEW;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View rootView;
    switch (viewType) {
      case DELIVERY_INFO_VIEW:
        rootView = layoutInflater.inflate(R.layout.row_fresh_home_delivery, parent, false);
        return new HomeFreshDeliveryViewHolder(rootView, onDeliveryViewButtonClickListener);
      case PROMOTION_PAGER_VIEW:
        rootView = layoutInflater.inflate(R.layout.row_fresh_home_promotions, parent, false);
        return new HomeFreshPromotionViewHolder(rootView);
      // Any unexpected view type falls through to the category layout.
      default:
      case CATEGORY_VIEW:
        rootView = layoutInflater.inflate(R.layout.row_fresh_home_category_item, parent, false);
        return new HomeFreshCategoryViewHolder(rootView, onCategoryClickListener);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int viewType = holder.getItemViewType();
    switch (viewType) {
      case DELIVERY_INFO_VIEW:
        ((HomeFreshDeliveryViewHolder) holder).bind((FreshPurchaseResume) homeAdapterItems.get(position));
        break;
      // Nothing is bound to the promotions row, so whatever object sits at index 1 is ignored.
      case PROMOTION_PAGER_VIEW:
        break;
      case CATEGORY_VIEW:
        ((HomeFreshCategoryViewHolder) holder).bind((FreshCategory) homeAdapterItems.get(position));
        break;
    }
  }

  @Override
  public int getItemCount() {
    // A list of only one or two entries shows no category rows; a null or empty list shows nothing
    // at all.
    return (homeAdapterItems != null && !homeAdapterItems.isEmpty()) ? homeAdapterItems.size() : 0;
  }

}
