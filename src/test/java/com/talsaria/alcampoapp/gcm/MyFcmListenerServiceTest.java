/*
 * Tests the push listener service under Robolectric. One test hands a data message to
 * onMessageReceived and reads the posted notification back through the shadowed
 * NotificationManager. The other gives the service a new token, launches the app to Home and waits
 * until the test backend holds that token under this device's uuid.
 */
package com.talsaria.alcampoapp.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Push: a message from the push service becomes a notification; a new token reaches the server. */
public class MyFcmListenerServiceTest extends AppTest {

    @Test
    public void aPushBecomesANotificationThatOpensTheApp() {
        MyFcmListenerService service = Robolectric.setupService(MyFcmListenerService.class);
        // What the push service hands in for an event sent to this device.
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .addData("mshopEventType", MyFcmListenerService.CATALOG)
                .addData("mshopEvent", "Nuevo folleto de invierno").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) looks up the notification posted with id 0, so this test only passes
        // if the service posts under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Nuevo folleto de invierno", shadowOf(notification).getContentTitle().toString());
        // The content intent is a PendingIntent, and its shadow returns the Intent it was built
        // from, so the target and extras can be checked without firing it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StarterActivity.class.getName(), opens.getComponent().getClassName());
        // The default of false makes a missing extra fail the test rather than pass it.
        assertTrue(opens.getBooleanExtra("from_fcm_listener", false));
    }

    @Test
    public void aNewTokenIsSentWhenTheAppStarts() {
        // The token arrives before any activity runs, so the test shows that it is held and sent
        // once the app is launched.
        Robolectric.setupService(MyFcmListenerService.class).onNewToken("fcm-token-renewed");
        Home home = launchToHome();
        String device = DataManager.getInstance().getDeviceUuid(home);
        // The backend's record is keyed by the uuid DataManager reports for the app, which ties
        // the stored token to this device. The check waits on that record instead of asserting at
        // once.
        idleUntil("the token sent", () -> "fcm-token-renewed".equals(TestBackend.pushToken(backend, device)));
    }
}
