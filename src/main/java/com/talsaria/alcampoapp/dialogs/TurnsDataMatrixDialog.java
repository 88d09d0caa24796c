/*
 * Shows a camera scanner dialog that reads a code whose display value is a string of key=value
 * pairs joined by '&'. It turns that string into a map, hands the map to the listener given to
 * newInstance, then closes. The scanner base class delivers each decoded code to processBarcode.
 * The close button or close() dismisses the dialog without a result. The listener is held only in
 * a field, so it must be set through newInstance before the dialog is shown.
 */
package com.talsaria.alcampoapp.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.talsaria.alcampoapp.databinding.DialogTurnsDataMatrixBinding;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.scanner.ScannerConfig;

import java.util.HashMap;
import java.util.regex.Pattern;

public class TurnsDataMatrixDialog extends MLKitScannerDialogFragment implements View.OnClickListener {
	
	private TurnsDialogListener turnsDialogListener;
	private DialogTurnsDataMatrixBinding binding;

	public TurnsDataMatrixDialog() {}
	
	public static TurnsDataMatrixDialog newInstance(TurnsDialogListener turnsDialogListener) {
		TurnsDataMatrixDialog frag = new TurnsDataMatrixDialog();
		frag.turnsDialogListener = turnsDialogListener;
		return frag;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// request a window without the title
		if (getDialog() != null) {
			// Removes the title bar and makes the window background transparent, so only the
			// inflated layout is visible.
			getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		
		binding = DialogTurnsDataMatrixBinding.inflate(inflater, container, false);
		// The inherited rootView is set to the same root view that this method returns.
		rootView = binding.getRoot();
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		binding.btnClose.setOnClickListener(this);
		
		setScannerConfig(new ScannerConfig(false, false,
				false, true, true, false));
	}
	
	@Override
	public void onClick(View view) {
		if (view == binding.btnClose) {
			this.dismiss();
		}
	}

	@Override
	public void processBarcode(Barcode barcode) {
		// Handle decode!
		Utils.setLog("Alcampo","AlcampoScannerFragment - ScannerFragment - handleDecode!");
		
		// Get the display value of the barcode
		String resultString = barcode.getDisplayValue();
		if (resultString != null) {
			try {
				// Pattern.quote makes split treat the separators literally. For "a=1&b=2" the map
				// becomes {a=1, b=2}. A repeated key keeps its last value, and "a=1=2" stores a=1.
				final String[] params = resultString.split(Pattern.quote("&"));
				String keyValue[];
				HashMap<String,String> mapaValores = new HashMap<>();
				for (String param : params) {
					keyValue = param.split(Pattern.quote("="));
					// A pair without a value, such as "a=", or an empty display value leaves a
					// one-element array, so index 1 throws. The empty catch then skips the
					// callback, and the dialog stays open for another scan.
					mapaValores.put(keyValue[0], keyValue[1]);
				}
				turnsDialogListener.onTurnsDataMatrixResult(mapaValores);
				this.dismiss();
			} catch (Exception ex) {}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the view references once the view is gone, since the fragment object can outlive
		// its view.
		binding = null;
	}
	
	public interface TurnsDialogListener {
		void onTurnsDataMatrixResult(HashMap<String, String> resultData);
	}
	
	public void close() {
		this.dismiss();
	}
}
