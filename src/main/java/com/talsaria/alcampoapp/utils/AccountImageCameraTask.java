package com.talsaria.alcampoapp.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.talsaria.alcampoapp.listeners.AccountImageListener;

/**
 * Prepares the photo taken with the camera as the shopper's avatar off the main thread: the
 * centred square of the picture, no larger than AVATAR_MAX_SIZE px. The listener receives it on
 * the main thread, or null when there was no picture.
 */
public class AccountImageCameraTask extends AsyncTask<Bitmap, Void, Bitmap> {

    static final int AVATAR_MAX_SIZE = 512;

    private final AccountImageListener listener;

    public AccountImageCameraTask(AccountImageListener listener) {
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(Bitmap... bitmaps) {
        if (bitmaps.length == 0 || bitmaps[0] == null) {
            return null;
        }
        return squareAvatar(bitmaps[0], AVATAR_MAX_SIZE);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        listener.onImageReady(bitmap);
    }

    /**
     * Cuts the centred square out of the image and scales it down to maxSize when it is larger.
     * For example a 1200 x 800 picture gives its middle 800 x 800 square, scaled to 512 x 512.
     */
    static Bitmap squareAvatar(Bitmap source, int maxSize) {
        int side = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - side) / 2;
        int y = (source.getHeight() - side) / 2;
        Bitmap square = Bitmap.createBitmap(source, x, y, side, side);

        if (side > maxSize) {
            return Bitmap.createScaledBitmap(square, maxSize, maxSize, true);
        }
        return square;
    }
}
