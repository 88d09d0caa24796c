/*
 * Shows the held Event's extended text once the views exist. onCreateView inflates the binding,
 * then onActivityCreated reads event and wires the close button. The binding lives only from
 * onCreateView to onDestroyView. event is set on the dialog that newInstance returns and must be
 * non-null by onActivityCreated.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.databinding.DialogEventFurtherInformationBinding;

/**
 * Shows an event's extended text (HTML) in a web view, with a close button.
 */
public class EventFurtherInformationDialog extends AlcampoDialogFragment {

    private DialogEventFurtherInformationBinding binding;

    private Event event;

    public EventFurtherInformationDialog newInstance(Event event) {
        EventFurtherInformationDialog dialog = new EventFurtherInformationDialog();
        dialog.event = event;

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogEventFurtherInformationBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Null base and history URLs load the HTML as inline data, decoded as UTF-8.
        binding.webView.loadDataWithBaseURL(null, event.getExtendedText(), "text/html", "UTF-8", null);
        // The fragment itself is the click and touch listener. onClick defers to the superclass
        // first, then dismisses only for the close button.
        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnClose) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views; the binding must not be used after
        // this.
        binding = null;
    }
}
