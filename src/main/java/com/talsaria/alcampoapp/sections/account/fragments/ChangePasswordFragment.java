/*
 * Lets the shopper change their password by checking the three fields locally, then sending the
 * change to the server and reporting the outcome. onActivityCreated registers the fragment as
 * listener on its two buttons and reads the shopper info that DataManager holds. onClick validates
 * the fields and calls updateCustomerData, which sends that shopper's email with the current and
 * new passwords. Success shows a non-cancelable confirmation dialog whose right button pops the
 * back stack; failure shows one snackbar per returned error.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import android.app.DialogFragment;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.ShopperInfos;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.FragmentChangePasswordBinding;
import com.talsaria.alcampoapp.dialogs.DataErrorsDialog;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.sections.account.dialogs.PasswordChangedDialog;
import com.talsaria.alcampoapp.utils.FieldValidator;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.ValidatorResult;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChangePasswordFragment extends AlcampoFragment implements DialogClickListener, Injectable {

    private FragmentChangePasswordBinding binding;
    /**
     * Read once in onActivityCreated. Only its email is used, to identify the account when the
     * change is sent.
     */
    private ShopperInfos currentShopper;

    @Inject
    RegistrationInteractor registrationInteractor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injected before inflation so that registrationInteractor is set before the change button
        // can be tapped.
        AndroidInjection.inject(this);
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnChangePassword.setOnClickListener(this);
        binding.btnChangePassword.setOnTouchListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnBack.setOnTouchListener(this);
        // SRC_IN paints the icon in the given colour while keeping its own transparency, so only
        // the glyph is tinted.
        binding.btnBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.blue_fonts_frame), PorterDuff.Mode.SRC_IN);

        currentShopper = DataManager.getInstance().getShopperInfos();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnBack) {
            Utils.hideKeyboard(getActivity());
            // Pops the latest back-stack entry, leaving this screen.
            getFragmentManager().popBackStack();
        }
        if (view == binding.btnChangePassword) {
            // Trabajar con la contraseña para actualizarla

            Utils.hideKeyboard(getActivity());

            // Primero compruebo los datos introducidos
            String currentPassword = binding.edtCurrentPassword.getEditTextText();
            String newPassword = binding.edtNewPassword.getEditTextText();
            String repeatPassword = binding.edtRepeatPassword.getEditTextText();

            // The current password only gets a length check against
            // Constants.PASSWORD_MIN_CHARACTER, while the full rules apply to the new ones. Checks
            // run in a fixed order and stop at the first failure, so at most one error dialog
            // shows per tap.
            if (currentPassword.length() < Constants.PASSWORD_MIN_CHARACTER) {
                binding.edtCurrentPassword.switchStrokeStatus(true);
                showErrorsDialog(getString(R.string.modal_network_text_A3_content));
                return;
            } else {
                binding.edtCurrentPassword.switchStrokeStatus(false);
            }

            // For example, if the current password passes and the new one fails, the current
            // field's highlight is cleared and the new field is highlighted. The repeat field
            // keeps whatever state the previous tap left.
            ValidatorResult isValidNewPassword = FieldValidator.isValidPassword(newPassword);
            if (isValidNewPassword.isInvalid()) {
                binding.edtNewPassword.switchStrokeStatus(true);
                showErrorsDialog(getString(isValidNewPassword.getError()));
                return;
            } else {
                binding.edtNewPassword.switchStrokeStatus(false);
            }

            // The repeat field is validated on its own before the match check, so a repeat that
            // fails the rules reports the validator's error rather than a mismatch.
            ValidatorResult isValidRepeatPassword = FieldValidator.isValidPassword(repeatPassword);
            if (isValidRepeatPassword.isInvalid()) {
                binding.edtRepeatPassword.switchStrokeStatus(true);
                showErrorsDialog(getString(isValidRepeatPassword.getError()));
                return;
            } else {
                binding.edtRepeatPassword.switchStrokeStatus(false);
            }

            // contentEquals compares exactly, so case and spaces must match. On a mismatch both
            // fields are highlighted.
            if (!newPassword.contentEquals(repeatPassword)) {
                binding.edtNewPassword.switchStrokeStatus(true);
                binding.edtRepeatPassword.switchStrokeStatus(true);
                showErrorsDialog(getString(R.string.validator_password_missmatch));
                return;
            } else {
                binding.edtNewPassword.switchStrokeStatus(false);
                binding.edtRepeatPassword.switchStrokeStatus(false);
            }

            // This call is only reached when all four checks pass.
            updateCustomerData(currentShopper, currentPassword, newPassword);
        }
    }

    @Override
    public void onAnyItemClick(DialogFragment dialog, String key) {
    }

    @Override
    public void onLeftButtonClick(DialogFragment dialog) {
    }

    /**
     * Reached from PasswordChangedDialog, which gets this fragment as its listener, so its right
     * button leaves this screen.
     */
    @Override
    public void onRightButtonClick(DialogFragment dialog) {
        getFragmentManager().popBackStack();
    }

    public void updateCustomerData(ShopperInfos infos, String currentPassword, String newPassword) {
        showProgressDialog();
        registrationInteractor.updateShopperPassword(
                infos.getEmail(),
                currentPassword,
                newPassword,
                new RegistrationInteractor.OnUpdateShopperPasswordListener() {
                    @Override
                    public void onUpdateShopperPasswordSuccess() {
                        dismissProgressDialog();
                        // binding is checked as well because this callback touches the views,
                        // which onDestroyView may already have released.
                        if (binding == null || getActivity() == null) {
                            return;
                        }
                        binding.edtCurrentPassword.switchStrokeStatus(false);
                        binding.edtNewPassword.switchStrokeStatus(false);
                        binding.edtRepeatPassword.switchStrokeStatus(false);

                        // Informo de que la contraseña ha sido cambiada
                        PasswordChangedDialog dialog = new PasswordChangedDialog().newInstance(ChangePasswordFragment.this);
                        // Because it is not cancelable, back or an outside tap can't close it, and
                        // the user has to go through its buttons.
                        dialog.setCancelable(false);
                        dialog.show(getFragmentManager(), "PasswordChanged");
                    }

                    @Override
                    public void onUpdateShopperPasswordError(ArrayList<WsError> errors) {
                        dismissProgressDialog();
                        if (getActivity() == null) {
                            return;
                        }
                        // One snackbar is shown per returned error. ERROR_PASSWORD shows the
                        // current-password mismatch text, DIFFERENT_PASSWORD shows the
                        // new-equals-previous text, and any other code falls back to the
                        // no-connection text. An empty list shows nothing.
                        for (WsError error : errors) {
                            switch (error.getCode()) {
                                case "ERROR_PASSWORD":
                                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.password_error_current_password_missmatch));
                                    break;
                                case "DIFFERENT_PASSWORD":
                                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.password_error_new_password_equals_previous));
                                    break;
                                default:
                                    Utils.makeSnackBarSimple((AlcampoActivity) getActivity(), getString(R.string.no_connection));
                            }
                        }
                    }
                }
        );
    }

    /**
     * Wraps the single message in a list for DataErrorsDialog. The listener passed in does
     * nothing, so none of the dialog's buttons trigger any action in this fragment.
     */
    private void showErrorsDialog(String error) {
        ArrayList<String> errorList = new ArrayList<>();
        errorList.add(error);

        DataErrorsDialog newFragment =
                new DataErrorsDialog().newInstance(new DialogClickListener() {
                    @Override
                    public void onAnyItemClick(DialogFragment dialog, String key) {
                    }

                    @Override
                    public void onLeftButtonClick(DialogFragment dialog) {
                    }

                    @Override
                    public void onRightButtonClick(DialogFragment dialog) {
                    }
                }, errorList, false);
        newFragment.show(getFragmentManager(), "ErrorDialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks outliving the view see null, which the success callback checks
        // before touching the fields.
        binding = null;
    }
}
