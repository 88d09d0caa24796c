/*
 * Shows FreshProduct items as grid cells from cell_fresh_product_item and turns holder events into
 * screen callbacks. Clicks are passed on as they come. Add and remove events are first matched to
 * a list index by product id in findProductPosition, and only products that are found are
 * reported, together with that index. That index fits updateProductOnList, which replaces the
 * product at that slot. Neither method notifies the RecyclerView, so refreshing the cell is left
 * to the caller.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.viewholders.FreshProductViewHolder;

import java.util.List;

public class FreshProductsGridAdapter extends RecyclerView.Adapter<FreshProductViewHolder>
    implements FreshProductViewHolder.OnProductClickedListener {

  /**
   * Screen callback. It is used without a null check, so it must be given in the constructor.
   */
  private OnProductUpdatedInCart onProductUpdatedInCart;
  private List<FreshProduct> productList;

  public List<FreshProduct> getProductList() {
    return productList;
  }

  public void setProductList(List<FreshProduct> productList) {
    this.productList = productList;
  }

  /**
   * Actualizar producto en el listado
   */
  public void updateProductOnList(FreshProduct freshProduct, int position) {
    // The product is replaced in place only when the list exists and the index is below its size.
    // For a list of 4, position 4 or more is ignored. No redraw is triggered here.
    if (productList != null && (position < productList.size())) {
      productList.set(position, freshProduct);
    }
  }

  public FreshProductsGridAdapter(List<FreshProduct> productList, OnProductUpdatedInCart onProductUpdatedInCart) {
    this.productList = productList;
    this.onProductUpdatedInCart = onProductUpdatedInCart;
  }

  @NonNull
  @Override
  public FreshProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.cell_fresh_product_item, parent, false);

    // Every holder reports its events to this adapter, which adds the list position.
    return new FreshProductViewHolder(rootView, this);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshProductViewHolder holder, int position) {
    holder.bind(productList.get(position));
  }

  @Override
  public int getItemCount() {
    return (productList != null && !productList.isEmpty()) ? productList.size() : 0;
  }

  @Override
  public void onProductClicked(FreshProduct freshProduct) {
    // Clicks need no position, so they are passed straight on.
    onProductUpdatedInCart.onProductClicked(freshProduct);
  }

  @Override
  public void onProductAddedToCart(FreshProduct freshProduct) {
    // The index is looked up by id, so it reflects where the product currently sits in the list.
    int position = findProductPosition(freshProduct);
    // A result of -1 means no product with that id is in the list, and the event is dropped
    // without calling the listener.
    if (position >= 0L) {
      onProductUpdatedInCart.onProductAddedToCart(freshProduct, position);
    }
  }

  @Override
  public void onProductRemovedFromCart(FreshProduct freshProduct) {
    int position = findProductPosition(freshProduct);
    // Same rule as for additions: unknown products are not reported.
    if (position >= 0L) {
      onProductUpdatedInCart.onProductRemovedFromCart(freshProduct, position);
    }
  }

  /**
   * Obtener posicion del producto dentro del listado.
   *
   * @param freshProduct Producto a buscar
   * @return Indice de la posicion del producto (-1 si no lo encuentra)
   */
  private int findProductPosition(FreshProduct freshProduct) {
    int position = 0;
    boolean hasFound = false;

    // Null or empty lists return -1 without scanning.
    if (productList == null || productList.isEmpty()) return -1;

    // Linear scan that stops at the first item whose id equals the product's id (compared with
    // ==). For example, ids [5, 8, 8] searched for 8 stop at position 1, so later duplicates are
    // never reported.
    while ((position < productList.size()) && !hasFound) {
      FreshProduct itemToFind = productList.get(position);
      hasFound = (itemToFind.getId() == freshProduct.getId());
      if (!hasFound) {
        position++;
      }
    }


    return (hasFound) ? position : -1;
  }


  /**
   * Callback for the grid screen. The add and remove events carry the index found by
   * findProductPosition.
   */
  public interface OnProductUpdatedInCart {
    void onProductClicked(FreshProduct freshProduct);

    void onProductAddedToCart(FreshProduct freshProduct, int position);

    void onProductRemovedFromCart(FreshProduct freshProduct, int position);
  }

}
