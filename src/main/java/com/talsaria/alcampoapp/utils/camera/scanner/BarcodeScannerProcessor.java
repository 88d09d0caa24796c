/*
 * Feeds camera frames or bitmaps to one ML Kit barcode scanner. processByteBuffer wraps an NV21
 * buffer with the frame's size and rotation, and processBitmap wraps a bitmap as already upright.
 * Both lead to detectInImage, which runs asynchronously. On success, onBarcodes replaces the
 * overlay's outlines and reports the first code found. Failures go to Utils.manageException and
 * reach neither the overlay nor the processor.
 */
package com.talsaria.alcampoapp.utils.camera.scanner;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.utils.camera.FrameMetadata;
import com.talsaria.alcampoapp.utils.camera.GraphicOverlay;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs ML Kit's barcode scanner on camera frames or bitmaps. The found codes are outlined on the
 * overlay, and the first one is handed to the BarcodeProcessor.
 */
public class BarcodeScannerProcessor implements VisionImageProcessor {

    /**
     * Receives the barcode read from a frame.
     */
    public interface BarcodeProcessor {
        void processBarcode(@NonNull Barcode barcode);
    }

    private final BarcodeScanner barcodeScanner;
    private final BarcodeProcessor barcodeProcessor;

    public BarcodeScannerProcessor(BarcodeScannerOptions options, BarcodeProcessor barcodeProcessor) {
        // One scanner client per processor, released by stop.
        this.barcodeScanner = BarcodeScanning.getClient(options);
        this.barcodeProcessor = barcodeProcessor;
    }

    /**
     * The frame is an NV21 buffer, as the camera preview delivers it.
     */
    @Override
    public void processByteBuffer(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        InputImage image = InputImage.fromByteBuffer(data, frameMetadata.getWidth(),
                frameMetadata.getHeight(), frameMetadata.getRotation(), InputImage.IMAGE_FORMAT_NV21);
        detectInImage(image, graphicOverlay);
    }

    @Override
    public void processBitmap(Bitmap bitmap, final GraphicOverlay graphicOverlay) {
        // Rotation 0: the bitmap is taken as already upright.
        detectInImage(InputImage.fromBitmap(bitmap, 0), graphicOverlay);
    }

    @Override
    public void stop() {
        barcodeScanner.close();
    }

    private void detectInImage(InputImage image, GraphicOverlay graphicOverlay) {
        barcodeScanner.process(image)
                .addOnSuccessListener(barcodes -> onBarcodes(image, barcodes, graphicOverlay))
                .addOnFailureListener(Utils::manageException);
    }

    private void onBarcodes(InputImage image, List<Barcode> barcodes, GraphicOverlay graphicOverlay) {
        if (graphicOverlay != null) {
            // Example: a 640 x 480 frame with rotation 90 is passed to the overlay as 480 x 640,
            // the upright size the boxes refer to.
            boolean rotated = image.getRotationDegrees() % 180 != 0;
            graphicOverlay.setBarcodes(rotated ? image.getHeight() : image.getWidth(),
                    rotated ? image.getWidth() : image.getHeight(), barcodes);
        }
        // An empty result still reaches the overlay above, which clears the old outlines; only the
        // processor call is skipped.
        if (!barcodes.isEmpty()) {
            barcodeProcessor.processBarcode(barcodes.get(0));
        }
    }
}
