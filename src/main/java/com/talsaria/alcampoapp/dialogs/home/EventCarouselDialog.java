/*
 * Shows a horizontal strip of event images inside a dialog with a close button. Each image is
 * loaded from a URL and opens its link when tapped. The image list arrives as a parcelable list in
 * the arguments and is turned into views in onActivityCreated. Each image gets a fixed height and,
 * once its bitmap arrives, a width that keeps the bitmap's aspect ratio.
 */
package com.talsaria.alcampoapp.dialogs.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.data.models.EventImage;
import com.talsaria.alcampoapp.databinding.DialogEventCarouselBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class EventCarouselDialog extends AlcampoDialogFragment {
	
	private DialogEventCarouselBinding binding;
	
	/**
	 * Called on an existing instance but returns a new one. The list goes into the arguments under
	 * the key shown, which onActivityCreated reads back.
	 */
	public EventCarouselDialog newInstance(ArrayList<EventImage> events) {
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("LIST_ITEMS_SHOPPING_LIST", events);
		EventCarouselDialog frag = new EventCarouselDialog();
		frag.setArguments(bundle);
		return frag;
	}
	
	public EventCarouselDialog() {}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		binding = DialogEventCarouselBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		binding.btnClose.setOnClickListener(this);

		if (getArguments() != null && getArguments().getParcelableArrayList("LIST_ITEMS_SHOPPING_LIST") != null) {
			setImagesInCarousel(getArguments().getParcelableArrayList("LIST_ITEMS_SHOPPING_LIST"));
		}
	}
	
	@Override
	public void onClick(View v) {
		// Every click routed here dismisses the dialog after the superclass has handled it.
		super.onClick(v);
		this.dismiss();
	}
	
	/**
	 * Método para montar el carrusel de imágenes de eventos (200dp de alto)
	 */
	private void setImagesInCarousel(ArrayList<EventImage> sponsors) {
		for (final EventImage sp : sponsors) {
			
			// Converts 200 with Utils.getDpFromValue to get the image height; the start margin
			// below uses the same conversion with 10.
			final int height = Utils.getDpFromValue(getActivity(), 200);
			final ImageView imgOfferImage = new ImageView(getActivity());
			final LinearLayout.LayoutParams imgOfferParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
			imgOfferParams.setMarginStart(Utils.getDpFromValue(getActivity(), 10));
			// The tap opens the event's link through the hosting activity, which is cast to
			// AlcampoActivity.
			imgOfferImage.setOnClickListener(view -> {
				Utils.setLog("AlcampoApp", "EventsAdapter - imgOfferImage - onClick!");
				((AlcampoActivity) getActivity()).openUrl(sp.getHtmlLink());
			});
			
			String imageURL;
			// A value containing "http" is used as is. Any other value, such as a path, is
			// appended to the fixed host prefix.
			if (sp.getImageUrl().contains("http")) {
				imageURL = sp.getImageUrl();
			} else {
				imageURL = "https://app.store.example" + sp.getImageUrl();
			}
			
			Utils.setLog("AlcampoApp", "EventsAdapter - urls carga/muestra :: " + imageURL + " | " + sp.getHtmlLink());
			
			Target target = new Target() {
				@Override
				public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
					// Integer math, with the multiply done first. With height 600 and an 800×400
					// bitmap, the width is 800*600/400 = 1200.
					imgOfferParams.width = bitmap.getWidth() * height / bitmap.getHeight();
					imgOfferImage.setLayoutParams(imgOfferParams);
					imgOfferImage.setImageBitmap(bitmap);
				}
				
				@Override
				public void onBitmapFailed(Drawable errorDrawable) {
				}
				
				@Override
				public void onPrepareLoad(Drawable placeHolderDrawable) {
				}
			};
			
			// Picasso keeps only a weak reference to a Target, so storing it as the tag keeps it
			// reachable until the load finishes.
			imgOfferImage.setTag(target);
			Picasso.with(getActivity()).load(imageURL).into(target);

			// The view is added right away, before its bitmap arrives, so the images appear in
			// list order.
			binding.containerLayout.addView(imgOfferImage);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
