/*
 * Lets the user pick a product quantity with minus and plus buttons and returns it as text on
 * save. newInstance puts the starting quantity and two color resource ids in the arguments.
 * onActivityCreated applies them and wires the four buttons. onClick changes the quantity field,
 * which keeps the value between taps and never lets it go below one. Save sends
 * String.valueOf(quantity) through onAnyItemClick and dismisses; Cancel only dismisses.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogQuantityChooserBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class QuantityChooserDialog extends AlcampoDialogFragment {

    public static final String KEY_BACKGROUND_COLOR = "background_color";
    public static final String KEY_ELEMENTS_COLOR = "elements_color";

    /**
     * Current quantity. It starts at 1 and is replaced by a non-zero argument.
     */
    private int quantity = 1;
    private DialogClickListener listener;

    private DialogQuantityChooserBinding binding;


    public QuantityChooserDialog newInstance(DialogClickListener listener, int quantity, int backgroundColor, int elementsColor) {

        QuantityChooserDialog dialog = new QuantityChooserDialog();
        dialog.listener = listener;

        Bundle bundle = new Bundle();
        // The quantity key here must match the one read in onActivityCreated.
        bundle.putInt("", quantity);
        bundle.putInt(KEY_BACKGROUND_COLOR, backgroundColor);
        bundle.putInt(KEY_ELEMENTS_COLOR, elementsColor);

        dialog.setArguments(bundle);
        return dialog;
    }

    // =======================================================================================================================================
    // LifeCycles
    // =======================================================================================================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DialogQuantityChooserBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {

            // Zero, which is also the default when the key is missing, keeps the field value of 1
            // and the text from the layout.
            int quantity = getArguments().getInt("", 0);

            if (quantity != 0) {

                this.quantity = quantity;
                binding.txtQuantity.setText(String.valueOf(this.quantity));
            }

            int color = getArguments().getInt(KEY_BACKGROUND_COLOR, 0);
            int elementsColor = getArguments().getInt(KEY_ELEMENTS_COLOR, 0);

            // Both colors are resource ids resolved with ContextCompat.getColor. They are applied
            // only when both are non-zero; otherwise the layout's colors stay.
            if (color != 0 && elementsColor != 0) {

                // mutate() gives the header its own copy of the background drawable, so the tint
                // does not reach other views that share that drawable.
                binding.layoutHeader.getBackground().mutate().setColorFilter(ContextCompat.getColor(getActivity(), color), PorterDuff.Mode.SRC_IN);

                binding.txtHeader.setTextColor(ContextCompat.getColor(getActivity(), elementsColor));
                binding.btnCancel.setColors(elementsColor, color);

                binding.btnSave.setTextColor(R.color.black_dialog_text);
                binding.btnSave.setFrameButtonBackgroundColor(ContextCompat.getColor(getActivity(), color));
            }
        }

        binding.btnSubstractProduct.setOnClickListener(this);
        binding.btnSubstractProduct.setOnTouchListener(this);

        binding.btnAddProduct.setOnClickListener(this);
        binding.btnAddProduct.setOnTouchListener(this);

        binding.btnCancel.setOnClickListener(this);
        binding.btnCancel.setOnTouchListener(this);

        binding.btnSave.setOnClickListener(this);
        binding.btnSave.setOnTouchListener(this);
    }

    // =======================================================================================================================================
    // Callbacks
    // =======================================================================================================================================
    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == binding.btnSubstractProduct) {

            // Minus stops at 1: from 2 a tap gives 1, and a further tap changes nothing.
            if (quantity > 1) {

                quantity -= 1;
                binding.txtQuantity.setText(String.valueOf(quantity));
            }
        }

        if (view == binding.btnAddProduct) {

            // Plus has no upper bound.
            quantity += 1;
            binding.txtQuantity.setText(String.valueOf(quantity));
        }

        if (view == binding.btnCancel) {

            dismiss();
        }

        if (view == binding.btnSave) {

            // The quantity is delivered as a String, with this dialog as the first argument.
            listener.onAnyItemClick(this, String.valueOf(quantity));
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }
}
