/*
 * Receives Firebase Cloud Messaging messages, reads two keys from the data payload, logs them, and
 * posts a system notification that opens StarterActivity. After posting, the event type is
 * forwarded to one static listener if one is registered. New registration tokens are stored
 * through DataManager. The listener lives in a static field shared by all instances, so a later
 * registration replaces the earlier one and setting null stops forwarding.
 */
package com.talsaria.alcampoapp.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.Map;

public class MyFcmListenerService extends FirebaseMessagingService {
    public static final String LOYALTY_CARD = "LOYALTY_CARD";
    public static final String GLOBAL_COMMUNICATION = "GLOBAL_COMMUNICATION";
    public static final String PERSONAL_COMMUNICATION = "PERSONAL_COMMUNICATION";
    public static final String SHOPPING_LIST = "SHOPPING_LIST";
    public static final String OFFERS = "OFFERS";
    public static final String CATALOG = "CATALOG";
    public static final String TRIP = "TRIP";
    public static final String COUPON = "COUPON";

    private static final String TAG = "MyFcmListenerService";
    /**
     * Static, so it outlives any service instance; only one listener is held at a time.
     */
    private static PushReceivedListener pushReceivedListener;
    public static final String BEACON = "BEACON";
    public static final String COMMUNICATION_INFO = "COMMUNICATION_INFO";

    /**
     * Replaced on every sendNotification call, so each notification is built from a fresh builder.
     */
    private NotificationCompat.Builder notificationBuilder;

    public interface PushReceivedListener {
        void onPushReceived(String pushPayload);
    }

    @Override
    public void onCreate() {
        // Dagger injection runs before super.onCreate(), the order AndroidInjection expects for
        // services.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        String from = message.getFrom();
        // Raw map of the data payload, so values are cast to String below; a missing key yields
        // null, which flows on into the notification text and the listener.
        Map bundle = message.getData();

        // The "mshopEventType" value is forwarded to the listener, and the "mshopEvent" value
        // becomes the visible notification text.
        String pushPayload = (String) bundle.get("mshopEventType");
        String mensajeFirebase = (String) bundle.get("mshopEvent");

        Utils.setLog("FcmListenerService", "Bundle: " + bundle);
        Utils.setLog("FcmListenerService", "From: " + from);
        Utils.setLog("FcmListenerService", "Message: " + mensajeFirebase);

        // Every received message produces a notification, whatever its event type.
        sendNotification(pushPayload, mensajeFirebase);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */

    private void sendNotification(String pushPayload, String customMessage) {

        Utils.setLog("MyFcmListener", "MyFcmListener - sendNotification - entra!!");

        // CLEAR_TOP brings an existing StarterActivity forward and finishes activities above it,
        // and the extra marks the launch as coming from a notification.
        Intent intent = new Intent(this, StarterActivity.class);
        intent.putExtra("from_fcm_listener", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_MUTABLE is used;
        // older versions use FLAG_ONE_SHOT, which lets the intent be sent only once. Request code
        // 0 gives every notification the same PendingIntent identity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        else
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8 a notification needs a channel; creating channel "3000" again on each
        // message does not duplicate it, it only updates the name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT; //Set the importance level
            NotificationChannel notificationChannel = new NotificationChannel("3000", "Channel Name", importance);
            notificationChannel.setDescription("Chanel Description");
            notificationChannel.enableLights(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(this, "3000");
        } else {
            // Below Android 8 channels do not exist, so the builder is made without a channel id.
            notificationBuilder = new NotificationCompat.Builder(this);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The same message serves as both title and body, and auto-cancel removes the notification
        // when it is tapped.
        notificationBuilder.setSmallIcon(R.drawable.ic_alcampo)
                .setContentTitle(customMessage)
                .setContentText(customMessage)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());

        // The static field is read once into a local, so a concurrent
        // setPushReceivedListener(null) between the null check and the call cannot cause a
        // NullPointerException.
        PushReceivedListener listener = pushReceivedListener;
        if (listener != null)
            listener.onPushReceived(pushPayload);
    }

    @Override
    public void onNewToken(String s) {
        // Runs when Firebase issues a new registration token, which is stored with the application
        // context.
        DataManager.getInstance().setFirebaseToken(getApplicationContext(), s);
        // Log
        Utils.setLog(this, "Refresh token received");

    }


    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public static void setPushReceivedListener(PushReceivedListener listener) {
        pushReceivedListener = listener;
    }
}
