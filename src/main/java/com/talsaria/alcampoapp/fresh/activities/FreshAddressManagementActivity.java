/*
 * Shows the user's delivery addresses in a list and lets them add, edit or delete them, acting as
 * the view that the injected presenter drives. onCreate injects dependencies, registers this
 * activity with the presenter and asks it for the address list. The presenter answers through
 * updateDeliveryAddresses, showEmptyAddressesView or the error and loading methods. Add and edit
 * both open FreshAddAddressActivity under one request code, and its result decides whether the
 * list is fetched again. Deletion takes two steps: a row callback stores the address and shows a
 * confirmation dialog, and the address leaves the local list only after the presenter reports
 * success.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshAddressManagementBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogConfirmDeleteBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshAddressAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenter;
import com.talsaria.alcampoapp.fresh.viewholders.FreshAddressViewHolder;
import com.talsaria.alcampoapp.fresh.views.FreshAddressManagementView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the row-action listener so the adapter can send delete, edit and select taps from
 * each row back to this activity.
 */
public class FreshAddressManagementActivity extends AlcampoActivity implements FreshAddressManagementView, View.OnClickListener, FreshAddressViewHolder.OnAddressActionListener, HasAndroidInjector {

    private ActivityFreshAddressManagementBinding binding;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshAddressManagementPresenter freshAddressManagementPresenter;

    private FreshAddressAdapter freshAddressAdapter;

    /**
     * Holds the last list the presenter delivered; local deletes edit it in place, and it is null
     * until the first successful load.
     */
    private List<FreshAddress> addressList;

    /**
     * Request code shared by the add and edit screens, so onActivityResult treats both results the
     * same way.
     */
    final int ADD_ADDRESS = 1;

    /**
     * Set when a row's delete is tapped, then read again when the dialog is confirmed and when the
     * presenter reports success.
     */
    private FreshAddress freshAddressToDelete;

