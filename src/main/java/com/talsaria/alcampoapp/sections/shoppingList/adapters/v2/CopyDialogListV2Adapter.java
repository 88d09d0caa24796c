/*
 * Shows shopping lists as rows in a copy dialog, each with a favourite or plain list icon, a blue
 * or soft grey frame depending on whether it is selected, its label and its item count. Rows read
 * from the list passed to the constructor. Selection is held in each item's own selected flag,
 * which uncheckItems clears on every item.
 */
package com.talsaria.alcampoapp.sections.shoppingList.adapters.v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.RowItemCopyDialogAdapterBinding;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;

import java.util.ArrayList;

public class CopyDialogListV2Adapter extends ArrayAdapter<ShoppingListSimplifiedDto> {
    private final Context context;
    private final ArrayList<ShoppingListSimplifiedDto> shoppingListModelArrayList;

    public CopyDialogListV2Adapter(Context context, ArrayList<ShoppingListSimplifiedDto> shoppingListModelArrayList) {
        super(context, R.layout.row_item_copy_dialog_adapter, shoppingListModelArrayList);
        this.context = context;
        this.shoppingListModelArrayList = shoppingListModelArrayList;
    }

    @Override
    public int getCount() {
        return shoppingListModelArrayList.size();
    }

    @Nullable
    @Override
    public ShoppingListSimplifiedDto getItem(int position) {
        return shoppingListModelArrayList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ShoppingListSimplifiedDto model = shoppingListModelArrayList.get(position);

        // Inflated anew on each call and convertView is not reused, so a row reflects the current
        // favourite and selected flags only when getView runs again.
        RowItemCopyDialogAdapterBinding binding = RowItemCopyDialogAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        if (model.getFavourite()) {
            binding.imgListType.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_shopping_list_favourite));
        } else {
            binding.imgListType.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_shopping_list_icon));
        }

        if (model.getSelected()) {
            binding.layoutRowContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_corners_rounded_stroke_blue));
        } else {
            binding.layoutRowContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.background_white_corners_rounded_stroke_grey_soft));
        }

        binding.txtListLabel.setText(model.getLabel());

        // String.valueOf makes the count text; passing the int straight to setText would be read
        // as a string resource id.
        binding.txtProductQuantity.setText(String.valueOf(model.getNbItems()));

        return binding.getRoot();
    }

    /**
     * Sets selected to false on every item in the list but does not notify the adapter, so visible
     * rows keep their blue frame until the list is redrawn.
     */
    public void uncheckItems() {
        for (ShoppingListSimplifiedDto model : shoppingListModelArrayList) {
            model.setSelected(false);
        }
    }
}
