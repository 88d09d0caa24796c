/*
 * Shows a full-screen back-camera preview and reads barcodes from it with ML Kit, handing the
 * first code it finds to processBarcode, which subclasses override. The fragment is its own
 * LifecycleOwner, and its lifecycle callbacks move a private LifecycleRegistry through its states,
 * so CameraX runs while the dialog is started or resumed. Each onResume makes a fresh
 * single-thread executor and calls startCamera. startCamera binds preview, capture and analysis
 * use cases, attaches the analyzer through startScanner and wires pinch-to-zoom. The formats to
 * look for come from scannerConfig, which must be set before the camera starts.
 */
package com.talsaria.alcampoapp.dialogs;

import android.app.DialogFragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.ml.CodeAnalyzer;
import com.talsaria.alcampoapp.utils.camera.scanner.BarcodeScannerProcessor;
import com.talsaria.alcampoapp.utils.camera.scanner.ScannerConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Subclasses must assign rootView and override processBarcode, which is called on the analysis
 * executor's thread, not on the main thread.
 */
public class MLKitScannerDialogFragment extends DialogFragment
        implements LifecycleOwner, BarcodeScannerProcessor.BarcodeProcessor {

    public View rootView;
    private PreviewView viewFinder = null;
    private ImageAnalysis imageAnalyzer = null;
    private Camera camera = null;
    private ExecutorService cameraExecutor = null;
    /**
     * Camera binding uses this registry rather than the fragment's view lifecycle, so the camera
     * only runs while the state set here is at least STARTED.
     */
    private LifecycleRegistry lifecycle = null;
    private ScannerConfig scannerConfig = new ScannerConfig();

    /**
     * Reference ratios for aspectRatio, which picks the CameraX ratio constant closest to the
     * screen shape.
     */
    private final static Double RATIO_4_3_VALUE = 4.0 / 3.0;
    private final static Double RATIO_16_9_VALUE = 16.0 / 9.0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycle = new LifecycleRegistry(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        // The view finder is looked up in rootView, not in the view argument, so rootView must
        // already be assigned when this runs.
        viewFinder = rootView.findViewById(R.id.view_finder);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Each resume replaces the executor, because startScanner shuts the old one down after a
        // detection and a shut-down executor takes no more work.
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
        cameraExecutor = Executors.newSingleThreadExecutor();
        startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    protected void setScannerConfig(ScannerConfig scannerConfig) {
        this.scannerConfig = scannerConfig;
    }

    private void startCamera() {
        // Whole-screen pixel sizes decide the ratio, so the choice does not depend on the dialog's
        // own size.
        Integer width = Resources.getSystem().getDisplayMetrics().widthPixels;
        Integer height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int screenAspectRatio = aspectRatio(width, height);
        // Before the view is attached to a display there is no rotation to read, so natural
        // orientation is assumed.
        int rotation = viewFinder.getDisplay() != null ? viewFinder.getDisplay().getRotation() : Surface.ROTATION_0;

        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        // The provider is ready asynchronously, so the setup runs on the main thread once the
        // future completes, and the camera is bound after startCamera has returned.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder()
                        .setTargetAspectRatio(screenAspectRatio)
                        .setTargetRotation(rotation)
                        .build();
                ImageCapture imageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetAspectRatio(screenAspectRatio)
                        .setTargetRotation(rotation)
                        .build();

                imageAnalyzer = new ImageAnalysis.Builder()
                        .setTargetAspectRatio(screenAspectRatio)
                        .setTargetRotation(rotation)
                        .build();

                // The analyzer is attached before binding, so frames are already handled when the
                // camera opens.
                startScanner();

                // Each resume builds new use cases, and clearing the previous bindings keeps the
                // old set from staying attached to the camera.
                cameraProvider.unbindAll();

                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalyzer);
                preview.setSurfaceProvider(viewFinder.getSurfaceProvider());

            } catch (Exception exception) {
                Utils.manageException(exception);
            }
        }, ContextCompat.getMainExecutor(getActivity()));

        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (camera == null) {
                    return true;
                }
                // The new zoom is the current ratio times the gesture's step factor; for example,
                // a current ratio of 2.0 and a factor of 1.1 give 2.2. With no zoom state yet, 1.0
                // is assumed.
                ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
                float totalZoomRatio = zoomState != null ? zoomState.getZoomRatio() : 1.0f;
                float currentZoomRatio = totalZoomRatio * detector.getScaleFactor();
                camera.getCameraControl().setZoomRatio(currentZoomRatio);
                return true;
            }
        };

        ScaleGestureDetector detector = new ScaleGestureDetector(getActivity(), listener);

        // The touch listener returns true, so the preview consumes every touch, and pinches go
        // only to the detector.
        viewFinder.setOnTouchListener((view, motionEvent) -> {
            detector.onTouchEvent(motionEvent);
            return true;
        });
    }

    private void startScanner() {
        // Once any barcode is reported, the executor is shut down so no further frames are
        // analysed, and only the first code in the list is passed on.
        imageAnalyzer.setAnalyzer(cameraExecutor, new CodeAnalyzer(barcodes -> {
            if (barcodes.size() > 0) {
                cameraExecutor.shutdown();
                processBarcode(barcodes.get(0));
            }
            return null;
        }, getBarcodeScannerOptions()));
    }

    /**
     * The longer side is divided by the shorter, so orientation does not matter. For example,
     * 1080×2340 gives 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so 16:9 is chosen. A square
     * screen gives 1.0 and therefore 4:3, and ties also go to 4:3.
     */
    private int aspectRatio(Integer width, Integer height) {
        Double previewRatio;
        if (width > height) {
            previewRatio = Double.valueOf(width) / height;
        } else {
            previewRatio = Double.valueOf(height) / width;
        }

        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return (AspectRatio.RATIO_4_3);
        }
        return (AspectRatio.RATIO_16_9);
    }

    @Override
    public void processBarcode(Barcode barcode) {
        //Override this method to process scanned barcode
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The registry reaches DESTROYED here, which lets CameraX unbind this owner's use cases.
        cameraExecutor.shutdown();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private BarcodeScannerOptions getBarcodeScannerOptions() {

        ArrayList<Integer> formats = new ArrayList<>();
        // ML Kit format constants are distinct single-bit flags, each added at most once, so their
        // sum is the bitmask of all enabled formats. When scannerConfig is null or nothing is
        // enabled, the mask stays 0.
        int format = 0;

        if (scannerConfig != null) {
            if (scannerConfig.getEan13()) {
                formats.add(Barcode.FORMAT_EAN_13);
            }
            if (scannerConfig.getEan8()) {
                formats.add(Barcode.FORMAT_EAN_8);
            }
            if (scannerConfig.getCode128()) {
                formats.add(Barcode.FORMAT_CODE_128);
            }
            if (scannerConfig.getQrCode()) {
                formats.add(Barcode.FORMAT_QR_CODE);
            }
            if (scannerConfig.getDataMatrix()) {
                formats.add(Barcode.FORMAT_DATA_MATRIX);
            }
            if (scannerConfig.getUpc_a()) {
                formats.add(Barcode.FORMAT_UPC_A);
            }
            for (int i : formats) {
                format += i;
            }
        }

        return new BarcodeScannerOptions.Builder().setBarcodeFormats(format).build();

    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }
}