    /**
     * Kept so the cancel button, the confirm step and onDestroy can dismiss whichever dialog is
     * currently open.
     */
    private AlertDialog removeAddressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate so the presenter is already set when it is
        // used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFreshAddressManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view is registered before the list is requested, because the presenter answers
        // through this activity's view methods.
        freshAddressManagementPresenter.setFreshAddressManagementView(this);
        setUpRecycler();
        setUpViewValues();
        setUpListeners();
    }

    @Override
    protected void onDestroy() {
        // Closing an open dialog before the activity is destroyed keeps its window from outliving
        // the activity.
        if (removeAddressDialog != null && removeAddressDialog.isShowing()) {
            removeAddressDialog.dismiss();
        }
        super.onDestroy();
        freshAddressManagementPresenter.onDestroy();
    }

    @Override
    public void showLoading() {
        binding.progressBarDeliveryAddresses.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarDeliveryAddresses.hide();
    }

    @Override
    public void updateDeliveryAddresses(List<FreshAddress> addressList) {
        this.addressList = addressList;
        // A non-empty result shows the list and the add icon and hides the empty-state panel,
        // reversing what showEmptyAddressesView does.
        binding.svAddressesContent.setVisibility(View.VISIBLE);
        binding.freshToolbar.ivAddAddress.setVisibility(View.VISIBLE);
        binding.clViewEmptyAddresses.clViewEmptyAddresses.setVisibility(View.GONE);
        freshAddressAdapter.setAddressList(this.addressList);
        freshAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDeliveryAddressesError() {
        Toast.makeText(this, "Ocurrió un error recuperando tus direcciones, inténtalo más tarde", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyAddressesView() {
        binding.svAddressesContent.setVisibility(View.GONE);
        // The toolbar add icon is hidden because the empty-state panel has its own add button
        // wired to the same click handler.
        binding.freshToolbar.ivAddAddress.setVisibility(View.GONE);
        binding.clViewEmptyAddresses.clViewEmptyAddresses.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddressDeletedErrorMessage() {
        Toast.makeText(this, "No se pudo eliminar la dirección", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddressDeleted() {
        // The presenter calls this after a successful delete, and the stored address is removed
        // locally instead of reloading the list. For example, removing the only address leaves an
        // empty list, so the empty-state view is shown.
        findAddressAndDeleteFromLocal(freshAddressToDelete);
        if (addressList == null || addressList.isEmpty()) {
            showEmptyAddressesView();
        } else {
            updateDeliveryAddresses(addressList);
        }
        Toast.makeText(this, "Dirección eliminada correctamente", Toast.LENGTH_SHORT).show();

    }

    /**
     * Linear search by id for the first matching entry; if none matches, the list stays unchanged.
     * For example, with ids [4, 7, 9] and target 7, the loop stops at i = 1 and removes that
     * entry, leaving [4, 9].
     */
    private void findAddressAndDeleteFromLocal(FreshAddress address) {
        boolean found = false;
        int i = 0;
        while (!found && i < addressList.size()) {
            if (address.getId() == addressList.get(i).getId()) {
                found = true;
            } else {
                i++;
            }
        }
        if (found) {
            addressList.remove(i);
        }
    }

    @Override
    public void onClick(View view) {
        // Both the toolbar icon and the empty-state button open the add screen.
        if (view.getId() == R.id.ivAddAddress || view.getId() == R.id.btnAddNewDeliveryAddress) {
            showAddAddressActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are ignored.
        if (requestCode == ADD_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                freshAddressManagementPresenter.callGetAddressList();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancel that carries NEW_ADDRESS_KEY set to true still refreshes the list; a
                // plain cancel with no data does not.
                if (data != null && data.getExtras() != null && data.getBooleanExtra("NEW_ADDRESS_KEY", false)) {
                    freshAddressManagementPresenter.callGetAddressList();
                }
            }
        }
    }

    private void setUpRecycler() {
        // The adapter starts with a null list, which updateDeliveryAddresses replaces once the
        // presenter answers; this activity is passed as the row-action listener.
        freshAddressAdapter = new FreshAddressAdapter(null, -1L, this, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvDeliveryAddresses.setLayoutManager(layoutManager);
        binding.rvDeliveryAddresses.setAdapter(freshAddressAdapter);
        freshAddressAdapter.notifyDataSetChanged();
    }

    private void setUpViewValues() {
        freshAddressManagementPresenter.callGetAddressList();
    }

    private void setUpListeners() {
        binding.freshToolbar.ivBackArrowDeliveryAddresses.setOnClickListener(view -> onBackPressed());
        binding.freshToolbar.ivAddAddress.setOnClickListener(this);
        binding.clViewEmptyAddresses.btnAddNewDeliveryAddress.setOnClickListener(this);
    }


    private void showAddAddressActivity() {
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        // Both add and edit pass FROM_CHECKOUT_KEY as false; editing differs only by also passing
        // the address under ADDRESS_KEY.
        intent.putExtra("FROM_CHECKOUT_KEY", false);
        startActivityForResult(intent, ADD_ADDRESS);
        overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
    }

    private void showUpdateActivity(FreshAddress addressToUpdate) {
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        intent.putExtra("FROM_CHECKOUT_KEY", false);
        intent.putExtra("ADDRESS_KEY", addressToUpdate);
        startActivityForResult(intent, ADD_ADDRESS);
        overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
    }

    private void confirmAddressDelete() {
        // Only the dialog's confirm button calls this; the delete request uses the address stored
        // when that dialog was opened.
        if (removeAddressDialog != null) {
            removeAddressDialog.dismiss();
            freshAddressManagementPresenter.deleteAddress(freshAddressToDelete);
        }
    }

    @Override
    public void onAddressDeleted(FreshAddress address) {
        freshAddressToDelete = address;
        String alias = address.getAlias();
        // Local binding for the dialog layout, which shadows the activity's binding field inside
        // this method.
        FragmentDialogConfirmDeleteBinding binding = FragmentDialogConfirmDeleteBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The row's alias fills the format placeholder in the confirmation string.
        binding.tvDeleteConfirmation.setText(String.format(getString(R.string.fresh_delete_address_confirmation_msg), alias));
        binding.buttonDeleteConfirm.setOnClickListener(view -> confirmAddressDelete());
        binding.buttonDontDelete.setOnClickListener(view -> removeAddressDialog.dismiss());
        builder.setView(binding.getRoot());
        // Each delete tap builds a new dialog and overwrites the field with it.
        removeAddressDialog = builder.create();
        Window window = removeAddressDialog.getWindow();
        // The dialog sits at the bottom of the screen, and clearing the FLAG_DIM_BEHIND bit stops
        // the content behind it from dimming.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
        removeAddressDialog.show();
    }

    @Override
    public void onAddressUpdate(FreshAddress address) {
        showUpdateActivity(address);
    }

    //Not used here
    @Override
    public void onAddressSelected(FreshAddress address) {

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }


}
