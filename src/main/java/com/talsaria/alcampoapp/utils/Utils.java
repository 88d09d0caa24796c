/*
 * Static helpers shared by the app's screens, holding no state of their own. They open mail apps
 * with a prepared mail, hide the keyboard, show snackbars and a progress spinner, and parse, check
 * and format dates and e-mail addresses. They also check scanned barcodes and queue store floor
 * maps for download when the cached copy is missing or out of date. Parse failures are sent to
 * manageException, which records them in Crashlytics as non-fatal errors rather than rethrowing.
 */
package com.talsaria.alcampoapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.DownloadedImageModel;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.listeners.DownloadListener;
import com.talsaria.alcampoapp.network.DownloadManager;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Builds an id from the current time in the default locale, to the second only, so two calls
     * within the same second return the same string.
     */
    public static String getWsMessageId() {
        return new SimpleDateFormat("dd/mm/yyy_HH:mm:ss", Locale.getDefault()).format(new Date().getTime());
    }

    /**
     * Compose and send and email
     */
    public static void composeEmail(Context context, String subject) {
        // ACTION_SENDTO with a bare mailto: URI leaves the recipient empty for the user to fill
        // in. The context must be an AlcampoActivity because it is cast before startActivity. When
        // no app resolves the intent, nothing happens and the caller is not told.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ((AlcampoActivity) context).startActivity(intent);
        }
    }

    /**
     * Compose and send and email with some text
     */
    public static void composeFilledEmail(Context context, String subject, String text) {
        // Same flow as composeEmail, with the body prefilled from text. The context must also be
        // an AlcampoActivity.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ((AlcampoActivity) context).startActivity(intent);
        }
    }

    /**
     * Compose and send and email with some text
     */
    public static void composeFilledEmailToAdviseApp(Context context, String subject) {
        // The body joins a fixed Spanish sentence with the two store links read from string
        // resources, so changing those resources changes the mail that users share.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, "Nueva aplicación Shop app \nAndroid:" + context.getString(R.string.app_url_google_play) + "\niOS: " + context.getString(R.string.app_url_app_store_app));

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ((AlcampoActivity) context).startActivity(intent);
        }
    }


    /**
     * Send email to the store's contact address
     */
    public static void sendEmailToAlcampo(Context context, String subject) {
        // The only mail helper here that presets a recipient, passed as a one-element array
        // because EXTRA_EMAIL expects a String[].
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.setData(Uri.parse("mailto:")); // only email apps should handle this
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@shop.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (i.resolveActivity(context.getPackageManager()) != null) {
            ((AlcampoActivity) context).startActivity(i);
        }
    }

    /**
     * Hide device Keyboard from window
     *
     * @param activity Calling activity
     */
    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so the call
        // does nothing. HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly on screen.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Boolean isMailValid(Context context, EditText editText) {
        Matcher m = Pattern.compile(context.getString(R.string.REGEX_valid_mail_addr)).matcher(editText.getText().toString().toLowerCase());
        return m.matches();
    }

    public static Boolean checkMailByString(Context context, String s) {
        // Same check as isMailValid, but for a plain string. It returns false for null instead of
        // throwing.
        return (s != null) && Pattern.compile(context.getString(R.string.REGEX_valid_mail_addr)).matcher(s.toLowerCase()).matches();
    }


    public static Date getDateFromString(String strDate) {
        // Strict parsing rejects impossible values rather than rolling them over, so "2018/02/30
        // 10:00:00" fails. The failure is reported through manageException and null is returned,
        // so callers must handle null.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
        inputDateFormat.setLenient(false);

        Date parsedDate;
        try {
            parsedDate = inputDateFormat.parse(strDate);
        } catch (ParseException e) {
            manageException(e);
            parsedDate = null;
        }
        return parsedDate;
    }

    public static Date getBirthdayDateFromString(String strDate) {
        // Same strict parse as getDateFromString, for dd/MM/yyyy birthdays. "31/02/2000" returns
        // null, not a date in March.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        inputDateFormat.setLenient(false);

        Date parsedDate;
        try {
            parsedDate = inputDateFormat.parse(strDate);
        } catch (ParseException e) {
            manageException(e);
            parsedDate = null;
        }
        return parsedDate;
    }

    /**
     * Show an animated "spinner" (Progress) while attempting a certain action
     *
     * @param context the activity's context
     */
    public static void tryDialog(Context context) {
        // The spinner is created and shown but not returned, so this method gives the caller no
        // handle to dismiss it.
        final ProgressDialog pd = new ProgressDialog(context, R.style.CustomDialog);

        // Only outside touches are blocked; the dialog stays cancelable, so the back key still
        // closes it.
        pd.setCanceledOnTouchOutside(false);
        pd.setIndeterminate(true);
        pd.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.alcampo_progress_spinner));

        pd.show();
        // The custom layout is set after show() because the dialog builds its default content when
        // first shown. Setting the layout earlier would let that default replace it.
        pd.setContentView(R.layout.alcampo_progress_dialog);
    }

    /**
     * @param context valor del contexto de la clase
     * @param day     día del mes en número
     * @param month   mes del mes en número empezando el conteo por 1
     * @param year    año en número ej: 2018
     * @return string con la fecha formateada
     */
    public static String configureDateFormatted(Context context, int day, int month, int year) {
        String textToShow;

        // The branch compares the whole locale string, so only exactly es_ES gets the Spanish
        // wording. Plain "es" or "es_MX" fall to the English form.
        String language = context.getResources().getConfiguration().locale.toString();

        if (language.contentEquals("es_ES")) {
            // Example: day 5, month 3, year 2018 gives "5 de Marzo de 2018" under es_ES. Under any
            // other locale it gives "5th of Marzo of 2018", because getMonth always returns
            // Spanish names and "th" is used for every day.
            textToShow = day + " de " + getMonth(month) + " de " + year;
        } else {
            textToShow = day + "th of " + getMonth(month) + " of " + year;
        }

        return textToShow;
    }

    /**
     * @param context valor del contexto de la clase
     * @param day     día del mes en número
     * @param month   mes del mes en número empezando el conteo por 1
     * @param year    año en número ej: 2018
     * @return string con la fecha formateada
     */
    public static String configureDateFormattedShort(Context context, int day, int month, int year) {
        String textToShow;

        String language = context.getResources().getConfiguration().locale.toString();

        // Same locale rule as configureDateFormatted. Under es_ES, 5/3/2018 gives "5 Mar. 2018".
        // Under other locales it gives "5th of Mar. of 2018".
        if (language.contentEquals("es_ES")) {
            textToShow = day + " " + getMonthShort(month) + " " + year;
        } else {
            textToShow = day + "th of " + getMonthShort(month) + " of " + year;
        }

        return textToShow;
    }


    /**
     * Method to check if the birthdate introduced is from an adult person
     *
     * @param cBirthday dd/MM/yyyy birthdate
     * @return true if over 18 years old, false if under 18
     */
    public static boolean checkIfBirthdayIsRight(String cBirthday) {

        boolean iOk;
        // Unlike getBirthdayDateFromString, this formatter stays lenient (the SimpleDateFormat
        // default), so an out-of-range day such as 31/02 rolls forward instead of raising
        // ParseException.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Date date = dateFormat.parse(cBirthday);

            // Substract 18 years to today
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            // The limit keeps today's time of day. A birthday parsed at midnight exactly 18 years
            // ago is therefore still before the limit, and a person turning 18 today passes.
            calendar.add(Calendar.YEAR, -18);
            Date eighteenYearsBefore = calendar.getTime();

            //Log for checking dates
            setLog("Utils", "isBirthDayRight fechas ?? :: " + dateFormat.format(eighteenYearsBefore) + " |\u00a0" + dateFormat.format(date));

            //Only birthdates before that limit (adults) are allowed
            iOk = (date.before(eighteenYearsBefore));

        } catch (ParseException e) {
            manageException(e);
            // Text that cannot be parsed counts as not adult, and the error is still recorded.
            iOk = false;
        }

        return iOk;
    }


    public static void deleteFile(String filePath) {
        File fdelete = new File(filePath);
        // The result of delete() only feeds the log message. A missing file or a failed delete is
        // not reported to the caller.
        setLog("Utils", "deleteFile - filePath : " + filePath + " | " + fdelete.delete());
    }

    /**
     * Function to generate a snackbar
     *
     * @param activity Calling activity
     * @param message  The message to display
     */
    public static void makeSnackBarSimple(AlcampoActivity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            // The snackbar is anchored to the first child of the activity's content frame. This
            // needs setContentView to have run, and the cast below needs that child to be a
            // ViewGroup.
            ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);
            View rootView = contentViewGroup.getChildAt(0);
            Snackbar snackbar;

            // LENGTH_LONG dismisses the snackbar on its own. No action is set, so the red action
            // colour has no visible effect here.
            snackbar = Snackbar.make((ViewGroup) rootView, message, Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(Color.RED);

            //get reference this snackback's view
            View snackbarView = snackbar.getView();
            //change background color of this snackbar
            snackbarView.setBackgroundColor(Color.DKGRAY);

            //Change text color
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            // The text view is looked up by the Material library's own id, so this depends on the
            // snackbar layout keeping that id.
            textView.setTextColor(Color.YELLOW);
            snackbar.show();

        }
    }

    /**
     * Function to generate a snackbar with an accept action
     *
     * @param activity Calling activity
     * @param message  The message to display
     */

    public static void makeSnackBarWithAccept(AlcampoActivity activity, String message) {
        // A null or finishing activity gets no snackbar, so callers need not check before calling.
        if (activity != null && !activity.isFinishing()) {


            ViewGroup contentViewGroup = activity.findViewById(android.R.id.content);

            View rootView = contentViewGroup.getChildAt(0);
            final Snackbar snackbar =
                    Snackbar.make((ViewGroup) rootView, message, Snackbar.LENGTH_INDEFINITE);
            snackbar.setActionTextColor(Color.RED);

            snackbar.setAction(R.string.accept, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    snackbar.dismiss();
                }
            });

            //get reference this snackbar's view
            View snackbarView = snackbar.getView();
            //change background color of this snackbar
            snackbarView.setBackgroundColor(Color.DKGRAY);

            //Change text color
            TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setTextColor(Color.YELLOW);
            snackbar.show();

        }
    }


    public static boolean checkScanResult(String token) {

        boolean iOk;
        // The token must pass checkIfValueIsNumeric and be 8 characters long, or 13 digits with
        // no dot; null or any other token returns false.
        if (checkIfValueIsNumeric(token) && (token.length() == 8 || (token.length() == 13 && !token.contains(".")))) {
            // Tokens that reach this branch are 13 plain digits, so each character parses as a
            // single digit without error.
            if (token.length() != 8) {
                int numDigits = token.length();
                int[] sDigit = new int[numDigits];
                for (int i = 0; i < numDigits; i++) {
                    sDigit[i] =
                            Integer.parseInt(token.substring(i, i + 1));
                }
                // EAN-13 weighting: digits at odd positions (1,3,...,11) count three times, and
                // those at even positions (0,...,10) once. The last digit, 12, is the check digit.
                // For 4006381333931 this gives (0+6+8+3+3+3)*3 + (4+0+3+1+3+9) = 69 + 20 = 89.
                int checksumProv = (sDigit[11] + sDigit[9] + sDigit[7] + sDigit[5] + sDigit[3] + sDigit[1]) * 3 + (sDigit[10] + sDigit[8] + sDigit[6] + sDigit[4] + sDigit[2] + sDigit[0]);

                int i = 0;
                // The loop stops at the first multiple of ten that is not below the sum. 89 gives
                // 90 and a check value of 1, which matches the last digit. A sum that is already a
                // multiple of ten, such as 90, gives 0.
                while (i < checksumProv) {
                    i = i + 10;      // Round up to the next multiple of ten.
                }
                int iCheckSum = (i - checksumProv);

                iOk = iCheckSum == sDigit[12];
            } else {
                // Eight-character tokens pass on the numeric and length test alone, with no check
                // digit computed.
                iOk = true;     //EAN8Code doesn't check
            }

        } else {
            iOk = false;
        }
        return iOk;
    }


    /**
     * @param context    Application context
     * @param listener   download listener
     * @param store      store whose maps are downloaded
     * @param fromBeacon whether the download comes from a beacon
     */
    public static void downloadStoreMaps(Context context, DownloadListener listener, Store store, boolean fromBeacon) {

        // Each of the six map slots (mass and detail for floors 0, 1 and 2) adds at most one entry
        // to this list, keyed by a fixed name that DownloadManager receives.
        ArrayList<DownloadedImageModel> downloadedImageModelList = new ArrayList<>();
        // A path that is null or the literal text "null" means the store has no such map, and the
        // slot is skipped.
        if (store.getMapMassFloor0Url() != null && !store.getMapMassFloor0Url().contentEquals("null")) {

            String mapMassFirstFloorCachedUrl = store.getUrlCachedMapMassFloor0Url();  //Mapa actual
            // Full address built from the server base and the store's relative path. It is
            // compared below with the address last downloaded for this slot.
            String urlMapMassFirstFloor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapMassFloor0Url());
            String mapMassFirstFloorServer = store.getUrlServerCachedMapMassFloor0Url();

            setLog("Utils", "downloadStoreMaps - masas - comparo para bajar :: " + mapMassFirstFloorCachedUrl + " || " + mapMassFirstFloorServer + " | " + urlMapMassFirstFloor);

            //Comprobamos antes si hay que bajarlo del servidor
            if (mapMassFirstFloorCachedUrl == null || (mapMassFirstFloorServer != null && !mapMassFirstFloorServer.contentEquals(urlMapMassFirstFloor))) {
                String imageUrl_map_mass_first_floor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapMassFloor0Url());
                setLog("Utils", "Utils - downloadStoreMaps - masas - procedo a bajar mapa");
                downloadedImageModelList.add(new DownloadedImageModel("map_mass_first_floor", imageUrl_map_mass_first_floor));
            }
        }

        // Same null, "null" and cache-comparison rules as the floor 0 mass map, for the floor 0
        // detail map.
        if (store.getMapDetailFloor0Url() != null && !store.getMapDetailFloor0Url().contentEquals("null")) {
            String urlMapDetailFirstFloor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapDetailFloor0Url());
            String mapDetailFirstFloorCached = store.getUrlCachedMapDetailFloor0Url();
            String mapDetailFirstFloorServerUrl = store.getUrlServerCachedMapDetailFloor0Url();

            setLog("Utils", "Utils - downloadStoreMaps - detalle - comparo para bajar :: " + mapDetailFirstFloorCached + " || " + urlMapDetailFirstFloor + " | " + mapDetailFirstFloorServerUrl);

            if (mapDetailFirstFloorCached == null || (mapDetailFirstFloorServerUrl != null && !mapDetailFirstFloorServerUrl.contentEquals(urlMapDetailFirstFloor))) {
                setLog("Utils", "Utils - downloadStoreMaps - detalle - procedo a bajar mapa");
                downloadedImageModelList.add(new DownloadedImageModel("map_detail_first_floor", urlMapDetailFirstFloor));
            }
        }

        // Same rules, for the floor 1 mass map.
        if (store.getMapMassFloor1Url() != null && !store.getMapMassFloor1Url().contentEquals("null")) {

            String mapMassSecondFloorCached = store.getUrlCachedMapMassFloor1Url();
            String urlMapMassSecondFloor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapMassFloor1Url());
            String mapMassSecondFloorServerUrl = store.getUrlServerCachedMapMassFloor1Url();

            setLog("Utils", "Utils - downloadStoreMaps - 2 masas - comparo para bajar :: " + mapMassSecondFloorCached + " || " + urlMapMassSecondFloor + " | " + mapMassSecondFloorServerUrl);

            if (mapMassSecondFloorCached == null || (mapMassSecondFloorServerUrl != null && !mapMassSecondFloorServerUrl.contentEquals(urlMapMassSecondFloor))) {
                setLog("Utils", "Utils - downloadStoreMaps - 2 masas - procedo a bajar mapa");
                downloadedImageModelList.add(new DownloadedImageModel("map_mass_second_floor", urlMapMassSecondFloor));
            }
        }

        // Same rules, for the floor 1 detail map.
        if (store.getMapDetailFloor1Url() != null && !store.getMapDetailFloor1Url().contentEquals("null")) {

            String mapDetailSecondFloorCached = store.getUrlCachedMapDetailFloor1Url();
            String urlMapDetailSecondFloor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapDetailFloor1Url());
            String mapDetailSecondFloorServerUrl = store.getUrlServerCachedMapDetailFloor1Url();

            setLog("Utils", "Utils - downloadStoreMaps - 2 detalle - comparo para bajar :: " + mapDetailSecondFloorCached + " || " + urlMapDetailSecondFloor + " | " + mapDetailSecondFloorServerUrl);

            if (mapDetailSecondFloorCached == null || (mapDetailSecondFloorServerUrl != null && !mapDetailSecondFloorServerUrl.contentEquals(urlMapDetailSecondFloor))) {
                setLog("Utils", "Utils - downloadStoreMaps - 2 detalle - procedo a bajar");
                downloadedImageModelList.add(new DownloadedImageModel("map_detail_second_floor", urlMapDetailSecondFloor));
            }
        }

        // Same rules, for the floor 2 mass map.
        if (store.getMapMassFloor2Url() != null && !store.getMapMassFloor2Url().contentEquals("null")) {

            String mapMassThirdFloorCached = store.getUrlCachedMapMassFloor2Url();
            String urlMapMassThirdFloor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapMassFloor2Url());
            String mapMassThirdFloorServerUrl = store.getUrlServerCachedMapMassFloor2Url();

            setLog("Utils", "Utils - downloadStoreMaps - 3 masas - comparo para bajar :: " + mapMassThirdFloorCached + " || " + urlMapMassThirdFloor + " | " + mapMassThirdFloorServerUrl);

            if (mapMassThirdFloorCached == null || (mapMassThirdFloorServerUrl != null && !mapMassThirdFloorServerUrl.contentEquals(urlMapMassThirdFloor))) {
                setLog("Utils", "Utils - downloadStoreMaps - 3 masas - procedo a bajar");
                downloadedImageModelList.add(new DownloadedImageModel("map_mass_third_floor", urlMapMassThirdFloor));
            }
        }

        // Same rules, for the floor 2 detail map.
        if (store.getMapDetailFloor2Url() != null && !store.getMapDetailFloor2Url().contentEquals("null")) {

            String mapDetailThirdFloorCached = store.getUrlCachedMapDetailFloor2Url();
            String urlMapDetailThirdFloor = ServerUrl.INSTANCE.of("https://app.shop.example", store.getMapDetailFloor2Url());
            String mapDetailThirdFloorServerUrl = store.getUrlServerCachedMapDetailFloor2Url();

            setLog("Utils", "Utils - downloadStoreMaps - 3 detalle - comparo para bajar :: " + mapDetailThirdFloorCached + " || " + urlMapDetailThirdFloor + " | " + mapDetailThirdFloorServerUrl);

            if (mapDetailThirdFloorCached == null || (mapDetailThirdFloorServerUrl != null && !mapDetailThirdFloorServerUrl.contentEquals(urlMapDetailThirdFloor))) {
                setLog("Utils", "Utils - downloadStoreMaps - 3 detalle - procedo a bajar");
                downloadedImageModelList.add(new DownloadedImageModel("map_detail_third_floor", urlMapDetailThirdFloor));
            }
        }


        //Downloading
        if (fromBeacon) {
            // DownloadManager is called even when the list is empty. The task name combines the
            // trigger (beacon or favourite) with the store code, so each store and trigger gets
            // its own name.
            new DownloadManager(context, listener).downloadFiles("StoreMapsBeacon" + store.getCode(), store, downloadedImageModelList, false, null);
        } else {
            new DownloadManager(context, listener).downloadFiles("StoreMapsFavourite" + store.getCode(), store, downloadedImageModelList, false, null);
        }
    }


    public static boolean checkIfValueIsNumeric(String value) {
        // Accepts 8 to 13 characters of digits with at most one decimal part. "12345678" and
        // "1234.5678" pass, while "1234567", "12a45678" and null fail.
        return (value != null && (value.length() >= 8) && (value.length() <= 13) && value.matches("\\d+(?:\\.\\d+)?"));
    }

    //Cuando la String contiene un número simple, así precio, se recibe sin formato
    //de moneda, esta función pone el símbolo bien
    public static String formatMoneyContent(String content) {

        // Words are split on single spaces only, so a tab or a double space leaves a word that
        // contains spaces or an empty word.
        String[] words = content.split(" "); //Primero separamos por espacios

        String s = "";

        for (String word : words) {

            // A word is tagged only if it contains a comma and becomes numeric once its commas
            // turn into dots. Because the numeric check needs 8 to 13 characters, "1234,5678" is
            // tagged but "12,50" is not.
            if (checkIfValueIsNumeric(word.replace(",", ".")) && word.contains(",")) {
                word = "\u00A3" + word; //numeric value with a decimal comma gets the currency symbol
            }
            // Every word, including the first, is preceded by a space. Example: "Total 1234,5678
            // €" becomes " Total £1234,5678 " after the euro signs are removed.
            s = s + " " + word;
        }
        return s.replace("€", "");
    }

    public static int getDpFromValue(Context context, int value) {
        // Converts density-independent units to pixels for this screen and rounds the result. For
        // example, 16 gives 32 on a display with density 2.0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    public static String getRealPathFromURI(Context context, Uri contentURI) {
        String result;

        // A null projection asks the provider for all its columns, so the DATA column can be
        // looked up by name below.
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);

        // Without a cursor the URI's own path is returned. Otherwise the DATA column of the first
        // row is read, or the URI's path when there is no such column or row, and the cursor is
        // closed.
        if (cursor == null) { // No provider data, fall back to the URI path
            result = contentURI.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = (idx >= 0 && cursor.moveToFirst()) ? cursor.getString(idx) : contentURI.getPath();
            cursor.close();
        }

        return result;
    }


    /**
     * Compute difference in years between two dates
     */
    public static int getDiffYears(Date first, Date last) {
        // Both dates are read in the default locale's calendar and time zone.
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        // The calendar-year difference is reduced by one when the later date has not yet reached
        // the anniversary. For 15 June 2000 to 14 June 2018, 18 becomes 17; from 15 June 2000 to
        // 15 June 2018 it stays 18.
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    private static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        cal.setTime(date);
        return cal;
    }

    public static void launchAppAR(Context context) {
        // The package's own launch intent is used when the app is installed. Otherwise the user is
        // sent to its store page.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.auchan.kids");

        if (launchIntent != null) {
            context.startActivity(launchIntent);//null pointer check in case package name was not found
        } else {
            try {
                // The market: scheme needs a store app. Without one, the web address of the same
                // page is opened instead. If that also cannot be handled, the exception reaches
                // the caller.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.auchan.kids")));
            } catch (ActivityNotFoundException anfe) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.auchan.kids")));
            }
        }
    }

    public static void setLog(Object obj, String message) {
    }

    public static void manageException(Exception exception) {
        // Records the exception as a non-fatal Crashlytics event. It is neither rethrown nor shown
        // to the user.
        FirebaseCrashlytics.getInstance().recordException(exception);
    }


    /**
     * Debug desarrollo
     *
     **/
    public static void logObject(String keyName, Object obj) {
    }

    public static void getTracesFromObject(Object obj, Object message) {
    }

    public static String getMonth(int month) {
        String textMonth;
        // Months are numbered from 1 and named in Spanish. Any value outside 1 to 12, including 0,
        // gives an empty string.
        switch (month) {
            case 1:
                textMonth = "Enero";
                break;
            case 2:
                textMonth = "Febrero";
                break;
            case 3:
                textMonth = "Marzo";
                break;
            case 4:
                textMonth = "Abril";
                break;
            case 5:
                textMonth = "Mayo";
                break;
            case 6:
                textMonth = "Junio";
                break;
            case 7:
                textMonth = "Julio";
                break;
            case 8:
                textMonth = "Agosto";
                break;
            case 9:
                textMonth = "Septiembre";
                break;
            case 10:
                textMonth = "Octubre";
                break;
            case 11:
                textMonth = "Noviembre";
                break;
            case 12:
                textMonth = "Diciembre";
                break;
            default:
                textMonth = "";
        }
        return textMonth;
    }


    public static String getMonthShort(int month) {
        String textMonth;
        // Same numbering as getMonth, returning a three-letter Spanish abbreviation with a
        // trailing dot. Out-of-range values also give an empty string.
        switch (month) {
            case 1:
                textMonth = "Ene.";
                break;
            case 2:
                textMonth = "Feb.";
                break;
            case 3:
                textMonth = "Mar.";
                break;
            case 4:
                textMonth = "Abr.";
                break;
            case 5:
                textMonth = "May.";
                break;
            case 6:
                textMonth = "Jun.";
                break;
            case 7:
                textMonth = "Jul.";
                break;
            case 8:
                textMonth = "Ago.";
                break;
            case 9:
                textMonth = "Sep.";
                break;
            case 10:
                textMonth = "Oct.";
                break;
            case 11:
                textMonth = "Nov.";
                break;
            case 12:
                textMonth = "Dic.";
                break;
            default:
                textMonth = "";
        }
        return textMonth;
    }
}
