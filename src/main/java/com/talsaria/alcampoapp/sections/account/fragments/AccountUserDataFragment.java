/*
 * Shows the signed-in shopper's account data in a form that starts read-only, and uses the edit
 * button to switch it into edit mode and, on a second press, to validate and send the changes to
 * the server. onActivityCreated copies the shopper from DataManager into currentShopper and fills
 * the fields from it. That same object then takes the edited fields, the marketing switch and the
 * avatar URL, and it is handed back to DataManager when the server reports success. Avatar changes
 * go from a photo menu dialog through camera or gallery intents, guarded by the CAMERA permission,
 * into background image tasks, and end in a base64 upload from onImageReady. Account deletion runs
 * a web view activity, and its OK result logs the user out.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.FragmentCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.databinding.FragmentAccountUserDataBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.AccountImageListener;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.RegistrationUpdateShopperAvatarResponse;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.sections.account.AccountActivity;
import com.talsaria.alcampoapp.sections.account.adapters.DocumentTypeSpinnerAdapter;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity;
import com.talsaria.alcampoapp.sections.account.dialogs.PhotoMenuDialog;
import com.talsaria.alcampoapp.sections.account.dialogs.SelectBirthdayDialog;
import com.talsaria.alcampoapp.utils.AccountImageCameraTask;
import com.talsaria.alcampoapp.utils.AccountImageStreamTask;
import com.talsaria.alcampoapp.utils.FieldValidator;
import com.talsaria.alcampoapp.utils.FieldValidatorKt;
import com.talsaria.alcampoapp.utils.Image;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.ValidatorResult;
import com.talsaria.alcampoapp.views.FrameSpinner;

import dagger.android.AndroidInjection;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One instance serves as the listener for clicks, spinner events, dialog items, the birthday
 * picker and finished images, so every callback below works on this fragment's fields and binding.
 */
