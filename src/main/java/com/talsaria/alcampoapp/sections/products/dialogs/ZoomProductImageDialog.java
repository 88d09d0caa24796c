/*
 * Shows a swipeable pager of product images with a page indicator, in a window sized from the
 * screen the same way as the single-image viewer. newInstance stores the image list in the
 * arguments and the PhotoSlideListener in a field. onActivityCreated builds a
 * DialogProductPagerAdapter from that list and binds the indicator to the pager. When the dialog
 * is dismissed, the listener, if set, is told which page was on screen, so the caller can follow
 * the user's position.
 */
package com.talsaria.alcampoapp.sections.products.dialogs;

import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogZoomProductImageBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.sections.products.adapters.DialogProductPagerAdapter;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

public class ZoomProductImageDialog extends AlcampoDialogFragment {
    /**
     * Callback for the page index at dismissal.
     */
    public interface PhotoSlideListener {

        /**
         * position is the pager's getCurrentItem, so it is zero-based: 0 is the first image.
         */
        void lastPhotoShown(int position);
    }
    private PhotoSlideListener photoSlideListener;
    private Drawable imageToShow;
    private DialogZoomProductImageBinding binding;


    // region > Constructora y creacon de vista ------------------------------------------------------------------------

    public ZoomProductImageDialog newInstance(PhotoSlideListener photoSlideListener, ArrayList<String> imagenesToShow) {
        Bundle arguments = new Bundle();
        // Read back under the same key in onActivityCreated; without it the pager gets no adapter.
        arguments.putStringArrayList("ListShoppingList", imagenesToShow);
        ZoomProductImageDialog f = new ZoomProductImageDialog();
        f.photoSlideListener = photoSlideListener;
        f.setArguments(arguments);
        f.imageToShow = imageToShow;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogZoomProductImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);

        if (getArguments() != null && getArguments().getStringArrayList("ListShoppingList") != null) {
            ArrayList<String> imagenesToShow = getArguments().getStringArrayList("ListShoppingList");

            // The adapter receives the list as stored. The indicator is then bound to the same
            // pager with colorPrimaryDark, so the indicator must be set up after the adapter.
            final DialogProductPagerAdapter pagerAdapter = new DialogProductPagerAdapter(getActivity(), imagenesToShow);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPagerIndicatorLayout.initializeViewPagerIndicator(getActivity(), binding.viewPager, R.color.colorPrimaryDark);

        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (getDialog().getWindow() != null) {
            // Same sizing as the single-image dialog. For example, a 1080x1920 screen with a 150
            // px margin gives a 930 x 1620 window.
            int margin = Utils.getDpFromValue(getActivity(), 50);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = size.x - margin;
            params.height = size.y - (margin * 2);
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; when it is present, it gets the pager's current page when the
        // dialog closes.
        if (photoSlideListener != null) {
            photoSlideListener.lastPhotoShown(binding.viewPager.getCurrentItem());
        }
    }
    // endregion ------------------------------------------------------------------------------------------------------

    // region > Click ------------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the close button dismisses the dialog. Other views go to the parent handler only.
        if (v == binding.btnClose) {
            dismiss();
        }
    }
    // endregion ------------------------------------------------------------------------------------------------------

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views after the view is destroyed.
        binding = null;
    }
}
