/*
 * newInstance fills the title, message and delay on a new dialog. onActivityCreated puts the text
 * in the views, wires the close button and, for a positive delay, schedules a dismissal on the
 * main looper. onDestroyView cancels that scheduled dismissal before releasing the binding, so the
 * timer and the button can both end the dialog without overlapping.
 */
package com.talsaria.alcampoapp.dialogs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.DialogGenericErrorBinding;

/**
 * Error dialog with a title and a message. It closes on the close button or by itself after the
 * given number of milliseconds.
 */
public class GenericErrorDialog extends AlcampoDialogFragment {

    private DialogGenericErrorBinding binding;

    private String title;
    private String message;
    private long autoDismissMillis;

    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    /**
     * dismissAllowingStateLoss lets the timed close run even after state has been saved, where a
     * plain dismiss would throw IllegalStateException.
     */
    private final Runnable dismissRunnable = this::dismissAllowingStateLoss;

    public GenericErrorDialog newInstance(String title, String message, long autoDismissMillis) {
        GenericErrorDialog dialog = new GenericErrorDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.autoDismissMillis = autoDismissMillis;

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogGenericErrorBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.txtDialogTitle.setText(title);
        binding.txtDialogMessage.setText(message);
        binding.imgButtonClose.setOnClickListener(this);
        binding.imgButtonClose.setOnTouchListener(this);

        // A delay of zero or less means no automatic close. Example: 3000 posts the dismissal to
        // run three seconds later unless the view is destroyed first.
        if (autoDismissMillis > 0) {
            dismissHandler.postDelayed(dismissRunnable, autoDismissMillis);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.imgButtonClose) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending runnable stops a delayed dismissal from running after the view is
        // gone. This also covers the case where the close button dismissed first.
        dismissHandler.removeCallbacks(dismissRunnable);
        binding = null;
    }
}
