package com.talsaria.alcampoapp.data.models;

import android.graphics.Bitmap;

/**
 * An image to download: the name it is saved under, its URL and, once downloaded, its bitmap.
 */
public class DownloadedImageModel {

    private final String imageName;
    private final String imageUrl;
    private Bitmap imageBitmap;

    public DownloadedImageModel(String imageName, String imageUrl) {
        this.imageName = imageName;
        this.imageUrl = imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }
}
