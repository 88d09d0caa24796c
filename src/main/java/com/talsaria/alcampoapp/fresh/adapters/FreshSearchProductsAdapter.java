/*
 * Shows product search results as preview rows from row_product_preview_item and relays holder
 * events to the search screen. Clicks are passed on directly. Add and remove events are first
 * located by product id with findProductPosition and reported with that index, or dropped when no
 * match is found. The reported index fits updateProductOnList, which writes a product back into
 * that slot. Like the other setters, it leaves the RecyclerView refresh to the caller.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;
import com.talsaria.alcampoapp.fresh.viewholders.FreshSearchProductViewHolder;

import java.util.List;

public class FreshSearchProductsAdapter extends RecyclerView.Adapter<FreshSearchProductViewHolder>
    implements FreshSearchProductViewHolder.OnProductClickedListener {

  /**
   * Search screen callback. It is used without a null check by every relay method.
   */
  private OnProductUpdatedInCartSearch onProductUpdatedInCart;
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
    // The write happens only for a non-null list and an index below its size. With 10 results, for
    // example, position 10 is ignored. Nothing is redrawn here.
    if (productList != null && (position < productList.size())) {
      productList.set(position, freshProduct);
    }
  }

  public FreshSearchProductsAdapter(List<FreshProduct> productList, OnProductUpdatedInCartSearch onProductUpdatedInCart) {
    this.productList = productList;
    this.onProductUpdatedInCart = onProductUpdatedInCart;
  }

  @NonNull
  @Override
  public FreshSearchProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_product_preview_item, parent, false);

    // The adapter is the listener of every holder it creates, so all events come back here before
    // reaching the screen.
    return new FreshSearchProductViewHolder(rootView, this);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshSearchProductViewHolder holder, int position) {
    holder.bind(productList.get(position));
  }

  @Override
  public int getItemCount() {
    return (productList != null && !productList.isEmpty()) ? productList.size() : 0;
  }

  @Override
  public void onProductClicked(FreshProduct freshProduct) {
    // No position is needed for a click, so it goes straight through.
    onProductUpdatedInCart.onProductClicked(freshProduct);
  }

  @Override
  public void onProductAddedToCart(FreshProduct freshProduct) {
    // The index is resolved by id against the current results rather than by holder position.
    int position = findProductPosition(freshProduct);
    // A result of -1 means the product is not among the results, so the listener is not called.
    if (position >= 0L) {
      onProductUpdatedInCart.onProductAddedToCart(freshProduct, position);
    }
  }

  @Override
  public void onProductRemovedFromCart(FreshProduct freshProduct) {
    int position = findProductPosition(freshProduct);
    // Removal follows the same rule: only products present in the list are reported.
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

    // Null or empty results return -1 at once.
    if (productList == null || productList.isEmpty()) return -1;

    // The scan stops at the first id match (compared with ==). For example, ids [2, 9, 4] searched
    // for 4 end with position 2; a missing id runs to the end and yields -1.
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
   * Callback for the search screen. The add and remove events carry the index found in the current
   * result list.
   */
  public interface OnProductUpdatedInCartSearch {
    void onProductClicked(FreshProduct freshProduct);

    void onProductAddedToCart(FreshProduct freshProduct, int position);

    void onProductRemovedFromCart(FreshProduct freshProduct, int position);
  }

}
