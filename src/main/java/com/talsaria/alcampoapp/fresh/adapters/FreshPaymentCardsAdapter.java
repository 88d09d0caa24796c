/*
 * Shows the user's payment cards, one row_fresh_payment_card_item row per FreshPaymentCard, each
 * handled by a FreshPaymentCardHolder. The adapter keeps the selected card id and gives it, with
 * the action listener, to each holder it creates. It also sets the id on the holder again at every
 * bind. The setters only replace stored values and do not notify the RecyclerView, so rows change
 * only after the caller triggers a refresh.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshPaymentCard;
import com.talsaria.alcampoapp.fresh.viewholders.FreshPaymentCardHolder;

import java.util.List;

public class FreshPaymentCardsAdapter extends RecyclerView.Adapter<FreshPaymentCardHolder> {

  private List<FreshPaymentCard> paymentCardList;
  private FreshPaymentCardHolder.OnPaymentCardActionListener onPaymentCardActionListener;
  /**
   * Id of the card drawn as selected. It is read into holders at creation and on every bind.
   */
  private long selectedCardId;

  public List<FreshPaymentCard> getPaymentCardList() {
    return paymentCardList;
  }

  public void setPaymentCardList(List<FreshPaymentCard> paymentCardList) {
    this.paymentCardList = paymentCardList;
  }

  /**
   * Obtener id de tarjeta seleccionada.
   *
   * @return Identificador de tarjeta seleccionada
   */
  public long getSelectedCardId() {
    return selectedCardId;
  }

  /**
   * Establecer id de la tarjeta seleccionada.
   */
  public void setSelectedCardId(long selectedCardId) {
    // Visible rows keep the old selection until they are rebound.
    this.selectedCardId = selectedCardId;
  }

  /**
   * Constructor principal del adaptador.
   *
   * @param paymentCardList         Listado de tarjeta de pago del usuario
   * @param selectedCardId          Id tarjeta seleccionada
   * @param onPaymentCardActionListener Eventos de las acciones del cliente
   */
  public FreshPaymentCardsAdapter(List<FreshPaymentCard> paymentCardList, long selectedCardId,
                                  FreshPaymentCardHolder.OnPaymentCardActionListener onPaymentCardActionListener) {
    this.paymentCardList = paymentCardList;
    this.onPaymentCardActionListener = onPaymentCardActionListener;
    this.selectedCardId = selectedCardId;
  }

  @NonNull
  @Override
  public FreshPaymentCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    View rootView = layoutInflater.inflate(R.layout.row_fresh_payment_card_item, parent, false);

    // The id given here only covers the holder's first use; onBindViewHolder keeps it current.
    return new FreshPaymentCardHolder(rootView, selectedCardId, onPaymentCardActionListener);
  }

  @Override
  public void onBindViewHolder(@NonNull FreshPaymentCardHolder holder, int position) {
    // Recycled holders still carry the id they were created with. Setting it before bind means,
    // for example, that after changing the selection from card 3 to card 7 and refreshing, a
    // reused row no longer shows 3 as selected.
    holder.setSelectedCardId(selectedCardId);
    holder.bind(paymentCardList.get(position));
  }

  @Override
  public int getItemCount() {
    // A null or empty list gives zero rows, so get() is never called on a null list.
    return (paymentCardList != null && !paymentCardList.isEmpty()) ? paymentCardList.size() : 0;
  }

}
