/*
 * Lists the guests a shopping list is shared with. Each row shows the guest's name, email and list
 * label, plus a delete button. getItemViewType splits rows by whether the guest has a usable
 * avatar path: rows with one load an image from a fixed host, and the others show a placeholder
 * icon. Deleting is not done here. The button passes the row's container and the guest model to
 * the SharedShopperDeleteListener supplied by the caller. Counts and items are read from the same
 * list handed to ArrayAdapter, so changes to that list show after the adapter is notified.
 */
package com.talsaria.alcampoapp.sections.account.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.GuestListItemModel;
import com.talsaria.alcampoapp.databinding.RowAdapterShoppingListSharesBinding;
import com.talsaria.alcampoapp.refactor.network.data.model.GuestShopperSimplifiedDto;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

/**
 * Adaptador que se encarga de mostrar todos los datos relativos a una lista compartida
 */
public class ShoppingListSharesAdapter extends ArrayAdapter<GuestListItemModel> {

    /**
     * These constants must stay within 0 to getViewTypeCount() - 1, which ListView requires for
     * view types.
     */
    private static final int TYPE_SIMPLE = 0;
    private static final int TYPE_PICTURE = 1;
    private final Context context;
    private final ArrayList<GuestListItemModel> guestArrayList;
    private final SharedShopperDeleteListener listener;

    public ShoppingListSharesAdapter(Context context, SharedShopperDeleteListener listener, ArrayList<GuestListItemModel> guestArrayList) {
        super(context, R.layout.row_adapter_shopping_list_shares, guestArrayList);
        this.context = context;
        this.guestArrayList = guestArrayList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return guestArrayList.size();
    }

    @Override
    public GuestListItemModel getItem(final int position) {
        return guestArrayList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        GuestShopperSimplifiedDto item = guestArrayList.get(position).getGuestShopper();
        // A literal text "null" counts as no avatar. For example, avatarUrl "null" gives
        // TYPE_SIMPLE, and "/img/a.png" gives TYPE_PICTURE.
        if (item.getAvatarUrl() != null && !item.getAvatarUrl().contentEquals("null")) {
            return TYPE_PICTURE;
        } else {
            return TYPE_SIMPLE;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Obtiene la vista de la fila de un invitado de la lista compartida
     *
     * @param position posición del invitado en el listado
     * @param parent   Vista padre del listado
     * @return La vista principal del row
     */
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        GuestListItemModel guest = guestArrayList.get(position);
        int type = getItemViewType(position);
        // A new row is inflated on every call and convertView is not reused, so the view type only
        // chooses which image branch runs below.
        RowAdapterShoppingListSharesBinding binding = RowAdapterShoppingListSharesBinding.inflate(LayoutInflater.from(context), parent, false);
        Utils.setLog("SharesAdapter", "SharesAdapter - guest - ShopperInfos :: " + guest.getGuestShopper());
        binding.txtSharedShopperName.setText(guest.getGuestShopper().getFirstname() + " " + guest.getGuestShopper().getLastname());
        binding.txtSharedShopperMail.setText(guest.getGuestShopper().getEmail());
        binding.txtListName.setText(guest.getShoppingList().getLabel());
        binding.imgDeleteSharedShopper.setColorFilter(ContextCompat.getColor(context, R.color.grey_dark_separation), PorterDuff.Mode.SRC_IN);
        // The lambda captures this row's binding and guest, so each button reports its own
        // container and model to the listener.
        binding.btnDeleteSharedShopper.setOnClickListener(v -> listener.onDeleteButtonTapped(binding.layoutContainer, guest));
        if (type == TYPE_PICTURE) {
            // Si tiene imagen cargamos la imagen
            Uri imageUri = Uri.parse("https://app.retailer.example" + guest.getGuestShopper().getAvatarUrl());
            binding.imgSharedShopper.setImageURI(imageUri);
        } else {
            binding.imgSharedShopper.setImageResource(R.drawable.ic_shared_person);
        }
        return binding.getRoot();
    }

    /**
     * Implemented by the caller, which decides how to remove the guest, since the adapter only
     * forwards the tap.
     */
    public interface SharedShopperDeleteListener {
        void onDeleteButtonTapped(View viewInitiator, GuestListItemModel data);
    }
}
