/*
 * Scans a barcode with the ML Kit camera scanner to end a basket session and returns the code to
 * the fragment that opened this one. Detected values of 8, 11 or 12 characters are left-padded
 * with zeros to 13 and then checked by Utils.checkScanResult. An accepted code is delivered
 * through the target fragment's onActivityResult, and this fragment then pops itself off the back
 * stack. The close button pops it without a result.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.talsaria.alcampoapp.databinding.FragmentFinnishBasketSessionBinding;
import com.talsaria.alcampoapp.fragments.MLKitScannerFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.scanner.ScannerConfig;

public class FinnishBasketSessionFragment extends MLKitScannerFragment {

    /**
     * Both keys are public so the target fragment can read the result. The code sits in a bundle
     * nested under KEY_RESULTS_BUNDLE inside the result intent.
     */
    public static String KEY_RESULTS_BUNDLE = "scan_you_scan_bundle";
    public static String KEY_SCANNED_CODE = "scan_you_scan_result";

    private FragmentFinnishBasketSessionBinding binding;

    public FinnishBasketSessionFragment() {
        // The scanner config is set in the constructor, so it is in place before the fragment's
        // lifecycle callbacks run.
        ScannerConfig config = new ScannerConfig(true, true, false, false,
                false, true);
        setScannerConfig(config);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFinnishBasketSessionBinding.inflate(inflater, container, false);
        // rootView is a base-class field, so the root is stored there as well as returned.
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.btnClose) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void processBarcode(Barcode barcode) {
        String scanResult = barcode.getDisplayValue();
        if (scanResult != null && scanResult.length() > 0) {
            // Padding brings shorter codes to 13 characters, so "12345678" becomes
            // "0000012345678". Other lengths pass through unchanged.
            switch (scanResult.length()) {
                case 8:
                    scanResult = "00000" + scanResult;
                    break;
                case 11:
                    scanResult = "00" + scanResult;
                    break;
                case 12:
                    scanResult = "0" + scanResult;
                    break;
                default:
                    break;
            }
        }
        // A rejected code does nothing, leaving this fragment in place.
        if (Utils.checkScanResult(scanResult)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_SCANNED_CODE, scanResult);
            intent.putExtra(KEY_RESULTS_BUNDLE, bundle);
            // A target fragment must have been set by the caller. Its request code is sent back so
            // the target can tell this result apart from others.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            // The scanner is popped only after the result has been delivered.
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
