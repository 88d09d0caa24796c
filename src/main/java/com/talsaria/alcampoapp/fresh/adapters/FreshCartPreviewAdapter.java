/*
 * Lists FreshCartItem rows from row_product_preview_item and relays each row's click, add and
 * remove events to a screen-level listener. The adapter is itself the listener of every holder it
 * creates, so an event goes from holder to adapter to OnProductUpdatedInCartPreview. The item is
 * passed on unchanged, with no lookup or position. setProductItemList only swaps the reference, so
 * the caller must notify the adapter afterwards.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshCartItem;
import com.talsaria.alcampoapp.fresh.viewholders.FreshCartPreviewProductHolder;

import java.util.List;

public class FreshCartPreviewAdapter extends RecyclerView.Adapter<FreshCartPreviewProductHolder>
    implements FreshCartPreviewProductHolder.OnProductClickedListener {

  /**
   * Receives every event passed on by the three relay methods. It is called without a null check,
   * so it must be supplied before any row can be tapped.
   */
  private OnProductUpdatedInCartPreview onProductUpdatedInCartPreview;
  private List<FreshCartItem> productItemList;

  public List<FreshCartItem> getProductItemList() {
    return productItemList;
  }

  public void setProductItemList(List<FreshCartItem> productItemList) {
    this.productItemList = productItemList;
  }

  public FreshCartPreviewAdapter(List<FreshCartItem> productItemList, OnProductUpdatedInCartPreview onProductUpdatedInCartPreview) {
    this.productItemList = productItemList;
    this.onProductUpdatedInCartPreview = onProductUpdatedInCartPreview;
  }

  @NonNull
  @Override
  public FreshCartPreviewProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_product_preview_item, parent, false);

    // Passing this makes the adapter the single listener for all holders.
    return new FreshCartPreviewProductHolder(rootView, this);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshCartPreviewProductHolder holder, int position) {
    holder.bind(productItemList.get(position));
  }

  @Override
  public int getItemCount() {
    // Null or empty gives zero rows; otherwise, for example, three cart items give three rows.
    return (productItemList != null && !productItemList.isEmpty()) ? productItemList.size() : 0;
  }

  @Override
  public void onProductClicked(FreshCartItem freshCartItem) {
    onProductUpdatedInCartPreview.onProductClicked(freshCartItem);
  }

  @Override
  public void onProductAddedToCart(FreshCartItem freshCartItem) {
    onProductUpdatedInCartPreview.onProductAddedToCart(freshCartItem);
  }

  @Override
  public void onProductRemovedFromCart(FreshCartItem freshCartItem) {
    onProductUpdatedInCartPreview.onProductRemovedFromCart(freshCartItem);
  }

  /**
   * Callback for the screen hosting the preview. Unlike the callbacks of the grid and search
   * adapters, it receives only the cart item and no list position.
   */
  public interface OnProductUpdatedInCartPreview {
    void onProductClicked(FreshCartItem freshCartItem);

    void onProductAddedToCart(FreshCartItem freshCartItem);

    void onProductRemovedFromCart(FreshCartItem freshCartItem);
  }

}
