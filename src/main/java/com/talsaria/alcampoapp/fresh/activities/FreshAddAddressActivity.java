/*
 * Screen for creating or editing an address: it fills the form from an address passed in the
 * starting intent, geocodes the typed street and number when those fields lose focus to complete
 * street, number, postal code and town, and validates the form before handing a built FreshAddress
 * to the injected presenter. The presenter talks back through the view methods for loading, errors
 * and navigateAfterSaving. When opened from checkout, the postal code must be in the shown store's
 * semicolon-separated list, or the user must confirm saving anyway. Such a confirmed save keeps
 * the screen open with a cleared form, and the result sent on back records it.
 */
package com.talsaria.alcampoapp.fresh.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.databinding.ActivityFreshSaveAddressBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogInvalidAddressBinding;
import com.talsaria.alcampoapp.databinding.FragmentDialogProblemInfoBinding;
import com.talsaria.alcampoapp.fresh.data.model.FreshAddress;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenter;
import com.talsaria.alcampoapp.fresh.views.FreshAddAddressView;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FreshAddAddressActivity extends AlcampoActivity implements  FreshAddAddressView,View.OnClickListener, HasAndroidInjector {

    /**
     * Dialogs are kept in fields so their own button lambdas can dismiss them; each show method
     * replaces the field with a new dialog.
     */
    private AlertDialog addressNotFoundDialog;
    private AlertDialog numberNeededDialog;
    private AlertDialog invalidAddressDialog;
    private ActivityFreshSaveAddressBinding binding;
    @Inject
    FreshAddAddressPresenter freshAddAddressPresenter;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    /**
     * Address being edited; null means a new one, which buildAndSaveAddress then creates. It is
     * reset to null after an invalid save so the next save creates another address instead of
     * overwriting that one.
     */
    private FreshAddress freshAddress;
    private Geocoder geocoder;
    /**
     * Current favourite state, toggled by the favourite row and copied into the address on save.
     */
    private boolean isFavorite= false;
    private boolean fromCheckOut = false;
    /**
     * Set only when the user confirms the invalid-address dialog; navigateAfterSaving reads it to
     * choose between staying on the screen and finishing.
     */
    private boolean savedAddressIsInvalid = false;
    /**
     * Never reset once true, so every later back press reports that at least one invalid address
     * was saved.
     */
    private boolean invalidAddressWasSaved = false;
    /**
     * Town has no form field: it comes from the edited address or from the locality of the chosen
     * geocoder match, and is cleared by clearForm.
     */
    private String city;
    /**
     * Last geocoder results; the address chooser maps the tapped row index back into this list.
     */
    private List<Address> addressList = new ArrayList<>();


    /**
     * ADDRESS_KEY carries the address to edit in, NEW_ADDRESS_KEY carries the result out and
     * FROM_CHECKOUT_KEY is the boolean input that enables the postal code check.
     */
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String NEW_ADDRESS_KEY = "NEW_ADDRESS_KEY";
    public static final String FROM_CHECKOUT_KEY = "FROM_CHECKOUT_KEY";

    /**
     * Exact character count checkPhoneIsCorrect requires: "123456789" passes, "12345678" fails.
     */
    private static final int PHONE_LENGHT = 9;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and androidInjector fields are set
        // before anything restored by the superclass can use them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = ActivityFreshSaveAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Absent extra gives null here, which switches the screen into create mode.
        freshAddress = getIntent().getParcelableExtra(ADDRESS_KEY);
        fromCheckOut = getIntent().getBooleanExtra(FROM_CHECKOUT_KEY, false);

        // The view is registered before any listener can trigger a save, so presenter callbacks
        // always have a target.
        freshAddAddressPresenter.setFreshAddAddressView(this);

        setUpViewValues();
        setUpListeners();

    }

    private void setUpViewValues() {

        // Results follow the device locale.
        geocoder = new Geocoder(this, Locale.getDefault());
        // Edit mode: the title changes and every field, the favourite icon and the hidden town are
        // loaded from the existing address.
        if (freshAddress != null) {
            binding.freshToolbar.tvSaveAddress.setText(getString(R.string.fresh_update_address_title));
            binding.etAlias.setText(freshAddress.getAlias());
            binding.etAddress.setText(freshAddress.getLine1());
            binding.etNumber.setText(freshAddress.getNumber());
            binding.etFloorDoor.setText(freshAddress.getLine2());
            binding.etZipCode.setText(freshAddress.getPostalCode());
            binding.etNotes.setText(freshAddress.getMoreDescription());
            binding.etPhone.setText(freshAddress.getPhone());
            isFavorite = freshAddress.isFavourite();
            city = freshAddress.getTown();
            if (isFavorite)
                binding.ivFavoriteAddress.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_enabled));
            else
                binding.ivFavoriteAddress.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_disabled));
        }

        // Only the label changes; the button still runs checkFormAndSave, whose checkout branch
        // adds the postal code check.
        if (fromCheckOut)
            binding.buttonSaveAddress.setText(getString(R.string.fresh_save_and_use_address));
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared handler for the favourite row and the save button; the address layout is also
     * registered but matches neither id, so its clicks do nothing here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llFavoriteAddress) {
            // The flag flips first and the icon is then set to match the new value.
            isFavorite = !isFavorite;
            if (isFavorite)
                binding.ivFavoriteAddress.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_enabled));
            else
                binding.ivFavoriteAddress.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_disabled));
        }

        if (v.getId() == R.id.buttonSaveAddress) {
            checkFormAndSave();
        }

    }

    @Override
    public void showLoading() {
        binding.progressBarSaveAddress.show();
    }

    @Override
    public void hideLoading() {
        binding.progressBarSaveAddress.hide();
    }

    @Override
    public void showErrorSavingMessage() {
        Toast.makeText(this, "Ocurrió un error al guardar la dirección, inténtalo más tarde", Toast.LENGTH_LONG).show();
    }

    /**
     * In the confirmed-invalid case the screen stays open for another entry: the flag is recorded
     * for onBackPressed, the object is dropped so the next save builds a new one, and the form is
     * emptied. Otherwise the saved address goes back with RESULT_OK.
     */
    @Override
    public void navigateAfterSaving(FreshAddress freshAddress) {
        if (savedAddressIsInvalid){
            invalidAddressWasSaved = true;
            this.freshAddress = null;
            clearForm();
        }else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(NEW_ADDRESS_KEY, freshAddress);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    public void showErrorSavingStuartMessage() {
        Toast.makeText(this, "La dirección no es válida. Revísela y pruebe otra vez", Toast.LENGTH_LONG).show();
    }

    /**
     * Back always returns RESULT_CANCELED; NEW_ADDRESS_KEY holds a boolean here, not an address,
     * and is present only after an invalid address was saved.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        if (invalidAddressWasSaved)
            returnIntent.putExtra(NEW_ADDRESS_KEY, invalidAddressWasSaved);
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Lets components attached to this activity obtain injection from the injector Dagger set
        // on this class.
        return dispatchingAndroidInjector;
    }


    /*------------------------------------------------------------------------------------------------------------------------*/
    /*                                                                LISTENERS                                               */
    /*------------------------------------------------------------------------------------------------------------------------*/

    private void setUpListeners () {

        // The toolbar arrow uses the same path as system back, so the result intent is identical.
        binding.freshToolbar.ivBackArrowSaveAddress.setOnClickListener(view -> onBackPressed());

        //Listeners
        binding.tilAddress.setOnClickListener(this);
        binding.llFavoriteAddress.setOnClickListener(this);
        // On leaving the number field, "street number" is geocoded only when both are filled; the
        // number error is cleared either way.
        binding.etNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                String address = binding.etAddress.getText().toString();
                String number = binding.etNumber.getText().toString();
                if (!address.isEmpty() && !number.isEmpty())
                    searchAndDisplayAddress(address + " " + number);
                binding.tilNumber.setError(null);
            }
        });

        // On leaving the street field, geocoding runs even with an empty number, e.g. "Main Street
        // " with a trailing space. An empty street restores the example hint and empties the
        // postal code instead; gaining focus clears the error and shows the normal hint.
        binding.etAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String address = binding.etAddress.getText().toString();
                String number = binding.etNumber.getText().toString();
                if (!address.isEmpty()) {
                    binding.tilAddress.setHint(getString(R.string.fresh_address));
                    searchAndDisplayAddress(address + " " + number);
                }
                else {
                    binding.tilAddress.setHint(getString(R.string.fresh_address_example));
                    binding.etZipCode.setText("");
                }
            }else {
                binding.tilAddress.setError(null);
                binding.tilAddress.setHint(getString(R.string.fresh_address));
            }

        });

        binding.llFavoriteAddress.setOnClickListener(this);

        binding.buttonSaveAddress.setOnClickListener(this);

        // Alias and phone errors clear when the field loses focus; the next save attempt sets them
        // again if still wrong.
        binding.etAlias.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                binding.tilAlias.setError(null);
        });

        binding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                binding.tilPhone.setError(null);
        });

    }

    private void checkFormAndSave(){
        // The && chain stops at the first failure, so only one field shows an error per attempt:
        // with alias and phone both empty, only the alias is marked. Order is alias, street,
        // postal code, number, phone.
        if (checkMandatoryFieldIsComplete(binding.etAlias, binding.tilAlias) &&
                checkMandatoryFieldIsComplete(binding.etAddress, binding.tilAddress) &&
                checkMandatoryFieldIsComplete(binding.etZipCode, binding.tilZipCode) &&
                checkMandatoryFieldIsComplete(binding.etNumber, binding.tilNumber) &&
                checkPhoneIsCorrect(binding.etPhone, binding.tilPhone)
        ){
            // Outside checkout the postal code is never checked against the store.
            if (fromCheckOut) {
                if (checkIsValidAddress()) {
                    savedAddressIsInvalid = false;
                    buildAndSaveAddress();
                }else
                    showInvalidAddressDialog();
            }else
                buildAndSaveAddress();
        }
    }

    /**
     * Several matches open a chooser and one match fills the form directly. No match, or null from
     * a geocoder IOException, empties street, number and postal code and shows the not-found
     * dialog.
     */
    private void searchAndDisplayAddress(String address){
        addressList = getAddressFromName(address);
        if (addressList != null && !addressList.isEmpty()){
            if (addressList.size() > 1)
                showAlertDialogWithAddressList();
            else
                fitAddressInForm(addressList.get(0));
        }else {
            binding.etAddress.setText("");
            binding.etNumber.setText("");
            binding.etZipCode.setText("");

            showNotAddressResultsDialog();
        }
    }

    /**
     * The number is replaced only when the match has one, so a typed number survives a street-only
     * match; street, postal code and town always take the match's values.
     */
    private void fitAddressInForm(Address address) {
        binding.etAddress.setText(address.getThoroughfare());
        if (address.getSubThoroughfare() != null)
            binding.etNumber.setText(address.getSubThoroughfare());
        binding.etZipCode.setText(address.getPostalCode());
        city = address.getLocality();
    }

    /**
     * Exact string comparison against each ';'-separated entry, stopping at the first hit: with
     * "28001;28002" and code "28002" the second entry matches. An entry with surrounding spaces
     * would not match.
     */
    private boolean checkIsValidAddress(){
        String codeFromAddr = binding.etZipCode.getText().toString();
        boolean isValid = false;
        // The store list arrives as a single string, split below.
        String freshPostalsFromStore = DataManager.getInstance().getShownStore(this).getFreshPostalCodeList();
        String [] postalsFromStoreArray = freshPostalsFromStore.split(";");
        for (int i = 0; i < postalsFromStoreArray.length && !isValid; i++)
            if (postalsFromStoreArray[i].equals(codeFromAddr))
                isValid = true;
        return isValid;
    }


    /**
     * Reusing the edited object keeps its id; a new address gets -1 as its id. All form values,
     * the favourite flag and the town overwrite the object before it goes to the presenter.
     */
    private void buildAndSaveAddress(){
        if (freshAddress == null){
            freshAddress = new FreshAddress();
            freshAddress.setId(-1L);
        }

        freshAddress.setAlias(binding.etAlias.getText().toString());
        freshAddress.setLine1(binding.etAddress.getText().toString());
        freshAddress.setLine2(binding.etFloorDoor.getText().toString());
        freshAddress.setNumber(binding.etNumber.getText().toString());
        freshAddress.setPostalCode(binding.etZipCode.getText().toString());
        freshAddress.setFavourite(isFavorite);
        freshAddress.setTown(city);
        freshAddress.setMoreDescription(binding.etNotes.getText().toString());
        freshAddress.setPhone(binding.etPhone.getText().toString());

        freshAddAddressPresenter.callSaveAddress(freshAddress);
    }

    private boolean checkMandatoryFieldIsComplete(EditText edittext, TextInputLayout textInputLayout)
    {
        // Only a zero-length value fails; whitespace counts as filled.
        String field = edittext.getText().toString();
        if(field.isEmpty())
        {
            textInputLayout.setError(getString(R.string.fresh_mandatory_field));
            return false;
        }
        return true;
    }

    private boolean checkPhoneIsCorrect(EditText edittext, TextInputLayout textInputLayout) {
        // Empty gives the mandatory-field error; otherwise the length must equal PHONE_LENGHT.
        // Characters are counted, not digits.
        String field = edittext.getText().toString();
        if(field.isEmpty()) {
            textInputLayout.setError(getString(R.string.fresh_mandatory_field));
            return false;
        }
        else if(edittext.getText().toString().length() != PHONE_LENGHT) {
            textInputLayout.setError(getString(R.string.fresh_phone_number_format_error));
            return false;
        }
        return true;
    }

    /*------------------------------------------------------------------------------------------------------------------------*/
    /*                                                                 DIALOGS                                                */
    /*------------------------------------------------------------------------------------------------------------------------*/


    public void showNotAddressResultsDialog() {
        // A new dialog is built on every call, anchored to the bottom with no dimming behind it.
        FragmentDialogProblemInfoBinding fragmentDialogProblemInfoBinding =
                FragmentDialogProblemInfoBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        fragmentDialogProblemInfoBinding.tvProblemInfo.setText(getString(R.string.fresh_address_not_found));

        fragmentDialogProblemInfoBinding.buttonIndeed.setOnClickListener(view -> addressNotFoundDialog.dismiss());
        builder.setView(fragmentDialogProblemInfoBinding.getRoot());
        addressNotFoundDialog = builder.create();
        Window window = addressNotFoundDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Clears only the dim bit and leaves the other window flags as they were.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        addressNotFoundDialog.show();
    }

    /**
     * Same layout and placement as the not-found dialog, with a different message.
     */
    public void showNeedNumberDialog() {
        FragmentDialogProblemInfoBinding fragmentDialogProblemInfoBinding =
                FragmentDialogProblemInfoBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        fragmentDialogProblemInfoBinding.tvProblemInfo.setText(getString(R.string.fresh_address_not_complete_warning));

        fragmentDialogProblemInfoBinding.buttonIndeed.setOnClickListener(view -> numberNeededDialog.dismiss());
        builder.setView(fragmentDialogProblemInfoBinding.getRoot());
        numberNeededDialog = builder.create();
        Window window = numberNeededDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        numberNeededDialog.show();
    }

    public void showInvalidAddressDialog() {
        FragmentDialogInvalidAddressBinding invalidAddressBinding =
                FragmentDialogInvalidAddressBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The accepted codes are shown in the message with separators rewritten: "28001;28002"
        // becomes "28001, 28002".
        String zipCodeList = DataManager.getInstance().getShownStore(this).getFreshPostalCodeList();
        zipCodeList = zipCodeList.replaceAll(";",", ");
        String msg = String.format(getString(R.string.fresh_invalid_address_confirmation_msg), zipCodeList);

        invalidAddressBinding.tvInvalidAddress.setText(msg);

        // Confirming saves with savedAddressIsInvalid true, so navigateAfterSaving keeps the
        // screen open; declining just closes the dialog and leaves the form as it is.
        invalidAddressBinding.buttonSaveInvalidAddress.setOnClickListener(view -> {
            savedAddressIsInvalid = true;
            buildAndSaveAddress();
            invalidAddressDialog.dismiss();
        });
        invalidAddressBinding.buttonDontSaveInvalidAddress.setOnClickListener(view -> invalidAddressDialog.dismiss());

        builder.setView(invalidAddressBinding.getRoot());
        invalidAddressDialog = builder.create();
        Window window = invalidAddressDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        invalidAddressDialog.show();
    }

    /*------------------------------------------------------------------------------------------------------------------------*/
    /*                                                                  OTHERS                                                */
    /*------------------------------------------------------------------------------------------------------------------------*/


    private void clearForm (){
        // Resets fields, favourite state, icon and town to a new-address state after an invalid
        // save.
        binding.etAlias.setText("");
        binding.etAddress.setText("");
        binding.etNumber.setText("");
        binding.etZipCode.setText("");
        binding.etFloorDoor.setText("");
        binding.etNotes.setText("");
        binding.etPhone.setText("");
        // Focus moves only after the fields are emptied, so any focus-loss listener that fires
        // sees an empty street and does not geocode.
        binding.buttonSaveAddress.requestFocus();
        isFavorite = false;
        city = "";
        binding.ivFavoriteAddress.setImageDrawable(getResources().getDrawable(R.drawable.ic_favorite_disabled));
    }

    /*------------------------------------------------------------------------------------------------------------------------*/
    /*                                                                  GEOCODER                                              */
    /*------------------------------------------------------------------------------------------------------------------------*/
    private List<Address> getAddressFromName(String name) {
        // Southwest and northeast corners of the rectangle that limits geocoder matches.
        double lowerLeftLatitude   = 27.226316;   //LatSW
        double lowerLeftLongitude  = -18.569768;  //LonSW
        double upperRightLatitude  = 43.943734;   //LatNE
        double upperRightLongitude = 3.588477;    //LonNE
        try {
            // At most 10 matches. The call is synchronous, so the focus listener that triggered it
            // waits for the lookup.
            return geocoder.getFromLocationName(name, 10, lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude);

        } catch (IOException e) {
            // The failure is logged and turned into null, which searchAndDisplayAddress handles as
            // no results.
            Log.e("Geocoder exception:", e.getMessage());
            return null;
        }
    }

    /*------------------------------------------------------------------------------------------------------------------------*/
    /*                                                  ALERTDIALOG WITH ADDRESS LIST                                         */
    /*------------------------------------------------------------------------------------------------------------------------*/
    public void showAlertDialogWithAddressList() {

        // Each row shows the match's first address line, and a tap fills the form from the match
        // at the same index.
        if (addressList != null && !addressList.isEmpty()) {
            List<String> itemList = new ArrayList<>();
            for (Address address : addressList)
            itemList.add(address.getAddressLine(0));

            CharSequence[] items = itemList.toArray(new String[addressList.size()]);

            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.fresh_address));
            builder.setItems(items, (dialog, item) -> {
                fitAddressInForm(addressList.get(item));
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

}
