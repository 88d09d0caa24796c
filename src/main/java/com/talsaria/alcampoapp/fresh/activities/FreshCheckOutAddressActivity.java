/*
 * Lists the user's delivery addresses for checkout, marks the address whose id came in the
 * launching Intent, and returns either the tapped address or, on back or close, the address
 * matching the incoming id. setUpView builds the recycler with no data and then asks the presenter
 * to load addresses, which arrive through updateDeliveryAddresses or showDeliveryAddressesError.
 * Adding or editing an address opens FreshAddAddressActivity under the same request code, and
 * onActivityResult reloads the list from the presenter depending on how that screen ended.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityFreshCheckoutAddressBinding;
import com.talsaria.alcampoapp.fresh.adapters.FreshAddressAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenter;
import com.talsaria.alcampoapp.fresh.viewholders.FreshAddressViewHolder;
import com.talsaria.alcampoapp.fresh.views.FreshCheckOutAddressView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import javax.inject.Inject;

public class FreshCheckOutAddressActivity extends AlcampoActivity implements
        FreshCheckOutAddressView,
        FreshAddressViewHolder.OnAddressActionListener,
        HasAndroidInjector {

    /**
     * Extra keys: the incoming selected address id as a long, and the address returned to the
     * caller.
     */
    public static final String FRESH_SELECTED_ADDRESS_KEY = "FRESH_SELECTED_ADDRESS_KEY";
    public static final String FRESH_ADDRESS_SELECTED_RESULT = "FRESH_ADDRESS_SELECTED_RESULT";

    /**
     * Result codes: RESULT_CODE_CLOSE for leaving via back or close, RESULT_CODE_ADDRESS_SELECTED
     * when an address was tapped.
     */
    public static final int RESULT_CODE_CLOSE = 1;
    public static final int RESULT_CODE_ADDRESS_SELECTED = 2;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FreshCheckOutAddressPresenter freshCheckOutAddressPresenter;

    private ActivityFreshCheckoutAddressBinding binding;
    private FreshAddressAdapter freshAddressAdapter;
    private List<FreshAddress> addressList;
    /**
     * -1 is the default when no id is passed; then getPreviuslySelectedAddress finds no match
     * unless an address has id -1.
     */
    private long selectedAddressId = -1;
    /**
     * Request code shared by the add and edit flows, so both are handled by the same branch in
     * onActivityResult.
     */
    final int ADD_ADDRESS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFreshCheckoutAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        freshCheckOutAddressPresenter.setFreshCheckOutAddressView(this);

        setUpView();
        setUpListeners();
    }

    /**
     * Back always sets RESULT_CODE_CLOSE with the previously selected address, which is null if
     * the list has not loaded yet or holds no matching id.
     */
    @Override
    public void onBackPressed() {
        Intent resultUpdate = new Intent();
        resultUpdate.putExtra(FRESH_ADDRESS_SELECTED_RESULT, getPreviuslySelectedAddress());
        setResult(RESULT_CODE_CLOSE, resultUpdate);
        finish();
    }

    /**
     * Linear search by id that stops at the first match; for example, selectedAddressId 7 with ids
     * [3, 7] returns the second address, and a null or empty list returns null.
     */
    private FreshAddress getPreviuslySelectedAddress() {
        FreshAddress address = null;
        if (addressList != null && !addressList.isEmpty()) {
            boolean found = false;
            int iterator = 0;
            while (iterator < addressList.size() && !found) {
                if (addressList.get(iterator).getId() == selectedAddressId) {
                    found = true;
                    address = addressList.get(iterator);
                } else {
                    iterator++;
                }
            }
        }
        return address;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCheckOutAddressClose) {
            // The close icon reuses the back path so both return the same result.
            onBackPressed();
        } else if (view.getId() == R.id.btnAddNewCheckOutAddress) {
            showAddAddressActivity();
        }
    }

    @Override
    public void showLoading() {
        binding.flProgressCheckOutAddress.setVisibility(View.VISIBLE);
        binding.progressCheckOutAddress.show();
    }

    @Override
    public void hideLoading() {
        binding.progressCheckOutAddress.hide();
        binding.flProgressCheckOutAddress.setVisibility(View.GONE);
    }

    @Override
    public void updateDeliveryAddresses(List<FreshAddress> deliveryAddresses) {
        addressList = deliveryAddresses;
        freshAddressAdapter.setAddressList(addressList);
        freshAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDeliveryAddressesError() {
        Toast.makeText(this, "Ocurri\u00f3 un error recuperando tus direcciones, int\u00e9ntalo m\u00e1s tarde", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        freshCheckOutAddressPresenter.onDestroy();
    }


    /**
     * Both the add and edit flows come back here under ADD_ADDRESS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case ADD_ADDRESS:
                // RESULT_OK always triggers a reload.
                if (resultCode == RESULT_OK) {
                    freshCheckOutAddressPresenter.callGetAddressList();
                } else if (resultCode == RESULT_CANCELED && intent != null && intent.getExtras() != null) {
                    boolean isNewAddress = intent.getBooleanExtra("NEW_ADDRESS_KEY", false);
                    if (isNewAddress) {
                        freshCheckOutAddressPresenter.callGetAddressList();
                    }
                }
                break;
        }
    }

    /**
     * The recycler is built before the load request so updateDeliveryAddresses finds a non-null
     * adapter.
     */
    private void setUpView() {
        selectedAddressId = getIntent().getLongExtra(FRESH_SELECTED_ADDRESS_KEY, -1);
        setUpRecycler();
        freshCheckOutAddressPresenter.callGetAddressList();
    }

    private void setUpRecycler() {
        // addressList is still null here; the adapter gets real data only through
        // updateDeliveryAddresses.
        freshAddressAdapter = new FreshAddressAdapter(addressList, selectedAddressId, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvCheckOutAddress.setLayoutManager(layoutManager);
        binding.rvCheckOutAddress.setAdapter(freshAddressAdapter);
        freshAddressAdapter.notifyDataSetChanged();
    }

    private void setUpListeners() {
        binding.ivCheckOutAddressClose.setOnClickListener(this);
        binding.btnAddNewCheckOutAddress.setOnClickListener(this);
    }

    private void showAddAddressActivity() {
        // Launches the add screen with FROM_CHECKOUT_KEY set to true and slides it in from the
        // bottom.
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        intent.putExtra("FROM_CHECKOUT_KEY", true);
        startActivityForResult(intent, ADD_ADDRESS);
        overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
    }

    private void showUpdateActivity(FreshAddress addressToUpdate) {
        Intent intent = new Intent(this, FreshAddAddressActivity.class);
        intent.putExtra("FROM_CHECKOUT_KEY", true);
        // Same as adding but passes the address under ADDRESS_KEY; using the same request code
        // makes the returning screen trigger the same reload rules.
        intent.putExtra("ADDRESS_KEY", addressToUpdate);
        startActivityForResult(intent, ADD_ADDRESS);
        overridePendingTransition(R.anim.anim_slide_in_up, R.anim.anim_slide_out_up);
    }

    @Override
    public void onAddressSelected(FreshAddress addressSelected) {
        Intent resultUpdate = new Intent();
        resultUpdate.putExtra(FRESH_ADDRESS_SELECTED_RESULT, addressSelected);
        setResult(RESULT_CODE_ADDRESS_SELECTED, resultUpdate);
        finish();
    }

    @Override
    public void onAddressUpdate(FreshAddress addressToUpdate) {
        showUpdateActivity(addressToUpdate);
    }

    @Override
    public void onAddressDeleted(FreshAddress addressDeleted) {

    }

    /**
     * Returns the injected dispatcher for objects that ask this activity through
     * HasAndroidInjector.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
