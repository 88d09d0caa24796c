/*
 * Lists the articles of a purchase detail as read-only rows. Each FreshCartItem is bound into a
 * FreshPurchaseDetailArticleHolder inflated from row_purchase_detail_article_item, and no listener
 * is involved. Swapping the list with the setter does not notify the RecyclerView.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.viewholders.FreshPurchaseDetailArticleHolder;

import java.util.List;

public class FreshPurchaseDetailArticlesAdapter extends RecyclerView.Adapter<FreshPurchaseDetailArticleHolder> {

  private List<FreshCartItem> productItemList;

  public List<FreshCartItem> getProductItemList() {
    return productItemList;
  }

  public void setProductItemList(List<FreshCartItem> productItemList) {
    this.productItemList = productItemList;
  }

  public FreshPurchaseDetailArticlesAdapter(List<FreshCartItem> productItemList) {
    this.productItemList = productItemList;
  }

  @NonNull
  @Override
  public FreshPurchaseDetailArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_purchase_detail_article_item, parent, false);

    // No callback is given, so these rows report no actions back to the adapter.
    return new FreshPurchaseDetailArticleHolder(rootView);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshPurchaseDetailArticleHolder holder, int position) {
    // Called only for positions below getItemCount, so a null list is never read here.
    holder.bind(productItemList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null or empty list gives zero rows.
    return (productItemList != null && !productItemList.isEmpty()) ? productItemList.size() : 0;
  }

}
