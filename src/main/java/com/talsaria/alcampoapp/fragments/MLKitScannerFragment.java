/*
 * Shows a back-camera preview with CameraX and runs ML Kit barcode detection on its frames,
 * passing the first detected barcode to processBarcode. The fragment acts as its own
 * LifecycleOwner: a LifecycleRegistry is created in onViewCreated and moved up and down by the
 * fragment callbacks, and CameraX binds its use cases to it. Each onResume creates a fresh
 * single-thread executor and restarts the camera, because a detection shuts the executor down.
 * setScannerConfig affects only scanners built after it is called.
 */
package com.talsaria.alcampoapp.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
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

public class MLKitScannerFragment extends AlcampoFragment implements LifecycleOwner, BarcodeScannerProcessor.BarcodeProcessor {

    public View rootView;
    private PreviewView viewFinder = null;
    private ImageAnalysis imageAnalyzer = null;
    private Camera camera = null;
    private ExecutorService cameraExecutor = null;
    private LifecycleRegistry lifecycle = null;
    private ScannerConfig scannerConfig = new ScannerConfig();

    /**
     * Reference ratios that aspectRatio uses to pick the nearer CameraX preset.
     */
    private static final Double RATIO_4_3_VALUE = 4.0 / 3.0;
    private static final Double RATIO_16_9_VALUE = 16.0 / 9.0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lifecycle = new LifecycleRegistry(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);

        // The view finder is looked up in rootView, not in the view argument, so rootView must
        // already hold the inflated layout when this runs.
        viewFinder = rootView.findViewById(R.id.view_finder);
    }

    @Override
    public void onResume() {
        super.onResume();

        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Any earlier executor is shut down and replaced. startScanner shuts it down after a
        // detection, and a shut-down executor accepts no new tasks.
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
        cameraExecutor = Executors.newSingleThreadExecutor();

        startCamera(viewFinder);
    }

    protected void setScannerConfig(ScannerConfig scannerConfig) {
        this.scannerConfig = scannerConfig;
    }

    private void startCamera(PreviewView viewFinder) {

        // The aspect ratio is chosen from the whole screen's metrics, not from the preview view's
        // size.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels);

        // Rotation is read from the view finder's display, so the view must already be attached to
        // a window.
        int rotation = viewFinder.getDisplay().getRotation();

        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

        ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());

        // Runs on the main thread once the camera provider is ready. Any exception while getting
        // the provider or binding goes to Utils.manageException instead of propagating.
        cameraProviderFuture.addListener(() -> {

            try {

                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();

                Preview preview = new Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build();

                ImageCapture imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build();

                imageAnalyzer = new ImageAnalysis.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build();

                // The analyzer is set before binding, using the executor created in onResume and
                // the scanner config current at this moment.
                startScanner();

                // Releases use cases bound on a previous resume before binding new ones.
                cameraProvider.unbindAll();

                // Binding to this fragment's own registry means the states set in onStart through
                // onDestroyView start and stop the camera.
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalyzer);

                preview.setSurfaceProvider(viewFinder.getSurfaceProvider());

            } catch (Exception e) {

                Utils.manageException(e);
            }

        }, ContextCompat.getMainExecutor(getActivity()));


        // Pinch gesture adjusts the camera zoom
        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (camera == null) {
                    return false;
                }
                // The current zoom ratio, or 1 before any zoom state exists, is multiplied by this
                // gesture's scale factor. At 2.0 with a factor of 1.1, the new ratio is 2.2.
                float currentZoomRatio = camera.getCameraInfo().getZoomState().getValue() != null?
                        camera.getCameraInfo().getZoomState().getValue().getZoomRatio(): 1f;
                float delta = detector.getScaleFactor();
                camera.getCameraControl().setZoomRatio(currentZoomRatio * delta);
                return true;
            }
        };

        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getActivity(), listener);

        // Returning true consumes every touch on the view finder, so all gestures there go to the
        // scale detector.
        viewFinder.setOnTouchListener((view, motionEvent) -> {
            scaleGestureDetector.onTouchEvent(motionEvent);
            return true;
        });
    }

    private void startScanner() {

        imageAnalyzer.setAnalyzer(cameraExecutor, new CodeAnalyzer( list -> {

            // Only the first non-empty result is acted on. The executor is shut down so it takes
            // no further analysis tasks, and then the first barcode in the list is passed on.
            if(list.size() > 0) {
                cameraExecutor.shutdown();
                processBarcode(list.get(0));
            }

            return null;

        }, getBarcodeScannerOptions()));
    }

    @Override
    public void processBarcode(@NonNull Barcode barcode) {

    }

    private int aspectRatio(Integer width, Integer height) {

        // Dividing the longer side by the shorter makes the result the same in either orientation.
        // For example, 1080 by 2340 gives about 2.17.
        double previewRatio = (width > height)? (double) width / height : (double) height / width;

        // 2.17 is 0.39 from 16:9 and 0.83 from 4:3, so RATIO_16_9 wins. A tie goes to 4:3.
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The executor is stopped before the registry reaches DESTROYED, and CameraX unbinds use
        // cases from a destroyed lifecycle.
        cameraExecutor.shutdown();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }

    private BarcodeScannerOptions getBarcodeScannerOptions() {

        // formats stays 0 when there is no config or no format is enabled.
        int formats = 0;
        ArrayList<Integer> formatsArray = new ArrayList<>();

        if(scannerConfig != null) {

            if(scannerConfig.getEan13()) {
                formatsArray.add(Barcode.FORMAT_EAN_13);
            }

            if(scannerConfig.getEan8()) {
                formatsArray.add(Barcode.FORMAT_EAN_8);
            }

            if(scannerConfig.getCode128()) {
                formatsArray.add(Barcode.FORMAT_CODE_128);
            }

            if(scannerConfig.getQrCode()) {
                formatsArray.add(Barcode.FORMAT_QR_CODE);
            }

            if(scannerConfig.getDataMatrix()) {
                formatsArray.add(Barcode.FORMAT_DATA_MATRIX);
            }

            if(scannerConfig.getUpc_a()) {
                formatsArray.add(Barcode.FORMAT_UPC_A);
            }

            // Each ML Kit format constant is a distinct bit and each is added at most once, so the
            // sum equals their bitwise OR. EAN-13 plus QR, for example, sets both bits.
            for(Integer intFormat: formatsArray) {
                formats = formats + intFormat;
            }
        }

        return new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // This is the registry CameraX observes; it is null until onViewCreated runs.
        return lifecycle;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void onPause() {
        // Pausing steps back only to STARTED, so the bound camera stays active until onStop.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    public void onStop() {
        // CameraX keeps bound use cases running only while the lifecycle is at least STARTED, so
        // dropping to CREATED here stops the camera.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

}
