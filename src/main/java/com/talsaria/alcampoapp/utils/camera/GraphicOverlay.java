/*
 * Outlines barcodes over the camera preview. setBarcodes may be called off the UI thread; it
 * stores the frame size and the bounding boxes under a lock on the box list and posts a redraw.
 * onDraw takes the same lock and scales each box by the view's size over the frame's size.
 */
package com.talsaria.alcampoapp.utils.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

/**
 * View laid over the camera preview. It outlines the barcodes found in the last processed frame,
 * scaled from the frame's size to the view's size.
 */
public class GraphicOverlay extends View {

    private final Paint boxPaint = new Paint();
    /**
     * Also the lock object shared by setBarcodes and onDraw.
     */
    private final List<Rect> boxes = new ArrayList<>();
    /**
     * Zero until the first setBarcodes, and onDraw draws nothing while either size is zero.
     */
    private int imageWidth = 0;
    private int imageHeight = 0;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4f);
    }

    /**
     * Replaces the outlined barcodes with those of a frame of imageWidth x imageHeight pixels.
     */
    public void setBarcodes(int imageWidth, int imageHeight, List<Barcode> barcodes) {
        synchronized (boxes) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            boxes.clear();
            for (Barcode barcode : barcodes) {
                // Codes without a bounding box are left out of the outline.
                if (barcode.getBoundingBox() != null) {
                    boxes.add(barcode.getBoundingBox());
                }
            }
        }
        // postInvalidate works from any thread and is called after the lock is released.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (boxes) {
            if (imageWidth == 0 || imageHeight == 0) {
                return;
            }
            // Example: a frame 480 px wide in a view 1080 px wide gives scaleX 2.25, so a box edge
            // at x = 100 is drawn at 225.
            float scaleX = (float) getWidth() / imageWidth;
            float scaleY = (float) getHeight() / imageHeight;
            for (Rect box : boxes) {
                canvas.drawRect(box.left * scaleX, box.top * scaleY,
                        box.right * scaleX, box.bottom * scaleY, boxPaint);
            }
        }
    }
}
