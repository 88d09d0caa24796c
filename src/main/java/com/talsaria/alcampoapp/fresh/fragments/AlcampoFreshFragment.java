/*
 * Base fragment for the fresh screens. It runs Dagger injection for subclasses that implement
 * Injectable, and it owns one spinner progress dialog that subclasses show and dismiss. The dialog
 * is normally built in onAttach, and showProgressDialog builds it itself if it is still missing.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.refactor.network.injection.Injectable;

import dagger.android.support.AndroidSupportInjection;

/**
 * Clase base para cualquier Fragment.
 *
 */

public class AlcampoFreshFragment extends Fragment {

    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are already set when any later
        // lifecycle callback uses them.
        if (this instanceof Injectable) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);

        progressDialog = new ProgressDialog(context, R.style.CustomDialog);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.setIndeterminateDrawable(ContextCompat
                .getDrawable(context, R.drawable.alcampo_progress_spinner));
    }

    public void showProgressDialog() {
        // This covers a call that comes before onAttach has run. The dialog is then built from the
        // host activity instead of the attach context.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.CustomDialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.setIndeterminateDrawable(ContextCompat
                    .getDrawable(getActivity(), R.drawable.alcampo_progress_spinner));
        }

        progressDialog.show();
        // The custom layout is set after show because the dialog installs its default content when
        // it is first created. A layout set earlier would be replaced.
        progressDialog.setContentView(R.layout.alcampo_progress_dialog_simple);
    }

    public void dismissProgressDialog() {
        // The dialog exists only after onAttach or a show call, so without this guard dismissing
        // earlier would fail on null.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
