/*
 * Scans a product barcode and returns it, with a chosen quantity, to the fragment that opened this
 * screen. The plus and minus buttons keep selectedQuantity at 1 or more and mirror it in
 * txtQuantity, and every button dims while pressed through onTouch. When processBarcode gets a
 * code, it left-pads short lengths to 13 characters. If Utils.checkScanResult accepts the code, it
 * bundles code and quantity into an intent, calls the target fragment's onActivityResult with
 * RESULT_OK and pops the back stack. Results go straight to getTargetFragment(), so the caller
 * must set a target fragment and request code before showing this one.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.FragmentScanyouScanProductBinding;
import com.talsaria.alcampoapp.fragments.MLKitScannerFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.scanner.ScannerConfig;

public class ScanYouScanProductFragment extends MLKitScannerFragment implements View.OnClickListener, View.OnTouchListener {

    public static String KEY_RESULTS_BUNDLE = "scan_you_scan_bundle";
    public static String KEY_SCANNED_CODE = "scan_you_scan_result";
    /**
     * Used on both result paths with different types: an int extra directly on the intent for the
     * keyboard button, but a String inside the KEY_RESULTS_BUNDLE bundle for a scan.
     */
    public static String KEY_QUANTITY = "quantity";
    private FragmentScanyouScanProductBinding binding;
    /**
     * Starts at 1; the minus button never takes it below 1 and the plus button has no upper limit.
     */
    private int selectedQuantity = 1;

    public ScanYouScanProductFragment() {
        // Scanner options are fixed in the constructor, so every instance scans with the same
        // configuration.
        setScannerConfig(new ScannerConfig(true, true, false, false, false, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanyouScanProductBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnClose.setOnClickListener(this);
        binding.btnClose.setOnTouchListener(this);
        binding.btnClose.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_fonts_frame), PorterDuff.Mode.SRC_IN);
        binding.btnSubstractProduct.setOnClickListener(this);
        binding.btnSubstractProduct.setOnTouchListener(this);
        binding.btnAddProduct.setOnClickListener(this);
        binding.btnAddProduct.setOnTouchListener(this);
        binding.btnKeyboard.setOnClickListener(this);
        binding.btnKeyboard.setOnTouchListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnClose) {
            // Closing pops the back stack without notifying the target fragment.
            getFragmentManager().popBackStack();
        }

        if (view == binding.btnSubstractProduct) {
            if (selectedQuantity > 1) {
                selectedQuantity -= 1;
                binding.txtQuantity.setText(String.valueOf(selectedQuantity));
            }
        }

        if (view == binding.btnAddProduct) {
            selectedQuantity += 1;
            binding.txtQuantity.setText(String.valueOf(selectedQuantity));
        }

        // The keyboard path returns only an int quantity with Activity.RESULT_CANCELED and no
        // scanned code. A scan returns RESULT_OK, so the target can tell the two apart.
        if (view == binding.btnKeyboard) {
            Intent intent = new Intent();
            intent.putExtra(ScanYouScanProductFragment.KEY_QUANTITY, selectedQuantity);
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, intent);
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1.0f);
                break;
        }

        // Returns false so the event still reaches the click listener; the alpha change is only
        // visual press feedback.
        return false;
    }

    @Override
    public void processBarcode(Barcode barcode) {

        // Null or empty display values are ignored and the scanner screen stays open.
        String scanResult = barcode.getDisplayValue();
        if (scanResult != null && scanResult.length() > 0) {

            // Completamos con ceros a la izquierda los códigos de 8, 11 o 12 dígitos hasta 13
            switch (scanResult.length()) {
                // Example: an 8-digit code 12345678 becomes 0000012345678; lengths other than 8,
                // 11 or 12 pass through unchanged.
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

            // Codes rejected by Utils.checkScanResult produce no result and the screen stays open.
            if (Utils.checkScanResult(scanResult)) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString(ScanYouScanProductFragment.KEY_SCANNED_CODE, scanResult);
                bundle.putString(ScanYouScanProductFragment.KEY_QUANTITY, String.valueOf(selectedQuantity));
                intent.putExtra(ScanYouScanProductFragment.KEY_RESULTS_BUNDLE, bundle);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                // The result is delivered before popping, so the target receives it while this
                // fragment is still on the stack.
                getFragmentManager().popBackStack();
            }
        }
    }
}
