/*
 * Callbacks for image work: a decoded image, its saved local path, or a failure with name and
 * address.
 */
package com.talsaria.alcampoapp.listeners;

/**
 * The interface Download listener.
 */
public interface DownloadListener {
    void onFileDownloaded(String imageName, Object imageBitmap);

    void onFileSaved(String imageName, String imageUrl, String urlCachedImage);

    void onFileKo(String imageName, String imageUrl);
}
