/*
 * Shows the user's addresses in a RecyclerView, one row_fresh_address_item row per FreshAddress,
 * each handled by a FreshAddressViewHolder. The adapter keeps the selected address id and the
 * checkout flag, and gives both, with the action listener, to every holder it creates. It also
 * pushes the current selected id into the holder again on each bind. The setters only replace
 * stored values; nothing here notifies the RecyclerView, so the caller must trigger a refresh for
 * rows to redraw.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.viewholders.FreshAddressViewHolder;

import java.util.List;

public class FreshAddressAdapter extends RecyclerView.Adapter<FreshAddressViewHolder> {

  private List<FreshAddress> addressList;
  private FreshAddressViewHolder.OnAddressActionListener addressActionListener;
  /**
   * Id of the address drawn as selected. Holders receive it when created and again on every bind,
   * so a new value appears on a row only once that row is rebound.
   */
  private long selectedAddressId;
  private boolean fromCheckOut;

  public List<FreshAddress> getAddressList() {
    return addressList;
  }

  public void setAddressList(List<FreshAddress> addressList) {
    this.addressList = addressList;
  }

  /**
   * Obtener id de direccion seleccionada
   */
  public long getSelectedAddressId() {
    return selectedAddressId;
  }

  public void setSelectedAddressId(long selectedAddressId) {
    this.selectedAddressId = selectedAddressId;
  }

  /**
   * Constructor principal del adaptador.
   *
   * @param addressList           Listado de direcciones del usuario
   * @param addressActionListener Eventos de las acciones del cliente
   * @param fromCheckOut           Determinar si se despliega el listado desde el checkOut
   */
  public FreshAddressAdapter(List<FreshAddress> addressList, long selectedAddressId,
                             FreshAddressViewHolder.OnAddressActionListener addressActionListener,
                             boolean fromCheckOut) {
    this.addressList = addressList;
    this.addressActionListener = addressActionListener;
    this.selectedAddressId = selectedAddressId;
    this.fromCheckOut = fromCheckOut;
  }

  @NonNull
  @Override
  public FreshAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_fresh_address_item, parent, false);

    // The checkout flag is fixed per holder at creation, so changing it would need a new adapter.
    return new FreshAddressViewHolder(rootView, selectedAddressId, addressActionListener, fromCheckOut);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshAddressViewHolder holder, int position) {
    // Holders are recycled and keep the id they were built with, so it is set again before
    // binding; without this a reused row could show a stale selection.
    holder.setSelectedAddressId(selectedAddressId);
    holder.bind(addressList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list and an empty list both give zero rows, so onBindViewHolder is never reached with
    // a null list.
    return (addressList != null && !addressList.isEmpty()) ? addressList.size() : 0;
  }

}
