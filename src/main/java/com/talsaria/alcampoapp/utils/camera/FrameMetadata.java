package com.talsaria.alcampoapp.utils.camera;

/**
 * Describes one raw camera frame handed to a VisionImageProcessor: its size in pixels and the
 * rotation, in degrees, that turns it upright.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