public class AccountUserDataFragment extends AlcampoFragment implements FrameSpinner.OnSpinnerEventsListener, AdapterView.OnItemSelectedListener,
        DialogClickListener, AccountImageListener, SelectBirthdayDialog.DateSelected, Injectable {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it can only be used while the fragment
     * has a view.
     */
    private FragmentAccountUserDataBinding binding;

    /**
     * Starts false, which means read-only. Only switchEditMode flips it. initUserInterface,
     * resetEditText, onClick and the info-update success callback all read it.
     */
    private boolean editMode = false;

    /**
     * Loaded from DataManager in onActivityCreated. Edits, flag toggles and avatar URLs are
     * written into it, and it is stored back through setShopperInfos after a successful update.
     */
    private ShopperInfos currentShopper;

    /**
     * Holds the labels for the document type spinner. Their order has to match the docType codes
     * "1" to "4", which onActivityCreated maps to positions 0 to 3.
     */
    private final ArrayList<String> documentTypeArrayList = new ArrayList<>();

    /**
     * Request codes for results that onActivityResult tells apart.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;
    private static final int REQUEST_TAKE_PHOTO = 1002;
    /**
     * Package-private, unlike the other request codes. onActivityResult logs out when this code
     * returns RESULT_OK.
     */
    static final int REQUEST_DELETE_ACCOUNT = 1003;
    private Tracker mTracker;
    /**
     * Permission request codes, kept separate so that onRequestPermissionsResult resumes whichever
     * action asked for the permission: the gallery picker or the camera.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_PICK_IMAGE = 2001;
    private static final int CAMERA_PERMISSIONS_REQUEST_TAKE_PHOTO = 2002;

    /**
     * Provided by AndroidInjection.inject in onCreateView. It stays null until that call runs.
     */
    @Inject
    RegistrationInteractor registrationInteractor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so registrationInteractor is ready before any listener
        // that uses it is attached.
        AndroidInjection.inject(this);
        binding = FragmentAccountUserDataBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.btnBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_fonts_frame), PorterDuff.Mode.SRC_IN);

        // Applies the starting editMode (false) to the button icon, the picture listeners and
        // every field before they are filled.
        initUserInterface();

        binding.spinnerDocumentType.switchEditMode(editMode);

        AlcampoApplication alcampoApplication = (AlcampoApplication) getActivity().getApplication();
        // The analytics tracker is used by onResume and by the avatar click event, so it must be
        // set here before either can run.
        mTracker = alcampoApplication.getDefaultTracker();

        FieldValidatorKt.filterEmoji(binding.edtName);
        FieldValidatorKt.filterEmoji(binding.edtSurname);

        // The shopper is read here, and every field set below comes from this object.
        currentShopper = DataManager.getInstance().getShopperInfos();

        // The list is a field and outlives the view, so this check stops a second
        // onActivityCreated on the same instance from adding the four labels again.
        if (documentTypeArrayList.size()==0) {
            documentTypeArrayList.add(getString(R.string.registration_document_id_type_dni));
            documentTypeArrayList.add(getString(R.string.registration_document_id_type_nie));
            documentTypeArrayList.add(getString(R.string.registration_document_id_type_cif));
            documentTypeArrayList.add(getString(R.string.registration_document_id_type_passeport));
        }
        DocumentTypeSpinnerAdapter adapter = new DocumentTypeSpinnerAdapter((AlcampoActivity)getActivity(), documentTypeArrayList);
        binding.spinnerDocumentType.setAdapter(adapter);
        binding.spinnerDocumentType.setListener(this);
        binding.spinnerDocumentType.setItemSelectedListener(this);

        // All three buttons send their clicks to onClick below, which tells them apart by
        // comparing the view.
        binding.btnBack.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnDeleteAccount.setOnClickListener(this);

        // Limits the postal code to five characters; a pasted "280010" is cut down to "28001".
        InputFilter[] inputFilterArray = new InputFilter[]{
                new InputFilter.LengthFilter(5)
        };

        binding.edtZip.getEditText().setFilters(inputFilterArray);

        // The switch is set before its listener is attached, so loading the stored value does not
        // trigger a server update.
        binding.switchAdvertisment.setChecked(currentShopper.isAcceptMarketingMessage());
        // Each toggle writes the new value into currentShopper and sends the flags straight away,
        // whether or not edit mode is on.
        binding.switchAdvertisment.setOnCheckedChangeListener((compoundButton, b) -> {

            currentShopper.setAcceptMarketingMessage(b);
            showProgressDialog();
            updateShopperFlags(currentShopper);
        });

        binding.edtName.getEditText().setText(currentShopper.getFirstname());
        binding.edtSurname.getEditText().setText(currentShopper.getLastname());
        binding.edtEmail.getEditText().setText(currentShopper.getEmail());
        binding.edtBirthday.getEditText().setText(currentShopper.getBirthDate());

        // The literal string "null" counts as absent, the same as null or empty. The prefix, phone
        // and avatar checks below follow the same rule.
        String zip = currentShopper.getPostalCode();
        if (zip!=null && !zip.contentEquals("null") && !zip.isEmpty())
            binding.edtZip.getEditText().setText(zip);

        binding.edtDocumentNumber.getEditText().setText(currentShopper.getIdNumber());

        binding.countryPicker.setCcpClickable(false);
        String prefix = currentShopper.getPhonePrefix();
        if (prefix!=null && !prefix.contentEquals("null") && !prefix.isEmpty()) {
            // Strips the plus sign before the digits-only check and the parse; "+34" becomes 34
            // for the country picker.
            String phoneCode = prefix.replace("+", "");
            if (TextUtils.isDigitsOnly(phoneCode))
                binding.countryPicker.setCountryForPhoneCode(Integer.parseInt(phoneCode));
        }

        String phone = currentShopper.getPhone();
        if (phone!=null && !phone.contentEquals("null") && !phone.isEmpty()) {
            // A phone number stored with its prefix shows only the local part. With prefix "+34",
            // "+34600111222" is shown as "600111222"; a number without the prefix is shown as it
            // is.
            if (prefix!=null && phone.startsWith(prefix))
                binding.edtPhone.getEditText().setText(phone.substring(prefix.length()));
            else
                binding.edtPhone.getEditText().setText(phone);
        }

        // Codes "1" to "4" select positions 0 to 3 in documentTypeArrayList. Any other code leaves
        // the spinner's default selection in place.
        switch (currentShopper.getDocType()) {
            case "1":
                binding.spinnerDocumentType.getSpinner().setSelection(0);
                break;
            case "2":
                binding.spinnerDocumentType.getSpinner().setSelection(1);
                break;
            case "3":
                binding.spinnerDocumentType.getSpinner().setSelection(2);
                break;
            case "4":
                binding.spinnerDocumentType.getSpinner().setSelection(3);
                break;
        }

        // The document type and number are locked here. resetEditText never touches them, so they
        // stay read-only even in edit mode.
        binding.spinnerDocumentType.getSpinner().setEnabled(false);

        binding.edtDocumentNumber.getEditText().setFocusable(false);
        binding.edtDocumentNumber.getEditText().setClickable(false);

        String avatar = currentShopper.getAvatarUrl();
        Utils.setLog("StoreApp", "AccounUserDataFragment - onActivityCreated - avatar? :: " + avatar);
        // A stored avatar path is resolved against the server base through ServerUrl.of. Without
        // one, the default account icon is shown.
        if (avatar!=null && !avatar.contentEquals("null") && !avatar.isEmpty()) {

            Uri uri = Uri.parse(ServerUrl.INSTANCE.of("https://app.store.example", avatar));
            binding.imgUserPicture.setImageURI(uri);
        } else
            binding.imgUserPicture.setImageResource(R.drawable.ic_satellite_my_account);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.setLog("StoreApp", "AccounUserDataFragment - onActivityResult :: " + requestCode + " | " + resultCode + " | " + data);

        // The picked image is handled a second later on this thread's Handler.
        // RunHandleSelectedImage then opens the content stream.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && null != data) {
            new Handler().postDelayed(new RunHandleSelectedImage(data), 1000L);
        }

        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {

            // A camera intent without an output URI returns only a small bitmap under the "data"
            // extra. That bitmap goes to AccountImageCameraTask together with this fragment, which
            // receives images through onImageReady.
            Bitmap image = (Bitmap) data.getExtras().get("data");
            new AccountImageCameraTask(this).execute(image);
        }

        // Logs out only when deletion returned OK and the host is AccountActivity. Any other host
        // ignores the result.
        if (requestCode == REQUEST_DELETE_ACCOUNT && resultCode == Activity.RESULT_OK && getActivity() instanceof AccountActivity) {

            ((AccountActivity) getActivity()).performLogout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A screen view is sent on every resume, not just the first.
        mTracker.setScreenName("Datos");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Holds the gallery result intent for the delayed run. run opens the picked URI's stream and
     * hands it to AccountImageStreamTask. A missing file is only passed to Utils.manageException.
     */
    private class RunHandleSelectedImage implements Runnable {

        private final Intent data;

        public RunHandleSelectedImage(Intent data) {
            this.data = data;
        }

        @Override
        public void run() {
            try {
                Utils.setLog("StoreApp", "AccounUserDataFragment - RunHandleSelectedImage :: " + data);
                // getActivity is read when the runnable runs, a second after the result arrived.
                InputStream inputStream = getActivity().getContentResolver().openInputStream(data.getData());
                new AccountImageStreamTask(getActivity(), AccountUserDataFragment.this).execute(inputStream);
            } catch (FileNotFoundException e) {
                Utils.manageException(e);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On grant this carries on with the action that asked for the permission. On denial it
        // shows a message and does not ask again.
        if(requestCode == CAMERA_PERMISSIONS_REQUEST_PICK_IMAGE){
            // Only CAMERA is requested, so the first grant result is the only one.
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setType("image/*");
                photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                // Builds the same chooser as the "uploadPhoto" branch of onAnyItemClick.
                startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), REQUEST_PICK_IMAGE);
            }else{
                Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.my_account_avatar_error));
            }
        }else if (requestCode == CAMERA_PERMISSIONS_REQUEST_TAKE_PHOTO){
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // When no app can handle the capture intent, nothing happens and no message is
                // shown.
                if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(cameraIntent, REQUEST_TAKE_PHOTO);
                }
            }else{
                Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.my_account_avatar_error));
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The checks are separate ifs rather than else-ifs, but a view matches at most one of
        // these bindings.
        if (view==binding.btnBack) {
            getFragmentManager().popBackStack();
        }

        if (view==binding.btnEdit) {

            // In edit mode the button confirms the edit. Name, surname, birthday, postal code and
            // phone are checked in that order. The first failure marks its field, shows the
            // validator's error message and returns, so edit mode stays on. The email field is not
            // checked here.
            if (editMode) {

                ValidatorResult vr = FieldValidator.isValidUserName(binding.edtName.getEditTextText());
                if (vr.isInvalid()) {
                    binding.edtName.switchStrokeStatus(true);
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(vr.getError()));
                    return;
                } else
                    binding.edtName.switchStrokeStatus(false);

                vr = FieldValidator.isValidUserSurName(binding.edtSurname.getEditTextText());
                if (vr.isInvalid()) {
                    binding.edtSurname.switchStrokeStatus(true);
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(vr.getError()));
                    return;
                } else
                    binding.edtSurname.switchStrokeStatus(false);

                vr = FieldValidator.isValidBirthday(binding.edtBirthday.getEditTextText());
                if (vr.isInvalid()) {
                    binding.edtBirthday.switchStrokeStatus(true);
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(vr.getError()));
                    return;
                } else
                    binding.edtBirthday.switchStrokeStatus(false);

                vr = FieldValidator.isValidPostalCode(binding.edtZip.getEditTextText());
                if (vr.isInvalid()) {
                    binding.edtZip.switchStrokeStatus(true);
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(vr.getError()));
                    return;
                } else
                    binding.edtZip.switchStrokeStatus(false);

                // The phone is checked together with the selected country code and country name
                // code. A failure marks both the picker and the phone field.
                vr = FieldValidator.isValidPhone(binding.countryPicker.getSelectedCountryCodeWithPlus(), binding.edtPhone.getEditTextText(), binding.countryPicker.getSelectedCountryNameCode());
                if (vr.isInvalid()) {
                    binding.countryPicker.switchStrokeStatus(true);
                    binding.edtPhone.switchStrokeStatus(true);
                    Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(vr.getError()));
                    return;
                } else {
                    binding.countryPicker.switchStrokeStatus(false);
                    binding.edtPhone.switchStrokeStatus(false);
                }

                // Reached only after all checks pass. Edit mode ends later, in the success
                // callback of updateCustomerData.
                updateCurrentShopper();

            } else
                switchEditMode();
        }

        // The picture only has a click listener in edit mode, so this branch runs only while
        // editing.
        if (view==binding.imgUserPicture) {

            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Datos_foto")
                    .build());

            // The image's on-screen coordinates are passed to PhotoMenuDialog.newInstance. The
            // chosen item comes back in onAnyItemClick.
            int[] location = new int[2];
            binding.imgUserPicture.getLocationOnScreen(location);

            PhotoMenuDialog dialog = new PhotoMenuDialog().newInstance(this, location[0], location[1]);
            dialog.show(getFragmentManager(), "PhotoDialog");
        }

        // btnBirthday only gets this listener from switchEditMode. The keyboard is hidden before
        // the picker opens, and the picked date arrives in onDateSelected.
        if (view==binding.btnBirthday) {

            Utils.hideKeyboard(getActivity());
            SelectBirthdayDialog sbd = new SelectBirthdayDialog();
            sbd.setDateSelectedListener(this);
            sbd.show(getActivity().getFragmentManager(), "Date");
        }

        if (view==binding.btnDeleteAccount) {
            Intent it = new Intent(getActivity(), DeleteAccountWebViewActivity.class);
            // The outcome is handled by the REQUEST_DELETE_ACCOUNT branch of onActivityResult.
            startActivityForResult(it, REQUEST_DELETE_ACCOUNT);
        }
    }

    @Override
    public void onSpinnerOpened(Spinner spinner) {
        // Opening the spinner clears its error stroke.
        binding.spinnerDocumentType.switchStrokeStatus(false);
    }

    @Override
    public void onSpinnerClosed(Spinner spinner) {
        /* nothing to do */
    }

    @Override
    public void onAnyItemClick(DialogFragment fragment, String selectedItem) {

        // The photo menu reports one of three keys: "takePhoto", "uploadPhoto" or "deletePhoto".
        if (fragment instanceof PhotoMenuDialog) {

            if (selectedItem.contentEquals("takePhoto")) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(cameraIntent, REQUEST_TAKE_PHOTO);
                    }
                }else{
                    FragmentCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST_TAKE_PHOTO);
                }
            }

            if (selectedItem.contentEquals("uploadPhoto")) {
                // The gallery picker also checks CAMERA and asks for it under its own request
                // code, so a grant opens the picker and not the camera.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Intent photoPickerIntent = new Intent();
                    photoPickerIntent.setType("image/*");
                    photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), REQUEST_PICK_IMAGE);
                }else{
                    FragmentCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST_PICK_IMAGE);
                }
            }

            // Sends an empty avatar, which updateAvatarImage uploads without the data-URI prefix.
            // The default icon is shown before the server answers.
            if (selectedItem.contentEquals("deletePhoto")) {
                updateAvatarImage("");
                binding.imgUserPicture.setImageResource(R.drawable.ic_satellite_my_account);
            }
        }
    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {
        // nothing to do
    }

    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        // nothing to do
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // nothing to do
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // nothing to do
    }

    @Override
    public void onDateSelected(int[] date) {

        // Reads the array as year, month, day and adds one to the month; {1990, 0, 5} becomes
        // "5/1/1990", with no zero padding.
        String formattedDate = date[2] + "/" + (date[1] + 1) + "/" + date[0];
        binding.edtBirthday.getEditText().setText(formattedDate);
        binding.edtBirthday.switchStrokeStatus(false);
    }

    @Override
    public void onImageReady(Bitmap bitmap) {

        // A null bitmap from either image task shows an error and uploads nothing.
        if (bitmap != null)
            updateAvatarImage(Image.convertImageToEncodedString(bitmap));
        else
            Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.my_account_avatar_error));
    }

    /**
     * Uploads an avatar for the shopper. A non-empty string is base64 image data, and an empty
     * string removes the avatar. The progress dialog opened here is closed by both callbacks.
     */
    private void updateAvatarImage(String encodedAvatar) {

        showProgressDialog();

        // Turns raw base64 into a data URI; "abc" is sent as "data:image/jpeg;base64,abc".
        if (!encodedAvatar.isEmpty())
            encodedAvatar = "data:image/jpeg;base64," + encodedAvatar;

        // The shopper id comes from DataManager's shopper, not from currentShopper.
        registrationInteractor.updateShopperAvatar(String.valueOf(DataManager.getInstance().getShopperInfos().getId()),
                encodedAvatar, new RegistrationInteractor.OnUpdateShopperAvatarListener() {
                    @Override
                    public void onUpdateShopperAvatarSuccess(RegistrationUpdateShopperAvatarResponse response) {

                        dismissProgressDialog();

                        Utils.setLog("AccountUserData", "UpdateAvatar Success");

                        try {

                            // The returned URL is written to both currentShopper and DataManager's
                            // shopper. Fresco's caches are cleared before loading so the new image
                            // is fetched instead of a cached copy. Any exception in this block is
                            // only passed to Utils.manageException.
                            String url = response.getAvatarUrl();
                            currentShopper.setAvatarUrl(url);
                            DataManager.getInstance().getShopperInfos().setAvatarUrl(url);

                            if (url != null && !url.isEmpty()) {
                                Uri uri = Uri.parse(ServerUrl.INSTANCE.of("https://app.store.example", url));
                                Fresco.getImagePipeline().clearCaches();
                                binding.imgUserPicture.setImageURI(uri);
                            } else
                                binding.imgUserPicture.setImageResource(R.drawable.ic_satellite_my_account);

                        } catch (Exception e) {
                            Utils.manageException(e);
                        }
                    }

                    @Override
                    public void onUpdateShopperAvatarError() {
                        Utils.setLog("AccountUserData", "UpdateAvatar Error");
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.no_connection));
                    }
                });
    }

    /**
     * Sends the shopper's id, email, names, birth date, postal code, phone and prefix. Each of the
     * four callbacks closes the progress dialog that updateCurrentShopper opened. Only success
     * stores currentShopper in DataManager and leaves edit mode; each error shows its own message
     * and keeps edit mode on.
     */
    public void updateCustomerData(ShopperInfos shopperInfos) {

        registrationInteractor.updateShopperInfo(String.valueOf(shopperInfos.getId()), shopperInfos.getEmail(), shopperInfos.getFirstname(),
                shopperInfos.getLastname(), shopperInfos.getBirthDate(), shopperInfos.getPostalCode(), shopperInfos.getPhone(),
                shopperInfos.getPhonePrefix(), new RegistrationInteractor.OnUpdateShopperInfoListener() {
                    @Override
                    public void onUpdateShopperInfoSuccess() {

                        dismissProgressDialog();

                        DataManager.getInstance().setShopperInfos(currentShopper);
                        if (editMode)
                            switchEditMode();
                    }

                    @Override
                    public void onUpdateShopperInfoError() {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.no_connection));
                    }

                    @Override
                    public void onUpdateShopperPhoneError() {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.account_info_phone_error));
                    }

                    @Override
                    public void onUpdateShopperInfoUpdateError() {
                        dismissProgressDialog();
                        Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.account_info_update_error));
                    }
                });
    }

    public void updateShopperFlags(final ShopperInfos shopperInfos) {

        // The three flags are sent as the strings "true" or "false", although only the marketing
        // flag is changed by this screen. Success stores currentShopper in DataManager; an error
        // only shows a message.
        registrationInteractor.updateShopperFlags(String.valueOf(shopperInfos.getId()), String.valueOf(shopperInfos.isAcceptMarketingMessage()),
                String.valueOf(shopperInfos.isAcceptSearchHistory()), String.valueOf(shopperInfos.isSendPushOffersCatalogs()),
                new RegistrationInteractor.OnUpdateShopperFlagsListener() {
                @Override
                    public void onUpdateShopperFlagsSuccess() {
                        dismissProgressDialog();
                        Utils.setLog("AccountUserData", "AccountUserData - updateShopperFlags success");

                        DataManager.getInstance().setShopperInfos(currentShopper);
                    }

                    @Override
                    public void onUpdateShopperFlagsError() {
                        dismissProgressDialog();
                        Utils.setLog("AccountUserData", "AccountUserData - updateShopperFlags error");

                        Utils.makeSnackBarSimple((AlcampoActivity)getActivity(), getString(R.string.no_connection));
                    }
                });
    }

    /****************************
     * PRIVATE USER INTERFACE   *
     ****************************/
    private void initUserInterface() {

        if (editMode) {
            binding.btnEdit.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_my_account_edit_confirm));
            binding.imgUserPicture.setOnClickListener(this);
            binding.imgUserPicture.setOnTouchListener(this);
        } else {
            Utils.hideKeyboard(getActivity());
            binding.btnEdit.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_my_account_edit));
            binding.imgUserPicture.setOnClickListener(null);
            binding.imgUserPicture.setOnTouchListener(null);
        }

        binding.spinnerDocumentType.switchEditMode(editMode);
        binding.edtName.switchEditMode(editMode);
        binding.edtSurname.switchEditMode(editMode);
        binding.edtBirthday.switchEditMode(editMode);
        binding.edtZip.switchEditMode(editMode);
        binding.edtEmail.switchEditMode(editMode);
        binding.edtPhone.switchEditMode(editMode);
        binding.countryPicker.switchEditMode(editMode);
        binding.edtCardNumber.switchEditMode(editMode);
    }

    /**
     * Reads editMode when it runs, not when it is posted, so it applies the mode in force 100 ms
     * after the toggle. The country picker becomes clickable only in edit mode.
     */
    private final Runnable resetEditText = () -> {

        binding.edtName.switchEditMode(editMode);
        binding.edtSurname.switchEditMode(editMode);
        binding.edtBirthday.switchEditMode(editMode);
        binding.edtZip.switchEditMode(editMode);
        binding.countryPicker.switchEditMode(editMode);
        binding.countryPicker.setCcpClickable(editMode);
        binding.edtPhone.switchEditMode(editMode);
        binding.edtCardNumber.switchEditMode(editMode);
    };

    /**
     * Flips editMode and sets the button icon. In edit mode it attaches listeners to the picture
     * and birthday buttons; otherwise it removes them and hides the keyboard.
     */
    private void switchEditMode() {

        editMode = !editMode;
        if (editMode) {
            binding.btnEdit.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_my_account_edit_confirm));
            binding.imgUserPicture.setOnClickListener(this);
            binding.imgUserPicture.setOnTouchListener(this);
            binding.btnBirthday.setOnClickListener(this);
            binding.btnBirthday.setOnTouchListener(this);
        } else {
            Utils.hideKeyboard(getActivity());
            binding.btnEdit.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_my_account_edit));
            binding.imgUserPicture.setOnClickListener(null);
            binding.imgUserPicture.setOnTouchListener(null);
            binding.btnBirthday.setOnClickListener(null);
            binding.btnBirthday.setOnTouchListener(null);
        }

        // re-apply the edit mode to the fields after a short delay
        new Handler().postDelayed(resetEditText, 100L);
    }

    /**
     * Clears the error strokes and copies the fields into currentShopper, then shows the progress
     * dialog and sends the update. An empty phone also clears the prefix, so "" saves both phone
     * and prefix as "" and no prefix is kept without a number.
     */
    private void updateCurrentShopper() {

        binding.edtName.switchStrokeStatus(false);
        binding.edtSurname.switchStrokeStatus(false);
        binding.edtZip.switchStrokeStatus(false);
        binding.edtBirthday.switchStrokeStatus(false);
        binding.countryPicker.switchStrokeStatus(false);
        binding.edtPhone.switchStrokeStatus(false);

        currentShopper.setFirstname(binding.edtName.getEditTextText());
        currentShopper.setLastname(binding.edtSurname.getEditTextText());
        currentShopper.setBirthDate(binding.edtBirthday.getEditTextText());
        currentShopper.setPostalCode(binding.edtZip.getEditTextText());
        currentShopper.setEmail(binding.edtEmail.getEditTextText());

        if (binding.edtPhone.getEditTextText()!=null && !binding.edtPhone.getEditTextText().isEmpty()){
            currentShopper.setPhone(binding.edtPhone.getEditTextText());
            currentShopper.setPhonePrefix(binding.countryPicker.getSelectedCountryCodeWithPlus());
        } else {
            currentShopper.setPhone("");
            currentShopper.setPhonePrefix("");
        }

        showProgressDialog();
        updateCustomerData(currentShopper);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view binding once the view is gone. onCreateView creates a new one if the
        // view is rebuilt.
        binding = null;
    }
}
