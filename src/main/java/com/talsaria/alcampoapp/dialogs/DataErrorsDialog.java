package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogErrorsDataBinding;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

import java.util.ArrayList;

/**
 * Dialog to show multiple data errors after a incorrect getResult
 */
public class DataErrorsDialog extends AlcampoDialogFragment {

    /**
     * Tag passed to onAnyItemClick when the close button is pressed.
     */
    public static final String DATA_ERRORS_CLOSE = "close";

    private static final String KEY_ERROR_LIST = "error_list";

    private static final String KEY_SHOW_DIALOG_TITLE = "show_dialog_title";

    private DialogErrorsDataBinding binding;

    private DialogClickListener listener;

    //Some configuration for the dialog
    private boolean showDialogTitle = true;

    /**
     * The error list and showDialogTitle travel in the arguments bundle. The listener is a plain
     * field only.
     */
    public DataErrorsDialog newInstance(DialogClickListener listener, ArrayList<String> errorList) {
        DataErrorsDialog dialog = new DataErrorsDialog();
        dialog.listener = listener;

        Bundle args = new Bundle();
        args.putStringArrayList(KEY_ERROR_LIST, errorList);
        dialog.setArguments(args);
        return dialog;
    }

    public DataErrorsDialog newInstance(DialogClickListener listener, ArrayList<String> errorList,
            boolean showDialogTitle) {
        DataErrorsDialog dialog = new DataErrorsDialog();
        dialog.listener = listener;
        // Also saved in the arguments, so a recreated dialog keeps the setting.
        dialog.showDialogTitle = showDialogTitle;

        Bundle args = new Bundle();
        args.putStringArrayList(KEY_ERROR_LIST, errorList);
        args.putBoolean(KEY_SHOW_DIALOG_TITLE, showDialogTitle);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogErrorsDataBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            showDialogTitle = args.getBoolean(KEY_SHOW_DIALOG_TITLE, true);
        }
        // GONE removes the title from layout entirely, so it takes no space.
        if (!showDialogTitle) {
            binding.txtRegistrationTitle.setVisibility(View.GONE);
        }
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Get the error list to show it
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<String> errorList = arguments.getStringArrayList(KEY_ERROR_LIST);
            // With no list stored, the description keeps its text from the layout.
            if (errorList != null) {
                StringBuilder textErrors = new StringBuilder();

                //concat the error messages
                for (int i = 0; i < errorList.size(); i++) {
                    if (i == 0) {
                        //No line break before the first message
                        textErrors.append(errorList.get(i));
                    } else {
                        textErrors.append("\n").append(errorList.get(i));
                    }
                }
                binding.txtErrorDescriptions.setText(textErrors.toString());
            }
        }

        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonClose.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgButtonClose) {
            // The listener, when present, is told about the close before the dialog
            // dismisses.
            if (listener != null) {
                listener.onAnyItemClick(this, DATA_ERRORS_CLOSE);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
