/*
 * Asks the user to pick a store from a list passed in the starting Intent before moving on to
 * contact. A "select a shop" placeholder is put at position 0, the favourite store is preselected,
 * and the placeholder is removed once a real store is chosen. The send button opens
 * ContactCareWebViewActivity for contact-care stores, passing on the list and the chosen store
 * code, and ContactActivity for other stores. With nothing chosen, the send button highlights the
 * spinner's stroke instead.
 */
package com.talsaria.alcampoapp.sections.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoreSimplified;
import com.talsaria.alcampoapp.databinding.ActivityIntermediateContactBinding;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.FrameSpinner;
import com.talsaria.alcampoapp.views.TopBarLayout;

import java.util.ArrayList;

public class IntermediateContactActivity extends AlcampoActivity implements TopBarLayout.TopBarItemClickListener, FrameSpinner.OnSpinnerEventsListener, AdapterView.OnItemSelectedListener {

	/**
	 * This key is used both to read the list in onCreate and to pass the list on to the
	 * contact-care screen.
	 */
	public static final String KEY_SIMPLIFIED_STORE_LIST = "simplified_store_list";
	public static final String KEY_SELECTED_STORE_CODE = "selected_simplified_store";

	private ArrayList<StoreSimplified> stores;
	private SimplifiedStoreAdapter storeAdapter;
	private StoreSimplified selectedStore;
	private StoreSimplified placeHolderStore;
	private ActivityIntermediateContactBinding binding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityIntermediateContactBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		binding.topBarLayout.setListener(this);
		binding.btnSend.setOnClickListener(this);
		binding.spinnerMall.getSpinner().setOnItemSelectedListener(this);
		binding.spinnerMall.setListener(this);

		// If this extra is null or empty, the block below is skipped, so storeAdapter,
		// placeHolderStore and the selection stay null.
		stores = getIntent().getParcelableArrayListExtra(KEY_SIMPLIFIED_STORE_LIST);

		if (stores != null && !stores.isEmpty()) {
			placeHolderStore = new StoreSimplified(getString(R.string.select_a_shop));
			// At index 0 the placeholder is what the spinner shows by default, until a real store
			// is selected.
			stores.add(0, placeHolderStore);
			storeAdapter = new SimplifiedStoreAdapter(this, stores);
			binding.spinnerMall.setAdapter(storeAdapter);
			selectFavouriteStore();
		}
	}

	/**
	 * Finds the list index of the favourite store by matching store ids, and falls back to 0 (the
	 * placeholder) when there is no favourite or no match. Example: a favourite with id 12 at
	 * index 3 gives selection 3.
	 */
	private void selectFavouriteStore() {
		Store favouriteStore = DataManager.getInstance().getFavouriteStore(this);
		int storePosition = 0;
		if (favouriteStore != null) {

			for (StoreSimplified store : stores) {
				if (store.getStoreId() == favouriteStore.getId()) {
					// indexOf returns the first element equal to this one.
					storePosition = stores.indexOf(store);
					break;
				}
			}
		}

		// A selection change reaches onItemSelected, which removes the placeholder if a real store
		// was picked.
		binding.spinnerMall.getSpinner().setSelection(storePosition);
	}

	@Override
	public void onClick(View view) {
		if (view == binding.btnSend) {
			// Null or the placeholder means nothing is selected, so the spinner stroke is
			// highlighted instead of moving on.
			if (selectedStore != null && selectedStore != placeHolderStore) {

				// Only contact-care stores get the full list and the store code; ContactActivity
				// gets just a top bar colour.
				if (selectedStore.isContactCare()) {
					Intent contactCareIntent = new Intent(this, ContactCareWebViewActivity.class);
					contactCareIntent.putParcelableArrayListExtra(KEY_SIMPLIFIED_STORE_LIST, stores);
					contactCareIntent.putExtra(KEY_SELECTED_STORE_CODE, selectedStore.getStoreCode());
					startActivity(contactCareIntent);
				} else {
					Intent contactIntent = new Intent(this, ContactActivity.class);
					contactIntent.putExtra("top_bar_color", ContextCompat.getColor(this, R.color.blue_dark_advise_background));
					startActivity(contactIntent);
					overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);
				}
			} else {
				binding.spinnerMall.switchStrokeStatus(true);
			}
		}
	}

	@Override
	public void onMenuItemClickListener(int menuItemId) {

	}

	@Override
	public void onNavigationButtonClickListener() {
		finish();
		overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
	}

	@Override
	public void onSpinnerOpened(Spinner spinner) {
		Utils.hideKeyboard(this);
	}

	@Override
	public void onSpinnerClosed(Spinner spinner) {
		// Not needed
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Example: with [placeholder, A, B] and B picked at position 2, the placeholder is
		// removed, giving [A, B]. setSelection(1) then keeps B selected at its new index, and the
		// callback that follows no longer finds the placeholder, so nothing is removed twice.
		selectedStore = storeAdapter.getItem(position);
		// Clears any highlight left by an earlier send with no store chosen.
		binding.spinnerMall.switchStrokeStatus(false);
		if (stores.contains(placeHolderStore) && selectedStore != placeHolderStore) {
			stores.remove(placeHolderStore);
			storeAdapter.notifyDataSetChanged();
			binding.spinnerMall.getSpinner().setSelection(position - 1);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		// Null makes the next send tap highlight the spinner instead of moving on.
		selectedStore = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return false;
		}
		// Same back handling as ContactActivity: pop a fragment if there is one, otherwise close
		// with the scale-down animation.
		if (getFragmentManager().getBackStackEntryCount() == 0) {
			finish();
			overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
		} else {
			getFragmentManager().popBackStack();
		}
		return false;
	}
}
