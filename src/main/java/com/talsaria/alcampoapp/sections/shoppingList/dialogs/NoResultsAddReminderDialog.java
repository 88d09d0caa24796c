/*
 * Shows a dialog saying a search found nothing, with the search term in bold in the title, and
 * offers OK and Cancel. newInstance stores the listener on the instance and the term in the
 * arguments. onActivityCreated builds the title and routes both buttons to onClick, which notifies
 * the listener only for OK and dismisses on every click.
 */
package com.talsaria.alcampoapp.sections.shoppingList.dialogs;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogNoResultsAddReminderBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;

public class NoResultsAddReminderDialog extends AlcampoDialogFragment {

    private static final String KEY_SEARCH_KEY = "key_search_key";
    private DialogNoResultsAddReminderBinding binding;

    /**
     * Set by newInstance on the instance itself, not through the arguments.
     */
    private DialogClickListener listener;


    public NoResultsAddReminderDialog newInstance(DialogClickListener listener, String searchKey) {

        NoResultsAddReminderDialog dialog = new NoResultsAddReminderDialog();
        dialog.listener = listener;

        Bundle bundle = new Bundle();
        bundle.putString(KEY_SEARCH_KEY, searchKey);

        dialog.setArguments(bundle);
        return dialog;
    }


    // =======================================================================================================================================
    // Lifecycles
    // =======================================================================================================================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DialogNoResultsAddReminderBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {

            String searchKey = getArguments().getString(KEY_SEARCH_KEY);

            // The term is HTML-escaped before it goes inside the bold black markup, so characters
            // such as < or & show as text instead of changing the markup. A null term keeps the
            // title from the layout.
            if (searchKey != null)
                binding.txtNoResultsTitle.setText(Html.fromHtml(getString(R.string.dialog_no_results_title) + " <b><font color=\"#000000\">" + TextUtils.htmlEncode(searchKey) + "</font></b>"));
        }

        binding.btnCancel.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);

        // Touches on both buttons also go to the touch handler inherited from the base class.
        binding.btnCancel.setOnTouchListener(this);
        binding.btnOk.setOnTouchListener(this);
    }

    // =======================================================================================================================================
    // Callbacks
    // =======================================================================================================================================
    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Only OK reaches the listener, through onRightButtonClick. Every click, Cancel included,
        // then dismisses.
        if (view == binding.btnOk)
            listener.onRightButtonClick(this);

        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view references once the dialog's view is gone.
        binding = null;
    }
}
