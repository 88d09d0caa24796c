package com.talsaria.alcampoapp.listeners;

import android.graphics.Bitmap;

/**
 * The interface Account image listener.
 */
public interface AccountImageListener {
    /**
     * Callback que se realizará cuando la imagen de perfil esté lista para ser usada.
     *
     * @param imageBitmap the image bitmap
     */
    void onImageReady(Bitmap imageBitmap);
}
