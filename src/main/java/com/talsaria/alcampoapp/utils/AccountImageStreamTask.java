package com.talsaria.alcampoapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.talsaria.alcampoapp.listeners.AccountImageListener;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the picture picked from the gallery and prepares it as the shopper's avatar off the main
 * thread (see AccountImageCameraTask). The stream is closed here. The listener receives null when
 * the stream holds no readable image; nothing when the screen is closing.
 */
public class AccountImageStreamTask extends AsyncTask<InputStream, Void, Bitmap> {

    private final Context context;
    private final AccountImageListener listener;

    public AccountImageStreamTask(Context context, AccountImageListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(InputStream... inputStreams) {
        if (inputStreams.length == 0 || inputStreams[0] == null) {
            return null;
        }
        InputStream inputStream = inputStreams[0];
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return null;
            }
            return AccountImageCameraTask.squareAvatar(bitmap, AccountImageCameraTask.AVATAR_MAX_SIZE);
        } catch (OutOfMemoryError e) {
            Utils.manageException(new Exception(e));
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                Utils.manageException(e);
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Nothing is handed back to a screen that is closing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        listener.onImageReady(bitmap);
    }
}
