/*
 * Shows one image, loaded by Picasso from a URL, in a dialog whose window is sized from the
 * screen. newInstance puts the URL in the arguments under "ListShoppingList", and
 * onActivityCreated reads it back from there, so the dialog must be built through newInstance. The
 * progress bar is hidden only by the load callbacks, and pinch-zoom is attached only after a
 * successful load. The binding is cleared in onDestroyView, which is why both callbacks check it
 * first.
 */
package com.talsaria.alcampoapp.sections.products.dialogs;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talsaria.alcampoapp.databinding.DialogImageViewerBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageViewerDialog extends AlcampoDialogFragment {


	private DialogImageViewerBinding binding;


	// region > Constructora y creacon de vista ------------------------------------------------------------------------

	public ImageViewerDialog newInstance (final String imageURL){
		Bundle arguments = new Bundle();
		// This key must match the one read in onActivityCreated, or no image is loaded.
		arguments.putString("ListShoppingList", imageURL);
		ImageViewerDialog f = new ImageViewerDialog ();
		f.setArguments(arguments);

		return f;
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		binding = DialogImageViewerBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		binding.btnClose.setOnClickListener(this);
		binding.btnClose.setOnTouchListener(this);
		// With no URL, Picasso is never called, so neither callback runs and the progress bar is
		// never hidden.
		if (getArguments() != null && getArguments().getString("ListShoppingList") != null) {
			final String imageToShow = getArguments().getString("ListShoppingList");
			Picasso.with(getActivity())
			    .load(imageToShow)
			    .into(binding.imageToShow, new Callback() {

				    @Override
				    public void onSuccess () {
					    // The load finishes asynchronously and may finish after onDestroyView has
					    // set the binding to null.
					    if (binding == null) return;
					    binding.progressBar.setVisibility(View.GONE);
					    // The attacher is created only once the drawable is in place, so zoom acts
					    // on the loaded image. It is not kept in a field.
					    new PhotoViewAttacher(binding.imageToShow);
				    }

				    @Override
				    public void onError () {
					    if (binding == null) return;
					    binding.progressBar.setVisibility(View.GONE);
				    }
			    });
		}
	}


	@Override
	public void onResume () {
		super.onResume();
		if (getDialog().getWindow() != null) {
			// Width loses one margin and height two. For example, on a 1080x1920 screen with a 150
			// px margin, the window becomes 930 x 1620.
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
	public void onDismiss (DialogInterface dialog) {
		super.onDismiss(dialog);
	}
	// endregion ------------------------------------------------------------------------------------------------------

	// region > Click ------------------------------------------------------------------------------------------------------

	@Override
	public void onClick (View v) {
		super.onClick(v);
		// Views are compared by identity, so only the close button dismisses the dialog. Other
		// clicks reach only the parent handler.
		if (v == binding.btnClose) {
			dismiss();
		}
	}
	// endregion ------------------------------------------------------------------------------------------------------

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the view references once the view is gone; the Picasso callbacks rely on this
		// null.
		binding = null;
	}
}
