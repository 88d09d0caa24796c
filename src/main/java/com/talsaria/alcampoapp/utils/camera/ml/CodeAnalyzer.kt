/*
 * Sends CameraX analysis frames to an ML Kit barcode scanner and passes each frame's detected
 * barcodes to the callback. A new scanner client is built for every frame from the given options.
 * Once the asynchronous scan succeeds or fails, both the scanner and the frame are closed.
 */
package com.talsaria.alcampoapp.utils.camera.ml

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class CodeAnalyzer(
    private val onCodesDetected: (codes: List<Barcode>) -> Unit,
    private val options: BarcodeScannerOptions
) : ImageAnalysis.Analyzer {

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(image: ImageProxy) {
        val barcodeScanner = BarcodeScanning.getClient(options)
        val mediaImage = image.image
        if (mediaImage != null) {
            // The frame's rotation lets the scanner read codes in upright orientation.
            val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { codes ->
                    onCodesDetected(codes)
                    // The frame is closed only after the callback has run, and CameraX sends this
                    // analyzer its next frame only once the current one is closed.
                    barcodeScanner.close()
                    image.close()
                }
                .addOnFailureListener {
                    barcodeScanner.close()
                    image.close()
                }
        }
    }
}
