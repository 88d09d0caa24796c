/*
 * Hosts the contact screen and lets it call the chosen store by phone. On a fresh start it adds a
 * ContactFragment to the main container, then picks the store to call.
 * handleCallPhonePermissionRequest dials straight away if CALL_PHONE is already granted; otherwise
 * it asks for the permission, and onRequestPermissionsResult places the call when the grant comes
 * back. The back key pops one fragment off the back stack, or closes the activity with a
 * scale-down animation when the stack is empty.
 */
package com.talsaria.alcampoapp.sections.contact;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.ActivityContactBinding;
import com.talsaria.alcampoapp.refactor.network.data.model.SubjectDataDto;
import com.talsaria.alcampoapp.sections.contact.fragments.ContactFragment;

import java.util.ArrayList;

public class ContactActivity extends AlcampoActivity {

	/**
	 * Static, so every instance of the activity shares one list, and the list outlives any single
	 * activity; it starts empty.
	 */
	public static ArrayList<SubjectDataDto> subjectTypeList = new ArrayList<>();

	/**
	 * Supplies the number for the tel: URI in both call paths; it is set once in onCreate, so both
	 * paths rely on onCreate having run first.
	 */
	private Store currentShownStore;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityContactBinding binding = ActivityContactBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// After recreation the fragment manager restores the existing fragment, so adding here
		// every time would stack a second copy on top.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(R.id.contactMainContainer, new ContactFragment()).commit();
		}

		// The current store wins; the shown store is only a fallback for when no current store is
		// set.
		if (DataManager.getInstance().getCurrentStore(this) == null) {
			currentShownStore = DataManager.getInstance().getShownStore(this);
		} else {
			currentShownStore = DataManager.getInstance().getCurrentStore(this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// REQUEST_CALL_PHONE is the request code passed in handleCallPhonePermissionRequest.
		if (requestCode == Constants.REQUEST_CALL_PHONE) {
			// The result arrays are empty when the request is cancelled
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Intent intent = new Intent(Intent.ACTION_CALL);
				intent.setData(Uri.parse(("tel:" + currentShownStore.getPhoneNumber())));
				// The permission is checked again right before ACTION_CALL is started, and the
				// call starts only if it is granted at that moment.
				if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
					startActivity(intent);
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Every key other than KEYCODE_BACK returns false right away.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return false;
		}
		// With no fragment entries the whole screen closes; otherwise only the top fragment is
		// removed.
		if (getFragmentManager().getBackStackEntryCount() == 0) {
			finish();
			overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
		} else {
			getFragmentManager().popBackStack();
		}
		// False is returned for the back key too, even after it has been acted on above.
		return false;
	}

	/**
	 * The result of the permission request arrives in onRequestPermissionsResult under the same
	 * REQUEST_CALL_PHONE code, which then places the same call.
	 */
	public void handleCallPhonePermissionRequest() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse(("tel:" + currentShownStore.getPhoneNumber())));
			startActivity(intent);
		} else {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, Constants.REQUEST_CALL_PHONE);
		}
	}


}
