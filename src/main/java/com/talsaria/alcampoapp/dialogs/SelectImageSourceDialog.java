/*
 * Bottom sheet that offers "upload photo", "take photo" and "cancel", and reports the first two
 * choices to an OptionSelectedListener. setupDialog inflates the layout into the dialog, makes the
 * sheet container transparent, hooks a callback that dismisses the dialog when the sheet is swiped
 * hidden and registers the three options for clicks and touches. Touches dim an option while it is
 * pressed, and each click closes the sheet.
 */
package com.talsaria.alcampoapp.dialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogSelectImageSoruceBinding;

public class SelectImageSourceDialog extends BottomSheetDialogFragment implements View.OnClickListener, View.OnTouchListener {

    private DialogSelectImageSoruceBinding binding;
    private OptionSelectedListener optionSelectedListener;

    /**
     * A sheet dragged fully down reaches STATE_HIDDEN, and this turns that into a dismiss so the
     * dialog does not stay open with an invisible sheet.
     */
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

    public SelectImageSourceDialog() {
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DialogSelectImageSoruceBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());

        // The inflated root's parent is the sheet container, whose CoordinatorLayout params carry
        // the BottomSheetBehavior. Its background is cleared so only the layout's own background
        // shows.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        ((View) binding.getRoot().getParent()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));

        // instanceof is already false for null, so the explicit null check adds nothing to the
        // condition.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }

        binding.txtUploadPhoto.setOnClickListener(this);
        binding.txtUploadPhoto.setOnTouchListener(this);

        binding.txtTakePhoto.setOnClickListener(this);
        binding.txtTakePhoto.setOnTouchListener(this);

        binding.txtCancel.setOnClickListener(this);
        binding.txtCancel.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        // The upload and take-photo options call the listener before dismissing, so
        // setOptionSelectedListener must have been called first. Cancel only dismisses.
        if (v == binding.txtUploadPhoto) {
            optionSelectedListener.onUploadPhotoSelected();
            dismiss();
        }
        if (v == binding.txtTakePhoto) {
            optionSelectedListener.onTakePhotoSelected();
            dismiss();
        }
        if (v == binding.txtCancel) {
            dismiss();
        }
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

    public void setOptionSelectedListener(OptionSelectedListener optionSelectedListener) {
        this.optionSelectedListener = optionSelectedListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public interface OptionSelectedListener {
        void onUploadPhotoSelected();

        void onTakePhotoSelected();
    }
}
