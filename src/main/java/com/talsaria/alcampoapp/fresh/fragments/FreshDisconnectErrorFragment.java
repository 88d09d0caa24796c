/*
 * Error screen with a single retry button that passes the click on to an
 * OnDisconnectClickListener. The listener can be given through newInstance. If it is absent when
 * the button is pressed, it is resolved from the parent fragment, then from the host activity, and
 * it is kept for later clicks. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ViewFreshDisconnectedBinding;

public class FreshDisconnectErrorFragment extends AlcampoFreshFragment implements View.OnClickListener {

    public static final String TAG = FreshDisconnectErrorFragment.class.getName();

    private OnDisconnectClickListener onDisconnectClickListener;

    private ViewFreshDisconnectedBinding binding;

    public interface OnDisconnectClickListener {
        void onDisconnectRetryButtonClick();
    }

    public FreshDisconnectErrorFragment() {}

    /**
     * The listener is stored in a plain field, not in the arguments Bundle. A fragment that the
     * system recreates therefore starts with a null listener and depends on the lookup in onClick.
     */
    public static FreshDisconnectErrorFragment newInstance(OnDisconnectClickListener onDisconnectClickListener) {
        Bundle args = new Bundle();
        FreshDisconnectErrorFragment fragment = new FreshDisconnectErrorFragment();
        fragment.setArguments(args);
        fragment.onDisconnectClickListener = onDisconnectClickListener;
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewFreshDisconnectedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListeners();
    }

    public void onClick(View v){
        if(v.getId() == R.id.btnDisconnectRetry) {
            // The parent fragment is checked before the activity, so a hosting fragment that
            // implements the interface takes precedence. If neither implements it, the click does
            // nothing.
            if (onDisconnectClickListener == null) {
                if (getParentFragment() instanceof OnDisconnectClickListener) {
                    onDisconnectClickListener = (OnDisconnectClickListener) getParentFragment();
                } else if (getActivity() instanceof OnDisconnectClickListener) {
                    onDisconnectClickListener = (OnDisconnectClickListener) getActivity();
                }
            }
            if (onDisconnectClickListener != null) {
                onDisconnectClickListener.onDisconnectRetryButtonClick();
            }
        }
    }

    private void setUpListeners(){
        // This runs from onViewCreated, after onCreateView has set binding, so the button exists
        // at this point.
        this.binding.btnDisconnectRetry.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding holds the view hierarchy, so it is cleared here to stop the fragment keeping
        // the destroyed views.
        binding = null;
    }
}
