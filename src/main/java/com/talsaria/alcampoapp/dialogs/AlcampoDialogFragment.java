/*
 * Base dialog fragment for the app's dialogs. It gives each dialog a title-less, transparent
 * window that resizes for the keyboard, a touch effect that dims views while pressed, and a
 * progress spinner that blocks input. onAttach builds the spinner, showProgressDialog shows it
 * (building it from the activity if needed), and dismissProgressDialog hides it. Subclasses call
 * super.onCreateView for the window setup and then return their own view.
 */
package com.talsaria.alcampoapp.dialogs;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;

import retrofit2.Retrofit;

/**
 * Subclass for generic useful methods for dialog fragment
 */
public class AlcampoDialogFragment extends DialogFragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Built in onAttach, so showProgressDialog usually reuses it rather than creating a new one.
     */
    private ProgressDialog progressDialog;

    public Retrofit restAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created again on every attach, replacing any earlier instance. Outside touches are
        // ignored so the user cannot dismiss it while waiting.
        progressDialog = new ProgressDialog(context, R.style.CustomDialog);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.alcampo_progress_spinner));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        //remove title bar
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // ADJUST_RESIZE shrinks the dialog window when the soft keyboard opens, so its contents
        // are not covered.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // A transparent window background lets the subclass layout's own background and shape show
        // instead of the default frame.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        // Subclasses discard this return value and return their own inflated view.
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * Empty, so a subclass calling super.onClick gets no extra behaviour.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Press dims the view to half alpha. Release or cancel restores full alpha. Other actions,
        // such as a move, leave alpha as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1);
                break;
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                break;
        }
        // Returning false leaves the event unconsumed, so the view still reports its click to the
        // OnClickListener.
        return false;
    }


    /**
     * Shows the progress dialog to prevent the user taking an action
     */
    public void showProgressDialog() {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(getActivity(), R.style.CustomDialog);
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setIndeterminate(true);
            this.progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.alcampo_progress_spinner));
        }
        // The content view is replaced after show because the first show creates the dialog, which
        // installs ProgressDialog's default layout; a layout set earlier would be overwritten.
        this.progressDialog.show();
        this.progressDialog.setContentView(R.layout.alcampo_progress_dialog_simple);
    }

    /**
     * Hides the progress dialog to allow the user take an action
     */
    public void dismissProgressDialog() {
        // Guards against calls made before onAttach.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
