/*
 * Sends web-service requests to one fixed HTTPS base URL and reports each outcome to a
 * NetworkListener through onOk or onKo. callWS and callWsWithoutActivity check connectivity, build
 * an optional progress dialog and start a MakeRequestTask. The task's background step runs
 * processWS, which builds the GET query or the JSON body for POST and PUT and reads the reply
 * through getData. On the main thread, onPostExecute then dismisses the dialog, parses the body as
 * JSON and picks onOk or onKo from its "errors" array. A non-OK status, an unknown host or an
 * exception in processWS is posted straight to AlcampoActivity contexts, and the null then
 * returned keeps onPostExecute from reporting it to them again; shared state is the singleton, the
 * progressDialog field each call overwrites, and the static cancel flag and id list.
 */
package com.talsaria.alcampoapp.network;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.AlcampoProgressDialogBinding;
import com.talsaria.alcampoapp.databinding.AlcampoProgressDialogSimpleBinding;
import com.talsaria.alcampoapp.listeners.NetworkListener;
import com.talsaria.alcampoapp.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkManager {

    private static final String TAG = "NetworkManager";

    /**
     * Error codes passed as the second argument of NetworkListener.onKo. An unknown host is
     * reported differently: getData passes the exception's toString() as the code instead of one
     * of these.
     */
    public static final String TIME_OUT_ERROR = "TIME_OUT";
    public static final String NO_CONNECTION_ERROR = "NO_CONNECTION_ERROR";
    public static final String SERVER_ERROR = "SERVER_ERROR";
    public static final String GENERIC_TEXT_ERROR = "GENERIC_TEXT_ERROR";

    /**
     * Request type handled exactly like POST in both processWS and processWsLocal.
     */
    public static final int POST_FIDELITY = 3;

    /**
     * Parameter key whose value, when present, is written verbatim as the POST or PUT body; the
     * other parameters of that message are then not sent at all.
     */
    public static final String JSON_KEY = "JSON_KEY";

    /**
     * Used for both the connect and the read timeout, in milliseconds, so each phase may wait up
     * to 30 s before an IOException.
     */
    private static int CONNECTION_TIME_OUT = 30 * 1000;

    /**
     * Shared across calls: each callWS or callWsWithoutActivity replaces it, while each
     * MakeRequestTask keeps its own reference to the dialog it was built with.
     */
    private ProgressDialog progressDialog;

    private static NetworkManager instance;

    //Request type
    public static final int GET = 0;
    /**
     * Request type codes compared with WsMessage.getWsMessageRequestType() in processWS; any other
     * value falls into the default branch, sends nothing and leaves the buffer empty.
     */
    public static final int POST = 1;
    public static final int PUT = 2;

    /**
     * Global switch read by every MakeRequestTask before it sends. It affects only ids passed to
     * setRequestToCancel, and while it is false those marked requests are sent normally.
     */
    public static boolean cancelRequestQueue = false;
    /**
     * Copy-on-write, so setRequestToCancel can add ids from any thread while a background task
     * iterates the list.
     */
    private static CopyOnWriteArrayList<String> requestToCancelIdArrayList = new CopyOnWriteArrayList<>();

    private NetworkManager(){}

    /**
     * Synchronized, so concurrent first calls still create a single instance; later calls return
     * the stored one.
     */
    public static synchronized NetworkManager getInstance(){
        if(instance != null){
            return instance;
        }
        instance = new NetworkManager();
        return instance;
    }

    /**
     * Ids are only ever added here; adding the same id twice keeps two entries, which changes
     * nothing since one match is enough.
     */
    public static void setRequestToCancel(String id) {
        requestToCancelIdArrayList.add(id);
    }

    /**
     * Compares by content, so the caller's id need not be the same String instance. A matched id
     * is left in the list and keeps matching later requests with that id.
     */
    private boolean checkIfRequestIsQueued(String id) {

        if (requestToCancelIdArrayList != null) {
            for (String cmp : requestToCancelIdArrayList) {
                if (cmp.contentEquals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The activity itself is the listener: the task built below sends its onOk and onKo to
     * context. Connectivity is judged from the active network only, before anything is sent.
     */
    public void callWS(final AlcampoActivity context, final WsMessage message, final boolean showDialog, final String title){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if(networkInfo != null && networkInfo.isConnected()){

            // Built even when it will not be shown, because onPostExecute always calls isShowing
            // on the dialog it receives.
            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.alcampo_progress_spinner));

            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

            // No dialog is shown while the keyguard restricts input or the activity is finishing;
            // the request still runs in either case.
            if(showDialog && !km.inKeyguardRestrictedInputMode() && !context.isFinishing()){
                progressDialog.show();

                // The custom layout is set after show(), because the dialog installs its own
                // layout when first shown and would replace one set earlier. A null title picks
                // the layout without title text.
                if (title == null) {
                    AlcampoProgressDialogSimpleBinding binding = AlcampoProgressDialogSimpleBinding.inflate(LayoutInflater.from(context));
                    progressDialog.setContentView(binding.getRoot());

                }else {
                    AlcampoProgressDialogBinding binding = AlcampoProgressDialogBinding.inflate(LayoutInflater.from(context));
                    progressDialog.setContentView(binding.getRoot());
                    binding.txtTitle.setText(title);
                }

            }

            // The request type comes from the message, not from an argument. execute() starts the
            // AsyncTask, so this method returns before the request completes.
            MakeRequestTask makeRequestTask = new MakeRequestTask(message, context, message.getWsMessageRequestType(), progressDialog);
            makeRequestTask.execute();

        } else {
            // With no connected active network no task is started and the activity receives
            // NO_CONNECTION_ERROR on its UI thread.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    context.onKo(message, NO_CONNECTION_ERROR, new ArrayList<WsError>(), new StringBuffer());
                }
            });
        }
    }

    /**
     * Like callWS, but the listener is separate from the context and may be null, in which case
     * results are dropped. showDialog has an effect only when context is an AlcampoActivity.
     */
    public void callWsWithoutActivity(final Context context, final NetworkListener networkListener, final WsMessage message, boolean showDialog, final String title) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if(networkInfo != null && networkInfo.isConnected()){

            progressDialog = new ProgressDialog(context, R.style.CustomDialog);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.alcampo_progress_spinner));

            if (context instanceof AlcampoActivity) {

                KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

                if(showDialog && !((AlcampoActivity)context).isFinishing() && !km.inKeyguardRestrictedInputMode()){
                    progressDialog.show();

                    if (title == null) {
                        AlcampoProgressDialogSimpleBinding binding = AlcampoProgressDialogSimpleBinding.inflate(LayoutInflater.from(context));
                        progressDialog.setContentView(binding.getRoot());

                    } else {
                        AlcampoProgressDialogBinding binding = AlcampoProgressDialogBinding.inflate(LayoutInflater.from(context));
                        progressDialog.setContentView(binding.getRoot());
                        binding.txtTitle.setText(title);
                    }
                }
            }

            MakeRequestTask makeRequestTask = new MakeRequestTask(message, context,networkListener,  message.getWsMessageRequestType(), progressDialog);
            makeRequestTask.execute();

        } else {
            // The no-connection report depends on the context type: an AlcampoActivity gets it
            // posted to its UI thread, an AndroidBeaconsService gets it on the calling thread, and
            // any other context gets no report.
            if (context instanceof AlcampoActivity) {

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(networkListener != null){
                            networkListener.onKo(message, NO_CONNECTION_ERROR, new ArrayList<WsError>(), new StringBuffer());
                        }
                    }
                });

            } else if (context instanceof AndroidBeaconsService) {
                if (networkListener != null) {
                    networkListener.onKo(message, NO_CONNECTION_ERROR, new ArrayList<WsError>(), new StringBuffer());
                }
            }
        }
    }

    /**
     * Appends the method name to the base URL and, if there are parameters, a query string. Keys
     * are appended as they are; only values are URL-encoded as UTF-8, with spaces becoming '+'.
     * Pairs follow HashMap iteration order. For method "find" and {q: "a b"} the loop yields
     * ".../find?q=a+b&" and the trim below leaves ".../find?q=a+b".
     */
    private String getGetUrl(final String webMethodName, final HashMap<String, String> wsParameters, Context context) {

        String getUrl = "https://app.retailer.example/shopApp/services/" + webMethodName;

        // A null or empty map leaves the URL with no '?'.
        if(wsParameters != null && wsParameters.size() != 0){
            getUrl += "?";

            for (final String nomParam : wsParameters.keySet()){
                try {
                    if(wsParameters.get(nomParam) == null) {
                        Utils.setLog(TAG, "NetworkManager - getGetUrl - PETA :: " + nomParam + " <=> " + wsParameters.get(nomParam));
                    }
                    getUrl += nomParam + "=" + URLEncoder.encode(wsParameters.get(nomParam), "UTF-8") + "&";
                } catch (UnsupportedEncodingException UEE) {
                    Utils.manageException(UEE);
                }
            }

            // Drops the '&' the loop leaves after the last pair.
            getUrl = getUrl.substring(0, getUrl.lastIndexOf('&'));
        }

        return getUrl;
    }

    /**
     * Turns each parameter into a string-valued JSON member, so {id: "7"} becomes {"id":"7"} with
     * the number kept in quotes. A null map gives {}.
     */
    private JSONObject getJSONPostParam(final HashMap<String, String> wsParameters) {
        JSONObject jsonObjectParam = new JSONObject();

        if (wsParameters == null) {
            return jsonObjectParam;
        }

        for (final String nomParam : wsParameters.keySet()) {
            try {
                jsonObjectParam.put(nomParam, wsParameters.get(nomParam));
            } catch (JSONException JEE) {
                Utils.manageException(JEE);
            }
        }

        return jsonObjectParam;
    }

    /**
     * Runs on the task's background thread and blocks until the response has been read. The result
     * is the body on HTTP OK, or null or an empty or partial buffer for the failures described in
     * getData and in the catch below.
     */
    public StringBuffer processWS(final WsMessage message, final int requestType, final Context context, final NetworkListener listener) {
        HttpsURLConnection connection = null;
        StringBuffer buffer = new StringBuffer();

        URL url;

        try {

            switch (requestType) {

                case GET:
                    url = new URL(getGetUrl(message.getWebMethodName(), message.getWsParameters(), context));
                    // The cast holds because the URL is https. openConnection only prepares the
                    // request; it is sent when getData first asks for the response code.
                    connection = (HttpsURLConnection) url.openConnection();
                    Utils.setLog(this, "MakeRequestTask - processWS - request on GET: " + requestType + " " + url.toString());

                    connection.setConnectTimeout(CONNECTION_TIME_OUT);
                    connection.setReadTimeout(CONNECTION_TIME_OUT);
                    connection.setRequestMethod("GET");

                    buffer = getData(connection, context, message, listener);
                    break;

                case POST:
                // POST_FIDELITY falls through to the same POST handling.
                case POST_FIDELITY:
                    url = new URL("https://app.retailer.example/shopApp/services/" + message.getWebMethodName());
                    Utils.setLog(this, "MakeRequestTask - processWS - request on POST: " + requestType + " " + url.toString());
                    connection = (HttpsURLConnection) url.openConnection();
                    connection.setConnectTimeout(CONNECTION_TIME_OUT);
                    connection.setReadTimeout(CONNECTION_TIME_OUT);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    connection.setDoOutput(true);
                    // getOutputStream connects, so timeouts, method and headers must all be set
                    // before it. The writer uses the platform default charset, which is UTF-8 on
                    // Android, matching the declared Content-Type.
                    OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream());

                    // getWsParameters() must be non-null here, since containsKey is called on it;
                    // a null map throws and is handled by the catch below.
                    if (message.getWsParameters().containsKey(JSON_KEY)) {
                        Utils.setLog(this, "POST - incidencia string - mando : " + message.getWsParameters().get(JSON_KEY));
                        wr.write(message.getWsParameters().get(JSON_KEY));
                    } else {
                        wr.write(getJSONPostParam(message.getWsParameters()).toString());
                    }
                    // Closing the writer finishes the body before getData reads the response.
                    wr.flush();
                    wr.close();

                    buffer = getData(connection, context, message, listener);
                    break;

                case PUT:
                    // Same as the POST branch except for the method; the raw JSON_KEY body is not
                    // logged here.
                    url = new URL("https://app.retailer.example/shopApp/services/" + message.getWebMethodName());
                    connection = (HttpsURLConnection) url.openConnection();
                    Utils.setLog(this, "MakeRequestTask - processWS - request on PUT: " + requestType + " " + url.toString());

                    connection.setConnectTimeout(CONNECTION_TIME_OUT);
                    connection.setReadTimeout(CONNECTION_TIME_OUT);
                    connection.setRequestMethod("PUT");
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    connection.setDoOutput(true);
                    OutputStreamWriter wr2 = new OutputStreamWriter(connection.getOutputStream());

                    if (message.getWsParameters().containsKey(JSON_KEY)) {
                        wr2.write(message.getWsParameters().get(JSON_KEY));
                    } else {
                        wr2.write(getJSONPostParam(message.getWsParameters()).toString());
                    }
                    wr2.flush();
                    wr2.close();

                    buffer = getData(connection, context, message, listener);
                    break;

                default:
                    break;
            }

        } catch (Exception e) {

            // No dialog is dismissed here; the task's onPostExecute dismisses its own dialog in
            // every case. Any exception is reported here as TIME_OUT_ERROR, and only for
            // AlcampoActivity contexts; the null return keeps onPostExecute from repeating it.
            buffer = null;
            if (requestType == GET) {
                Utils.manageException(e);

                if (context instanceof AlcampoActivity) {
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onKo(message, TIME_OUT_ERROR, new ArrayList<WsError>(), new StringBuffer());
                            }
                        }
                    });
                }
            } else {
                if (context instanceof AlcampoActivity) {
                    ((AlcampoActivity) context).runOnUiThread(() -> {
                        if (listener != null) {
                            listener.onKo(message, TIME_OUT_ERROR, new ArrayList<>(), new StringBuffer());
                        }
                    });
                }

                Utils.manageException(e);
            }

        } finally {

            // Runs after getData has copied the body into buffer, so the returned buffer does not
            // depend on the connection.
            if (connection != null) {
                connection.disconnect();
            }
        }

        // After an exception this is null, already reported to AlcampoActivity contexts. After an
        // unknown requestType it is the empty buffer created above, which onPostExecute reports
        // as TIME_OUT_ERROR.
        return buffer;
    }

    // Same requests as processWS, over a plain HttpURLConnection
    public StringBuffer processWsLocal(final WsMessage message, final int requestType, final Context context, final NetworkListener listener) {

        // An exception leaves this as the empty buffer rather than null, unlike processWS.
        StringBuffer buffer = new StringBuffer();
        URL url;
        Utils.setLog(this, "MakeRequestTask - processWS - request: " + requestType + " "+ message.getWebMethodName());
        HttpURLConnection connection = null;

        try {

            switch (requestType) {

                case GET:
                    url = new URL(getGetUrl(message.getWebMethodName(), message.getWsParameters(), context));
                    // The cast to HttpURLConnection also fits the https URLs built here, since
                    // HttpsURLConnection extends it.
                    connection = (HttpURLConnection) url.openConnection();
                    Utils.setLog(this, "MakeRequestTask - processWS - request on GET: " + requestType + " " + url.toString());

                    connection.setConnectTimeout(CONNECTION_TIME_OUT);
                    connection.setReadTimeout(CONNECTION_TIME_OUT);
                    connection.setRequestMethod("GET");

                    buffer = getDataLocal(connection, context, message, listener);
                    break;

                case POST:
                case POST_FIDELITY:
                    url = new URL("https://app.retailer.example/shopApp/services/" + message.getWebMethodName());
                    Utils.setLog(this, "MakeRequestTask - processWS - request on POST: " + requestType + " " + url.toString());
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(CONNECTION_TIME_OUT);
                    connection.setReadTimeout(CONNECTION_TIME_OUT);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    connection.setDoOutput(true);
                    OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream());

                    if (message.getWsParameters().containsKey(JSON_KEY)) {
                        Utils.setLog(this, "POST - incidencia string - mando : " + message.getWsParameters().get(JSON_KEY));
                        wr.write(message.getWsParameters().get(JSON_KEY));
                    } else {
                        wr.write(getJSONPostParam(message.getWsParameters()).toString());
                    }
                    wr.flush();
                    wr.close();

                    buffer = getDataLocal(connection, context, message, listener);
                    break;

                case PUT:
                    url = new URL("https://app.retailer.example/shopApp/services/" + message.getWebMethodName());
                    Utils.setLog(this, "MakeRequestTask - processWS - request on PUT: " + requestType + " " + url.toString());
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(CONNECTION_TIME_OUT);
                    connection.setReadTimeout(CONNECTION_TIME_OUT);
                    connection.setRequestMethod("PUT");
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    connection.setDoOutput(true);
                    OutputStreamWriter wr2 = new OutputStreamWriter(connection.getOutputStream());

                    if (message.getWsParameters().containsKey(JSON_KEY)) {
                        wr2.write(message.getWsParameters().get(JSON_KEY));
                    } else {
                        wr2.write(getJSONPostParam(message.getWsParameters()).toString());
                    }
                    wr2.flush();
                    wr2.close();

                    buffer = getDataLocal(connection, context, message, listener);
                    break;

                default:
                    break;
            }

        } catch (Exception e) {

            if (requestType == GET) {
                Utils.manageException(e);

                if (context instanceof AlcampoActivity) {
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onKo(message, TIME_OUT_ERROR, new ArrayList<WsError>(), new StringBuffer());
                            }

                            // Dismisses the manager's shared progressDialog field, the dialog of
                            // the latest callWS or callWsWithoutActivity, which may belong to
                            // another request. Only the GET branch does this.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
                }
            } else {
                if (context instanceof AlcampoActivity) {
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onKo(message, TIME_OUT_ERROR, new ArrayList<WsError>(), new StringBuffer());
                            }
                        }
                    });
                }

                Utils.manageException(e);
            }

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return buffer;
    }


    /**
     * Reads the response of an already configured connection. Returns the body on HTTP OK, an
     * empty or partial body after an IOException, and null after a non-OK status or an unknown
     * host; in those two cases AlcampoActivity contexts have already been posted onKo.
     */
    private StringBuffer getData(final HttpsURLConnection connection, final Context context, final WsMessage message, final NetworkListener listener) {

        final StringBuffer buffer = new StringBuffer();

        try {

            // The whole body is read before the status is compared with OK. readLine drops line
            // breaks, so lines are joined with no separator. getInputStream throws for HTTP status
            // 400 and above, so their body comes from getErrorStream, null when there is none.
            final InputStream stream = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            // With no error body the buffer stays empty, and for a non-OK status that empty buffer
            // is still what onKo receives.
            if (stream != null) {
                final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                reader.close();
            }

            // getResponseCode is called again here and below; once the response has arrived it
            // returns the stored status without sending another request.
            Utils.setLog(this, "getData - peticion: " + message.getWebMethodName()+ " response code: "+ connection.getResponseCode());

            // The body is kept only when the status equals Constants.NETWORK_MANAGER_HTTP_OK. Any
            // other status, 400 and above included, ends in onKo with SERVER_ERROR and the body
            // read above, and a null return.
            if (connection.getResponseCode() == Constants.NETWORK_MANAGER_HTTP_OK) {
                return buffer;
            } else {
                // Non-Activity contexts get no report here; they see the null return in
                // onPostExecute, which reports it as TIME_OUT_ERROR rather than SERVER_ERROR.
                if (context instanceof AlcampoActivity) {
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onKo(message, SERVER_ERROR, new ArrayList<WsError>(), buffer);
                            }
                        }
                    });
                }
            }

        } catch (UnknownHostException UHE) {
            // This catch has to come before the IOException one, since UnknownHostException is a
            // subclass of it.
            Utils.manageException(UHE);

            if (context instanceof AlcampoActivity) {
                ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onKo(message, UHE.toString(), new ArrayList<WsError>(), new StringBuffer());
                        }
                    }
                });
            }

        } catch (IOException IOE) {
            // A connection or read failure, a timeout included, lands here. The returned buffer
            // is empty or partial. An empty one ends as TIME_OUT_ERROR in onPostExecute.
            Utils.manageException(IOE);
            // A non-empty partial body goes on to JSON parsing in onPostExecute, where a body that
            // is not a complete JSON object ends as SERVER_ERROR.
            return buffer;
        }

        return null;
    }

    /**
     * Same reading and reporting as getData, over a plain HttpURLConnection, with the same return
     * values.
     */
    private StringBuffer getDataLocal(final HttpURLConnection connection, final Context context, final WsMessage message, final NetworkListener listener) {

        final StringBuffer buffer = new StringBuffer();

        try {

            final InputStream stream = connection.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            if (stream != null) {
                final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));

                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                reader.close();
            }

            Utils.setLog(this, "getData - peticion: " + message.getWebMethodName()+ " response code: "+ connection.getResponseCode());

            if (connection.getResponseCode() == Constants.NETWORK_MANAGER_HTTP_OK) {
                return buffer;
            } else {
                if (context instanceof AlcampoActivity) {
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onKo(message, SERVER_ERROR, new ArrayList<WsError>(), buffer);
                            }
                        }
                    });
                }
            }

        } catch (UnknownHostException UHE) {
            Utils.manageException(UHE);

            if (context instanceof AlcampoActivity) {
                ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onKo(message, UHE.toString(), new ArrayList<WsError>(), new StringBuffer());
                        }
                    }
                });
            }

        } catch (IOException IOE) {
            Utils.manageException(IOE);
            return buffer;
        }

        return null;
    }

    /**
     * Inner, non-static class, so its background step can call processWS and
     * checkIfRequestIsQueued on the enclosing manager. doInBackground runs off the main thread,
     * and onPostExecute runs on the main thread, where the dialog is dismissed and the final
     * callback is made.
     */
    public class MakeRequestTask extends AsyncTask<Void, Void, StringBuffer> {

        private WsMessage message;
        private NetworkListener listener;
        /**
         * Decides how callbacks are delivered: AlcampoActivity contexts get early reports posted
         * to their UI thread, other contexts only the report from onPostExecute.
         */
        private Context context;
        private ProgressDialog progressDialog;
        private int requestType;

        /**
         * The activity serves as its own listener, which compiles because AlcampoActivity is a
         * NetworkListener.
         */
        public MakeRequestTask(final WsMessage message, final AlcampoActivity context, final int requestType, final ProgressDialog progressDialog) {
            this.message = message;
            this.context = context;
            this.requestType = requestType;
            this.progressDialog = progressDialog;
            this.listener = context;
        }

        /**
         * listener may be null; every callback in this task checks it first.
         */
        public MakeRequestTask(final WsMessage message, final Context context, final NetworkListener listener, final int requestType, final ProgressDialog progressDialog) {
            this.message = message;
            this.context = context;
            this.requestType = requestType;
            this.progressDialog = progressDialog;
            this.listener = listener;
        }

        @Override
        protected StringBuffer doInBackground(final Void... params) {

            StringBuffer buffer = new StringBuffer();

            // Sends only unless the id is marked and cancelRequestQueue is set. A skipped request
            // returns the empty buffer, which onPostExecute reports as TIME_OUT_ERROR to any
            // listener.
            if (!(checkIfRequestIsQueued(message.getWsMessageId()) && cancelRequestQueue)) {

                buffer = processWS(message, requestType, context, listener);

                // A null result comes from getData after a non-OK status or an unknown host, or
                // from processWS after an exception. All have already posted onKo for
                // AlcampoActivity contexts. The 500 ms sleep delays onPostExecute, which reports
                // the null as TIME_OUT_ERROR only to other contexts.
                if (buffer == null) {

                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException IE) {
                        Utils.manageException(IE);
                    }
                }
            }
            return buffer;
        }

        @Override
        protected void onPostExecute(final StringBuffer buffer) {

            super.onPostExecute(buffer);

            // progressDialog is non-null because both call paths always build one, shown or not.
            // dismiss() is guarded because it can throw when the dialog's window is no longer
            // attached, such as after the activity has been destroyed.
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    Utils.manageException(e);
                }
            }

            if (buffer == null || buffer.length() == 0) {

                Utils.setLog(this, "MakeRequestTask onPostExecute - request a null: " + message.getWebMethodName());
                // A null result was already reported to AlcampoActivity contexts, so here it
                // reaches only other listeners. An empty result reaches every listener.
                if (context instanceof AlcampoActivity && buffer != null) {
                    ((AlcampoActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onKo(message, NetworkManager.TIME_OUT_ERROR, new ArrayList<WsError>(), new StringBuffer());
                            }
                        }
                    });
                } else if (!(context instanceof AlcampoActivity) && listener != null) {
                    // Here onPostExecute is already on the main thread, so other contexts are
                    // called directly.
                    listener.onKo(message, NetworkManager.TIME_OUT_ERROR, new ArrayList<WsError>(), new StringBuffer());
                }

            } else {

                Utils.setLog(this, "MakeRequestTask onPostExecute - webservice: " + message.getWebMethodName() + " - buffer enviado: " + buffer);

                // Set before each listener call, so an exception thrown by the listener's own onOk
                // or onKo is only logged by the catch and not followed by a second SERVER_ERROR
                // callback.
                boolean delivered = false;

                // For example, {"data":1} and {"errors":[]} reach onOk, {"errors":[{"code":"E1"}]}
                // reaches onKo with one WsError, and an HTML error page reaches onKo with
                // SERVER_ERROR and an empty error list.
                try {

                    // A body that is not a JSON object throws here, and the catch reports it to
                    // the listener as SERVER_ERROR with the raw body.
                    final JSONObject jsonResponse = new JSONObject(buffer.toString());

                    // Success means there is no "errors" key or the array is empty. Any element
                    // turns the response into onKo with SERVER_ERROR and the raw body. If "errors"
                    // is not an array, getJSONArray throws and the catch reports SERVER_ERROR.
                    if (!jsonResponse.has("errors") || jsonResponse.getJSONArray("errors").length() <= 0) {

                        delivered = true;
                        if (listener != null) {
                            listener.onOk(message, buffer);
                        }

                    } else {

                        final JSONArray jsonErrorArray = jsonResponse.getJSONArray("errors");

                        final ArrayList<WsError> arrayWsError = new ArrayList<WsError>();

                        for (int counter = 0; counter < jsonErrorArray.length(); counter++) {
                            // Each element must be a JSON object. Any other type throws
                            // ClassCastException, and the catch below reports SERVER_ERROR without
                            // the errors already collected.
                            final JSONObject jsonObjectError = (JSONObject) jsonErrorArray.get(counter);
                            // The WsError list keeps the order of the "errors" array.
                            arrayWsError.add(new WsError(jsonObjectError));
                        }
                        delivered = true;
                        if (listener != null) {
                            listener.onKo(message, NetworkManager.SERVER_ERROR, arrayWsError, buffer);
                        }
                    }

                } catch (Exception e) {
                    Utils.manageException(e);
                    if (!delivered && listener != null) {
                        listener.onKo(message, NetworkManager.SERVER_ERROR, new ArrayList<WsError>(), buffer);
                    }
                }
            }
        }
    }
}
