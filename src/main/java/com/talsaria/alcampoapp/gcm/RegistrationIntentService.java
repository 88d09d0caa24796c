/*
 * An IntentService that, on Android 8 and later, moves itself to the foreground as soon as it is
 * created. While running it shows an ongoing notification on its own low-importance channel.
 * onHandleIntent only logs the intent it receives, and a failure to start in the foreground is
 * logged without stopping creation.
 */
package com.talsaria.alcampoapp.gcm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.talsaria.alcampoapp.utils.Utils;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    private static final String[] TOPICS = {"global"};
    /**
     * The id passed to startForeground, which must be nonzero for the foreground notification to
     * show.
     */
    private static int FOREGROUND_ID = 1338;


    /**
     * IntentService needs a name for its worker thread, and TAG supplies it.
     */
    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Utils.setLog("RegistrationIntent", "RegistrationIntent - onHandleIntent");
        PreferenceManager.getDefaultSharedPreferences(this);
            Utils.setLog("RegistrationIntent", "RegistrationIntent - onHandleIntent :: " + intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8 restricts background services, so the service enters the foreground in
                // onCreate, before any intent reaches onHandleIntent.
                startForeground(FOREGROUND_ID, buildForegroundNotification());
            }
        } catch (Exception e) {
            // Any exception from startForeground is only logged, so the service carries on without
            // foreground status.
            Utils.setLog("RegistrationIntent", "Failed to complete token refresh" + e);
        }
    }

    private Notification buildForegroundNotification() {

        // Channels exist only from Android 8, and on older versions the builder ignores the
        // channel id it is given.
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channelId = createNotificationChannel();
        }
        NotificationCompat.Builder b = new NotificationCompat.Builder(this, channelId);

        // Ongoing stops the user from swiping the notification away while the service runs.
        b.setOngoing(true)
                .setContentTitle("Conectando con servicios google")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setTicker("Conectando con servicios google");

        return (b.build());

    }

    private String createNotificationChannel() {
        // The channel id and name are the same string, and that string is returned for the
        // builder. IMPORTANCE_NONE keeps the channel silent and out of the notification shade.
        NotificationChannel channel = new NotificationChannel("Servicios google", "Servicios google",
                NotificationManager.IMPORTANCE_NONE);
        // VISIBILITY_PRIVATE hides the notification's content on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return ("Servicios google");
    }

}
