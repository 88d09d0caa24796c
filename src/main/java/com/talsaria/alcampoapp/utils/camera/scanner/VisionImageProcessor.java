/*
 * Declares how camera frames or bitmaps are handed to an image processor that draws on a
 * GraphicOverlay, and how that processor is stopped.
 */
package com.talsaria.alcampoapp.utils.camera.scanner;

import android.graphics.Bitmap;

import com.google.mlkit.common.MlKitException;
import com.talsaria.alcampoapp.utils.camera.FrameMetadata;
import com.talsaria.alcampoapp.utils.camera.GraphicOverlay;

import java.nio.ByteBuffer;

/**
 * An interface to process images with ML Kit detectors.
 */
public interface VisionImageProcessor {

  /**
   * Raw frame bytes arrive together with FrameMetadata describing them.
   */
  void processByteBuffer(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay)
      throws MlKitException;

  void processBitmap(Bitmap bitmap, final GraphicOverlay graphicOverlay);

  void stop();
}
