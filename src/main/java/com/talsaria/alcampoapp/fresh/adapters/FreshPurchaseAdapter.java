/*
 * Lists past purchases, one row_fresh_purchase_item row per FreshCart. Each
 * FreshPurchaseViewHolder gets the click listener once at creation and then only binds the cart at
 * its position. setPurchaseList swaps the list without notifying the RecyclerView.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshCart;
import com.talsaria.alcampoapp.fresh.viewholders.FreshPurchaseViewHolder;

import java.util.List;

public class FreshPurchaseAdapter extends RecyclerView.Adapter<FreshPurchaseViewHolder> {

  private List<FreshCart> purchaseList;
  /**
   * Shared by all holders; it is handed over in onCreateViewHolder and not touched again.
   */
  private FreshPurchaseViewHolder.OnPurchaseClickListener onPurchaseClickListener;

  public List<FreshCart> getPurchaseList() {
    return purchaseList;
  }

  public void setPurchaseList(List<FreshCart> purchaseList) {
    this.purchaseList = purchaseList;
  }

  public FreshPurchaseAdapter(List<FreshCart> purchaseList, FreshPurchaseViewHolder.OnPurchaseClickListener onPurchaseClickListener) {
    this.purchaseList = purchaseList;
    this.onPurchaseClickListener = onPurchaseClickListener;
  }

  @NonNull
  @Override
  public FreshPurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_fresh_purchase_item, parent, false);

    return new FreshPurchaseViewHolder(rootView, onPurchaseClickListener);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshPurchaseViewHolder holder, int position) {
    // The position comes from RecyclerView and stays below getItemCount, which is zero for a null
    // list.
    holder.bind(purchaseList.get(position));
  }

  @Override
  public int getItemCount() {
    // Null or empty gives zero rows; otherwise there is one row per purchase.
    return (purchaseList != null && !purchaseList.isEmpty()) ? purchaseList.size() : 0;
  }

}
