package com.talsaria.alcampoapp.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for the shopper's avatar.
 */
public class Image {

    private static final int JPEG_QUALITY = 90;

    /**
     * Compresses the bitmap as JPEG and returns it Base64 encoded, without line breaks, ready to
     * follow "data:image/jpeg;base64,".
     */
    public static String convertImageToEncodedString(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}
