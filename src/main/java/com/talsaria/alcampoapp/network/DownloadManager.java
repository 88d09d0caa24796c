/*
 * Downloads a batch of images and caches them as PNG files on the device. downloadFiles stores the
 * target folder and store, may show a progress dialog, and starts DownloadTask, which fetches and
 * decodes each URL in the background. On the UI thread each decoded image is reported to the
 * listener and handed to its own SaveFileTask. That task writes the file and reports the saved
 * path; for the six floor-map names it also records the local and server URLs on the store and
 * persists the data. Save tasks read folderName and store when they run, so they use the values
 * from the latest downloadFiles call.
 */
package com.talsaria.alcampoapp.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.DownloadedImageModel;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.databinding.AlcampoProgressDialogBinding;
import com.talsaria.alcampoapp.databinding.AlcampoProgressDialogSimpleBinding;
import com.talsaria.alcampoapp.listeners.DownloadListener;
import com.talsaria.alcampoapp.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class DownloadManager {
    /**
     * Private app directory from getDir; each save task writes into a subfolder of it named
     * folderName.
     */
    public final static String FOLDER_CACHED_FILES = "CachedFiles";
    public final static String FOLDER_STORE_MAPS_BEACON = "StoreMapsBeacon";
    public final static String FOLDER_STORE_MAPS_FAVOURITE = "StoreMapsFavourite";

    /**
     * onFileDownloaded and onFileSaved arrive via onPostExecute, and onFileKo via runOnUiThread,
     * so every callback runs on the UI thread.
     */
    private final DownloadListener downloadListener;
    /**
     * The download failure path casts this to AlcampoActivity to reach runOnUiThread, so it must
     * be that activity for failures to be reported.
     */
    private final Context context;
    /**
     * Set on each downloadFiles call and later updated by SaveFileTask when a map image is saved.
     */
    private Store store;
    private String folderName;

    /**
     * Created only when manageDialog is true; DownloadTask dismisses it after the downloads,
     * before the saves finish.
     */
    private ProgressDialog progressDialog;

    /**
     * Instantiates a new Download manager.
     *
     * @param context          the context
     * @param downloadListener the download listener
     */
    public DownloadManager(Context context, DownloadListener downloadListener) {
        this.context = context;
        this.downloadListener = downloadListener;
    }

    /**
     * Download files.
     *
     * @param folderName   the folder name
     * @param store        the store
     * @param listImages   the list images
     * @param manageDialog the manage dialog
     * @param loadingTxt   the loading txt
     */
    public void downloadFiles(String folderName, Store store, ArrayList<DownloadedImageModel> listImages, boolean manageDialog, String loadingTxt) {
        this.folderName = folderName;
        this.store = store;

        // AsyncTask.execute takes varargs, so the list is copied into an array; with three models
        // the array holds three, and an empty list still runs the task and dismisses the dialog at
        // once.
        DownloadedImageModel[] arrayImagesToDownload = new DownloadedImageModel[listImages.size()];
        for (int i = 0; i < listImages.size(); i++)
            arrayImagesToDownload[i] = listImages.get(i);

        if (manageDialog) {
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.alcampo_progress_spinner));
            // The custom layout is set after show(); the titled layout is used only when
            // loadingTxt is non-null, the plain one otherwise.
            progressDialog.show();
            if (loadingTxt == null) {
                AlcampoProgressDialogSimpleBinding binding = AlcampoProgressDialogSimpleBinding.inflate(LayoutInflater.from(context));
                progressDialog.setContentView(binding.getRoot());
            } else {
                AlcampoProgressDialogBinding binding = AlcampoProgressDialogBinding.inflate(LayoutInflater.from(context));
                progressDialog.setContentView(binding.getRoot());
                binding.txtTitle.setText(loadingTxt);
            }
        }
        // A new task on every call, because an AsyncTask instance can be executed only once.
        new DownloadTask().execute(arrayImagesToDownload);
    }

    /**
     * The type Download task.
     */
    private class DownloadTask extends AsyncTask<DownloadedImageModel, Void, ArrayList<DownloadedImageModel>> {
        @Override
        protected ArrayList<DownloadedImageModel> doInBackground(DownloadedImageModel... downloadedFiles) {
            ArrayList<DownloadedImageModel> resultList = new ArrayList<>();

            for (DownloadedImageModel file : downloadedFiles) {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(file.getImageUrl()).openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();

                    // decodeStream returns null for data it cannot decode; such a model is still
                    // added here, and its later compress throws inside SaveFileTask, which then
                    // reports onFileKo.
                    Bitmap imageBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    // The bitmap is kept on the model because SaveFileTask reads it from there,
                    // not from its execute arguments.
                    file.setImageBitmap(imageBitmap);
                    resultList.add(file);
                } catch (Exception e) {
                    Utils.manageException(e);
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloadListener.onFileKo(file.getImageName(), file.getImageUrl());
                        }
                    });

                } catch (OutOfMemoryError e) {
                    Utils.manageException(new Exception(e));
                    ((AlcampoActivity) context).runOnUiThread(() -> downloadListener.onFileKo(file.getImageName(), file.getImageUrl()));
                } finally {
                    // Runs after success or either failure, so every connection is closed.
                    if (connection != null)
                        connection.disconnect();
                }
            }

            return resultList;
        }

        @Override
        protected void onPostExecute(ArrayList<DownloadedImageModel> result) {
            super.onPostExecute(result);
            for (DownloadedImageModel file : result) {
                downloadListener.onFileDownloaded(file.getImageName(), file.getImageBitmap());
                // Guardamos la imagen de forma local
                SaveFileTask saveImageTask = new SaveFileTask(context, file);
                // Runs with no arguments; the task takes the bitmap from downloadedFile.
                saveImageTask.execute();
            }
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    private class SaveFileTask extends AsyncTask<Bitmap, Void, String> {
        private final Context context;
        private final DownloadedImageModel downloadedFile;

        public SaveFileTask(Context context, DownloadedImageModel downloadedFile) {
            this.context = context;
            this.downloadedFile = downloadedFile;
        }

        @Override
        protected String doInBackground(Bitmap... bitmaps) {
            ContextWrapper wrapper = new ContextWrapper(context);
            File imagesDirectory = wrapper.getDir(FOLDER_CACHED_FILES, Context.MODE_PRIVATE);
            File myFilesDirectory = new File(imagesDirectory, folderName);

            // mkdir returns false when the folder already exists, so exists() decides. If the
            // folder can't be made, null is returned and nothing is reported.
            myFilesDirectory.mkdir();
            if (myFilesDirectory.exists()) {
                try {
                    File fileImage = new File(myFilesDirectory, downloadedFile.getImageName() + ".png"); //create png file

                    // Guardar la imagen
                    FileOutputStream outputStream = new FileOutputStream(fileImage);
                    // PNG is lossless, so the quality value 100 has no effect.
                    downloadedFile.getImageBitmap().compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();

                    return fileImage.getAbsolutePath();
                } catch (Exception e) {
                    Utils.manageException(e);
                    // runOnUiThread needs the activity; with any other context the failure is only
                    // passed to manageException.
                    if (context instanceof AlcampoActivity) {
                        ((AlcampoActivity) context).runOnUiThread(() -> downloadListener.onFileKo(downloadedFile.getImageName(), downloadedFile.getImageUrl()));
                    }
                }
            }
            // Null tells onPostExecute that nothing was saved, so it makes no callback and does
            // not persist.
            return null;
        }

        @Override
        protected void onPostExecute(String urlCacheImage) {
            super.onPostExecute(urlCacheImage);
            if (urlCacheImage != null) {
                downloadListener.onFileSaved(downloadedFile.getImageName(), downloadedFile.getImageUrl(), urlCacheImage);

                // Each of six fixed names sets one local and one server URL on the store: mass or
                // detail, floors 0 to 2. map_detail_second_floor, for instance, sets the Floor1
                // detail pair. Any other name leaves the store unchanged.
                if (downloadedFile.getImageName().contentEquals("map_mass_first_floor")) {
                    store.setUrlCachedMapMassFloor0Url(urlCacheImage);
                    store.setUrlServerCachedMapMassFloor0Url(downloadedFile.getImageUrl());
                }

                if (downloadedFile.getImageName().contentEquals("map_detail_first_floor")) {
                    store.setUrlCachedMapDetailFloor0Url(urlCacheImage);
                    store.setUrlServerCachedMapDetailFloor0Url(downloadedFile.getImageUrl());
                }

                if (downloadedFile.getImageName().contentEquals("map_mass_second_floor")) {
                    store.setUrlCachedMapMassFloor1Url(urlCacheImage);
                    store.setUrlServerCachedMapMassFloor1Url(downloadedFile.getImageUrl());
                }

                if (downloadedFile.getImageName().contentEquals("map_detail_second_floor")) {
                    store.setUrlCachedMapDetailFloor1Url(urlCacheImage);
                    store.setUrlServerCachedMapDetailFloor1Url(downloadedFile.getImageUrl());
                }

                if (downloadedFile.getImageName().contentEquals("map_mass_third_floor")) {
                    store.setUrlCachedMapMassFloor2Url(urlCacheImage);
                    store.setUrlServerCachedMapMassFloor2Url(downloadedFile.getImageUrl());
                }

                if (downloadedFile.getImageName().contentEquals("map_detail_third_floor")) {
                    store.setUrlCachedMapDetailFloor2Url(urlCacheImage);
                    store.setUrlServerCachedMapDetailFloor2Url(downloadedFile.getImageUrl());
                }

                // Runs after every saved file, including ones with no matching map name, so a
                // batch of n images persists n times.
                DataManager.getInstance().saveData(context);
            }
        }
    }
}
