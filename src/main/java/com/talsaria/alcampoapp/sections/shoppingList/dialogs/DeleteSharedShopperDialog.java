/*
 * Dialog that confirms removing a guest from a shared shopping list. newInstance puts the guest
 * and the list into the arguments and keeps the listener in a field; onActivityCreated reads both
 * back, shows the guest's first name and wires the buttons. Delete passes the guest and list to
 * the listener, then dismisses, while Cancel only dismisses. When the listener is a
 * ShoppingListSharingFragment, the header and buttons switch to a blue colour scheme.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogDeleteSharedShopperBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.refactor.network.data.model.GuestShopperSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment;

public class DeleteSharedShopperDialog extends AlcampoDialogFragment {

    public interface DeleteSharedUserListener {
        void onSharedUserListener(GuestShopperSimplifiedDto user, ShoppingListV2Dto list);
    }

    /**
     * Bundle keys written in newInstance and read in onActivityCreated; the two places must use
     * the same keys.
     */
    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_LIST = "KEY_LIST";


    private DeleteSharedUserListener listener;
    private GuestShopperSimplifiedDto guest;
    private ShoppingListV2Dto list;
    private DialogDeleteSharedShopperBinding binding;

    /**
     * Instance method that builds and returns a separate fragment; the parameter named lists
     * carries a single list.
     */
    public DeleteSharedShopperDialog newInstance(DeleteSharedUserListener listener, GuestShopperSimplifiedDto user,  ShoppingListV2Dto lists) {

        // Create an instance of DeleteSharedShopperDialog
        DeleteSharedShopperDialog fragment = new DeleteSharedShopperDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_USER, user);
        args.putParcelable(KEY_LIST, lists);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogDeleteSharedShopperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        if (getArguments() != null) {
            guest =  getArguments().getParcelable(KEY_USER);
            list = getArguments().getParcelable(KEY_LIST);
            if (guest != null) {

                // Only the first name is shown; when the guest is missing, the layout's default
                // text stays.
                binding.txtListToDelete.setText(guest.getFirstname());
            }
        }

        // The blue styling is applied only when the listener is that fragment type; any other
        // listener keeps the layout's own colours.
        if(listener instanceof ShoppingListSharingFragment){
            // Change the dialogs's background
            binding.layoutHeader.getBackground().mutate().setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_background), PorterDuff.Mode.SRC_IN);
            binding.txtHeader.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_fonts_frame));
            // Change the dialogs's buttons colors
            binding.btnCancel.setColors(R.color.blue_fonts_frame, R.color.blue_background);
            binding.btnDelete.setTextColor(R.color.blue_fonts_frame);
            binding.btnDelete.setFrameButtonBackgroundColor(ContextCompat.getColor(getActivity(), R.color.blue_background));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons wired in onActivityCreated act here; clicks on other views do
        // nothing.
        if (v == binding.btnCancel) {
            dismiss();
        }
        if (v== binding.btnDelete){
            // Call the interface action for delete Shared user list
            if (listener != null) {
                listener.onSharedUserListener(guest,list);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so the binding is not held past the view's lifetime.
        binding = null;
    }
}
