/*
 * Dialog that lists the products found in one cluster and passes the chosen product's full info to
 * a listener before closing. newInstance stores the items as a parcelable argument and keeps the
 * listener in a plain field on the new fragment. onActivityCreated reads the items back, builds
 * the list adapter and wires the item and close clicks. The binding is cleared in onDestroyView.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.LocatedItems;
import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.databinding.DialogClusterInformationBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.sections.shoppingList.adapters.ClusterInformationDialogAdapter;

public class ClusterInformationDialog extends AlcampoDialogFragment implements AdapterView.OnItemClickListener {

    public interface ActionListener{
        void onProductSelected(SearchResult product);
    }

    private ActionListener actionListener;

    private ClusterInformationDialogAdapter adapter;

    private DialogClusterInformationBinding binding;

    /**
     * Instance method that returns a separate new fragment; only the items go into the arguments
     * bundle, while the listener lives in a field that a recreated fragment would not have.
     */
    public ClusterInformationDialog newInstance(ClusterInformationDialog.ActionListener actionListener, LocatedItems items) {
        ClusterInformationDialog clusterInformationDialog = new ClusterInformationDialog();
        clusterInformationDialog.actionListener = actionListener;

        Bundle args = new Bundle();
        args.putParcelable("locatedItems", items);
        clusterInformationDialog.setArguments(args);

        return clusterInformationDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogClusterInformationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments or no items, no adapter is set and the list stays empty; the close
        // button is still wired below.
        if (getArguments() != null) {
            LocatedItems items = getArguments().getParcelable("locatedItems");
            if (items != null) {
                adapter = new ClusterInformationDialogAdapter(getActivity(), items.getItems());
                binding.lstProducts.setAdapter(adapter);
                binding.lstProducts.setOnItemClickListener(this);
            }
        }

        // Change the color of the button
        binding.btnClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.orange_fonts_frame), PorterDuff.Mode.SRC_IN);
        binding.btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then only the close button dismisses.
        super.onClick(v);
        if (v == binding.btnClose) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is called before dismiss, with the full product info of the item at the
        // tapped position.
        actionListener.onProductSelected(adapter.getItem(position).getProductInfoFull());
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone after this point, so the binding is dropped to avoid holding on to
        // destroyed views.
        binding = null;
    }
}
