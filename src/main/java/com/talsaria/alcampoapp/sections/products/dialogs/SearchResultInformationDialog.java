/*
 * Shows a product's label and aisle number from a SearchResult, with an optional recolouring of
 * the header and the close button. newInstance packs the product and two colour resource ids into
 * the arguments. It keeps the click listener only in a field of the new instance, not in the
 * bundle. onActivityCreated fills the views from those arguments. A click on the product row calls
 * the listener's onRightButtonClick before the dialog closes; any other click just closes it.
 */
package com.talsaria.alcampoapp.sections.products.dialogs;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.data.models.SearchResult;
import com.talsaria.alcampoapp.databinding.DialogInformationSearchResultBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.listeners.DialogClickListener;
import com.talsaria.alcampoapp.utils.Utils;

public class SearchResultInformationDialog extends AlcampoDialogFragment {

	/**
	 * These values equal the literal keys used in newInstance and onActivityCreated, which use the
	 * strings directly.
	 */
	public final static String KEY_BACKGROUND_COLOR = "background_color";
	public final static String KEY_ELEMENTS_COLOR = "elements_color";

	private DialogClickListener listener;

	private DialogInformationSearchResultBinding binding;


	// region > Constructora y creacon de vista ------------------------------------------------------------------------

	public SearchResultInformationDialog newInstance (final DialogClickListener listener, final SearchResult searchResult, int backgroundColor, int elementsColor) {

		SearchResultInformationDialog f = new SearchResultInformationDialog();
		Bundle b = new Bundle();
		// Read back under the same "product" key in onActivityCreated.
		b.putParcelable("product", searchResult);
		b.putInt("background_color", backgroundColor);
		b.putInt("elements_color", elementsColor);

		f.setArguments(b);
		f.listener = listener;

		return f;
	}


	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);

		binding = DialogInformationSearchResultBinding.inflate(inflater, container, false);

		return binding.getRoot();
	}

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);

		binding.layoutProduct.setOnClickListener(this);
		binding.btnClose.setOnClickListener(this);

		if (getArguments() != null) {
			final SearchResult product = getArguments().getParcelable("product");
			if (product != null) {
				binding.txtProductName.setText(product.getLabel());
				// The aisle number goes through String.valueOf because setText with an int would
				// be taken as a string resource id.
				binding.txtPassage.setText(String.valueOf(product.getAisleNb()));
			}

			// The values are colour resource ids, resolved later through ContextCompat.getColor; 0
			// is the default when a key is absent.
			int backgroundColor = getArguments().getInt("background_color", 0);
			int elementsColor = getArguments().getInt("elements_color", 0);

			Utils.setLog("copyDialog", "copyDialog - colores que entran :: " + backgroundColor + " | " + elementsColor);
			// Both colours must be non-zero; if either is 0, the header and close button keep
			// their layout colours.
			if (backgroundColor != 0 && elementsColor != 0) {
				// SRC_IN tints the header background drawable with the colour while keeping its
				// shape.
				binding.layoutHeader.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), backgroundColor), PorterDuff.Mode.SRC_IN);
				binding.txtHeader.setTextColor(ContextCompat.getColor(getActivity(), elementsColor));
				binding.btnClose.setColorFilter(ContextCompat.getColor(getActivity(), elementsColor), PorterDuff.Mode.SRC_IN);
			}
		}
	}
	// endregion ------------------------------------------------------------------------------------------------------

	// region > Click ------------------------------------------------------------------------------------------------------

	@Override
	public void onClick (View view) {
		super.onClick(view);
		// The listener is called only for the product row, and it must be non-null by then.
		if (view == binding.layoutProduct) {
			listener.onRightButtonClick(this);
		}
		// Every click that reaches here closes the dialog, including a click on the product row
		// after the listener has run.
		dismiss();
	}

	// endregion ------------------------------------------------------------------------------------------------------

	@Override
	public void onDestroyView () {
		super.onDestroyView();
		// Releases the views after the view is destroyed.
		binding = null;
	}
}
