/*
 * Bottom sheet with share targets (WhatsApp, email, Facebook and Twitter) that reports the chosen
 * target to a ShareDialogListener as one of the SHARE_ string constants. The newInstance methods
 * store the header colors and an optional from-stores flag in the arguments, and keep the listener
 * in a field. setupDialog inflates the layout and hooks the hide-to-dismiss callback.
 * onActivityCreated then applies the colors, animates the menu, wires the buttons and hides
 * Facebook for the stores case. Every click ends by dismissing the sheet.
 */
package com.talsaria.alcampoapp.dialogs;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaria.alcampoapp.databinding.DialogShareRrssBinding;

public class ShareDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Argument keys shared by the two factory methods and onActivityCreated.
     */
    public static final String KEY_ELEMENTS_COLOR = "elements_color";
    public static final String KEY_BACKGROUND_COLOR = "background_color";
    public static final String KEY_FROM_STORES = "KEY_FROM_STORES";

    /**
     * Values passed to ShareDialogListener.onItemClick, one for each share button.
     */
    public static final String SHARE_WHATSAPP = "share_whatsapp";
    public static final String SHARE_EMAIL = "share_email";
    public static final String SHARE_FACEBOOK = "share_facebook";
    public static final String SHARE_TWITTER = "share_twitter";

    private DialogShareRrssBinding binding;
    private ShareDialogListener listener;

    /**
     * This field is read from the arguments in onActivityCreated, and a missing key leaves it
     * false.
     */
    private boolean fromStores = false;

    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };

    public ShareDialogFragment() {
    }

    /**
     * This is an instance method that returns a new fragment. It stores no from-stores flag, so
     * that dialog shows every target, and, as in newInstanceFromStores, the listener lives only in
     * a field.
     */
    public ShareDialogFragment newInstance(int backgroundColor, int elementsColor, ShareDialogListener listener) {
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.listener = listener;

        Bundle args = new Bundle();
        args.putInt(KEY_BACKGROUND_COLOR, backgroundColor);
        args.putInt(KEY_ELEMENTS_COLOR, elementsColor);
        shareDialogFragment.setArguments(args);

        return shareDialogFragment;
    }

    public ShareDialogFragment newInstanceFromStores(int backgroundColor, int elementsColor, ShareDialogListener listener, boolean fromStores) {
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.listener = listener;

        Bundle args = new Bundle();
        args.putInt(KEY_BACKGROUND_COLOR, backgroundColor);
        args.putInt(KEY_ELEMENTS_COLOR, elementsColor);
        args.putBoolean(KEY_FROM_STORES, fromStores);
        shareDialogFragment.setArguments(args);

        return shareDialogFragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DialogShareRrssBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());

        // The sheet container is the inflated root's parent, and its layout params hold the
        // BottomSheetBehavior that receives the dismiss-on-hide callback.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // The colors are color resource ids and are resolved through ContextCompat.getColor.
            // The header keeps its layout colors unless both ids are nonzero.
            int backgroundColor = getArguments().getInt(KEY_BACKGROUND_COLOR, 0);
            int elementsColor = getArguments().getInt(KEY_ELEMENTS_COLOR, 0);
            fromStores = getArguments().getBoolean(KEY_FROM_STORES, false);

            if(backgroundColor != 0 && elementsColor != 0) {
                binding.layoutShareHeader.setBackgroundColor(ContextCompat.getColor(getActivity(), backgroundColor));
                binding.txtHeader.setTextColor(ContextCompat.getColor(getActivity(), elementsColor));
                binding.btnClose.setColorFilter(ContextCompat.getColor(getActivity(), elementsColor), PorterDuff.Mode.SRC_IN);
            }

        }

        // The menu's vertical scale is animated to full size over 500 ms.
        binding.layoutShareMenu.animate().scaleY(1).setDuration(500);

        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);

        binding.btnWhatsApp.setOnClickListener(this);
        binding.btnWhatsApp.setOnTouchListener(this);
        binding.btnEmail.setOnClickListener(this);
        binding.btnEmail.setOnTouchListener(this);
        binding.btnFacebook.setOnClickListener(this);
        binding.btnFacebook.setOnTouchListener(this);
        binding.btnTwitter.setOnClickListener(this);
        binding.btnTwitter.setOnTouchListener(this);

        // For the stores case, the Facebook button is removed from the layout, leaving three
        // targets.
        if(fromStores) {
            binding.btnFacebook.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener (it is not restored after recreation) a tap only dismisses. Every
        // click ends by dismissing.
        if (listener == null) {
            dismiss();
            return;
        }
        // The close button matches none of these checks, so a tap on it reaches only the dismiss
        // below.
        if (v == binding.btnWhatsApp) {
            listener.onItemClick(SHARE_WHATSAPP);
        }
        if (v == binding.btnEmail) {
            listener.onItemClick(SHARE_EMAIL);
        }
        if (v == binding.btnFacebook) {
            listener.onItemClick(SHARE_FACEBOOK);
        }
        if (v == binding.btnTwitter) {
            listener.onItemClick(SHARE_TWITTER);
        }

        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                v.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setAlpha(1.0f);
                break;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared with the view, so clicks or animations must not touch it
        // afterwards.
        binding = null;
    }

    public interface ShareDialogListener {
        void onItemClick(String itemClicked);
    }
}
