package com.talsaria.alcampoapp.sections.registering.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.RegisterItem;
import com.talsaria.alcampoapp.databinding.AdapterRegisteringMainBinding;

import java.util.ArrayList;

/**
 * Adapter para el menú de registro y login.
 */
public class RegisteringMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /** Array con la lista de items a pintar. */
  private final ArrayList<RegisterItem> registerItemArrayList;

  /**
   * Constructor por defecto.
   *
   * @param registerItemArrayList Array con la lista de items a pintar.
   */
  public RegisteringMainAdapter(ArrayList<RegisterItem> registerItemArrayList) {
    // The list is kept by reference, not copied, so getItemCount follows its current size;
    // changing it later needs a notify call.
    this.registerItemArrayList = registerItemArrayList;
  }

  @Override
  public RegisteringHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adapter_registering_main, parent, false);
    return new RegisteringHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Only RegisteringHolder is created by onCreateViewHolder; any other holder type would be left
    // unbound.
    if (holder instanceof RegisteringHolder) {
      RegisteringHolder registeringHolder = (RegisteringHolder) holder;
      registeringHolder.bind(registerItemArrayList.get(position));
    }
  }

  @Override
  public int getItemCount() {
    return registerItemArrayList.size();
  }

  /** Holder de la lista. */
  public static class RegisteringHolder extends RecyclerView.ViewHolder {

    /** Binding de su vista. */
    private final AdapterRegisteringMainBinding binding;

    /**
     * Constructor por defecto.
     *
     * @param view View del holder.
     */
    RegisteringHolder(View view) {
      super(view);
      // The binding class must match adapter_registering_main, the layout inflated in
      // onCreateViewHolder.
      binding = AdapterRegisteringMainBinding.bind(view);
    }

    /** Bindea el RegisterItem en la View. */
    public void bind(RegisterItem registerItem) {
      // Titles are parsed as HTML, so tags such as <br/> or <b> are rendered, not shown.
      binding.txtTitle.setText(Html.fromHtml(registerItem.getTitle()));
      binding.imgIcon.setImageDrawable(
          ContextCompat.getDrawable(itemView.getContext(), registerItem.getIconId()));
    }
  }
}
