/*
 * Base fragment that gives subclasses a touch handler for press feedback, a lazily built blocking
 * progress dialog, and no-op implementations of the click, long-click, network and connection
 * callbacks, which a subclass may override.
 */
package com.talsaria.alcampoapp.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.listeners.ConnectionStatusListener;
import com.talsaria.alcampoapp.listeners.NetworkListener;

import java.util.ArrayList;

public class AlcampoFragment extends Fragment implements View.OnClickListener,
        View.OnLongClickListener, View.OnTouchListener, NetworkListener, ConnectionStatusListener {

    private Dialog progressDialog;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dims the touched view to half opacity while pressed and restores it on release or
        // cancel, so a cancelled gesture does not leave it dimmed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
                v.setAlpha(1f);
                break;
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1f);
                break;
            default:
                break;
        }

        // Returning false leaves the event unconsumed, so the view's own click and long-click
        // handling still runs.
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    public void showProgressDialog() {
        // Skipped when the fragment has no activity or its activity is finishing, so no dialog is
        // shown on an activity that is going away.
        if (getActivity() != null && !this.getActivity().isFinishing()) {
            initializeProgressDialog();
            progressDialog.show();
        }
    }

    private void initializeProgressDialog() {
        // Built once and then reused. Back and outside touches cannot cancel it, so only
        // dismissProgressDialog closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this.getActivity(), R.style.CustomDialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.alcampo_progress_dialog_simple);
        }
    }

    public void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        // Dismissing and dropping the dialog on detach ties it to the current activity. The next
        // show builds a fresh one for whatever activity the fragment is attached to at that point.
        dismissProgressDialog();
        progressDialog = null;
        super.onDetach();
    }

    @Override
    public void onConnectionFail(WsMessage message) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onConnectionRecovered(int status, int http) {

    }

    @Override
    public void onOk(WsMessage message, StringBuffer reference) {

    }

    @Override
    public void onKo(WsMessage message, String error, ArrayList<WsError> errors, StringBuffer reference) {

    }
}
