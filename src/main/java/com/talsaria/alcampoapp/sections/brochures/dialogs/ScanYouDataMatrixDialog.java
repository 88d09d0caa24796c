/*
 * A barcode scanning dialog built on the ML Kit scanner base class: it inflates its own layout,
 * passes its root to the base as rootView, sets the scanner options and receives each decoded code
 * in processBarcode. The decoded text is split into key/value pairs that go to the listener before
 * the dialog closes. A historic button forwards to the listener, and a flag in the arguments can
 * hide it.
 */
package com.talsaria.alcampoapp.sections.brochures.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.talsaria.alcampoapp.databinding.DialogScanYouDataMatrixBinding;
import com.talsaria.alcampoapp.dialogs.MLKitScannerDialogFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.scanner.ScannerConfig;

import java.util.HashMap;
import java.util.regex.Pattern;

public class ScanYouDataMatrixDialog extends MLKitScannerDialogFragment implements View.OnClickListener {

    private DialogScanYouDataMatrixBinding binding;

    private ScanYouDialogListener scanYouDialogListener;


    /**
     * The listener is stored in a field, not in the arguments. Only the flag can be restored from
     * the arguments; a dialog recreated by the system takes its host activity as the listener.
     */
    public ScanYouDataMatrixDialog newInstance(boolean pIsFromScanList, ScanYouDialogListener pScanYouDialogListener) {
        Bundle args = new Bundle();
        // Read back in onViewCreated; true hides the historic button.
        args.putBoolean("HIDE_HISTORIC_BUTTON", pIsFromScanList);

        ScanYouDataMatrixDialog fragment = new ScanYouDataMatrixDialog();
        fragment.setArguments(args);
        fragment.scanYouDialogListener = pScanYouDialogListener;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window changes are made before the layout is inflated, since a window feature must be
        // requested before content is added.
        if (getDialog() != null) {
            //remove header
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            //remove background dialog
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        binding = DialogScanYouDataMatrixBinding.inflate(inflater, container, false);
        // The base scanner class works with this root view, so it is assigned before the view is
        // returned.
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        // After recreation the field is null, so the host activity is used as the listener when it
        // implements the interface.
        if (scanYouDialogListener == null && getActivity() instanceof ScanYouDialogListener) {
            scanYouDialogListener = (ScanYouDialogListener) getActivity();
        }
        binding.btnClose.setOnClickListener(this);
        binding.btnScanYouHistoric.setOnClickListener(this);

        setScannerConfig(new ScannerConfig(false, false, false, true, true, false));


        boolean hideHistoricButton = getArguments() != null && getArguments().getBoolean("HIDE_HISTORIC_BUTTON", false);
        Utils.setLog(this, "onActivityCreated - hideButton :: " + hideHistoricButton);
        if (hideHistoricButton) binding.btnScanYouHistoric.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View pView) {
        if (pView == binding.btnScanYouHistoric) {
            // The dialog is dismissed first, then the listener is told to open the history.
            dismiss();
            scanYouDialogListener.onGoToHistoricClick();
        }
        if (pView == binding.btnClose) dismiss();
    }

    @Override
    public void processBarcode(Barcode pFirstBarcode) {
        Utils.setLog("Shop", "AlcampoScannerFragment - ScannerFragment - handleDecode!");
        String resultData = pFirstBarcode.getDisplayValue();
        if (resultData != null) {
            try {
                // The code holds "key=value" pairs joined by '&'
                String[] urlSplitted = resultData.split(Pattern.quote("&"));
                HashMap<String, String> urlParams = new HashMap<>();
                for (String paramSplitted : urlSplitted) {
                    // A limit of 2 keeps further '=' in the value, so "a=b=c" gives key "a" and
                    // value "b=c". A part with no '=' gives one element, and reading index 1
                    // throws; the catch ends processing silently without a result or a dismiss.
                    String[] keyValParam = paramSplitted.split(Pattern.quote("="), 2);
                    urlParams.put(keyValParam[0], keyValParam[1]);
                }
                // The listener receives the map before dismissal; if either call throws, the empty
                // catch swallows the exception.
                scanYouDialogListener.onScanYouDataMatrixResult(urlParams);
                dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    /**
     * Public entry point that lets callers outside the fragment close the dialog.
     */
    public void close() {
        dismiss();
    }


    public interface ScanYouDialogListener {
        void onScanYouDataMatrixResult(HashMap<String, String> result);

        void onGoToHistoricClick();
    }

}
