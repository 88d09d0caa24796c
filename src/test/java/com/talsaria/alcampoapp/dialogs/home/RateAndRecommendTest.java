/*
 * Covers the rating and recommend dialogs that Home's side menu opens as framework fragments
 * tagged EvaluateDialog and AdviseDialog. The rating tests count the backend's stored ratings
 * before and after a send. A happy face with a comment adds one whose JSON has valoration 1 and
 * the message, while a send with no face adds none and turns the prompt red. The recommend tests
 * register a fake mail app for mailto SENDTO intents, then tap the email button once plainly and
 * once after recreating Home.
 */
package com.talsaria.alcampoapp.dialogs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;
import com.talsaria.alcampoapp.views.RemarkableEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Rate the app (communication/assessment/save) and recommend it, from Home's menu. */
public class RateAndRecommendTest extends AppTest {

    private static View openRating(Home home) {
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_value));
        idleUntil("the rating dialog", () -> home.getFragmentManager().findFragmentByTag("EvaluateDialog") != null);
        // The dialog's root view is returned; a missing fragment after the wait would make getView
        // throw on null.
        return ((EvaluateDialog) home.getFragmentManager().findFragmentByTag("EvaluateDialog")).getView();
    }

    @Test
    public void aRatingWithItsCommentIsSavedAndThanked() {
        View rating = openRating(launchToHome());
        // The count is taken before sending, since the backend may already hold ratings; the new
        // one is then read at index kept.
        int kept = TestBackend.ratings(backend).size();
        tap(rating.findViewById(R.id.imgButtonEvaluateHappy));
        ((RemarkableEditText) rating.findViewById(R.id.edtEvaluationDescription)).getEditText().setText("Muy util");
        tap(rating.findViewById(R.id.layoutButtonSend));

        idleUntil("the rating saved", () -> TestBackend.ratings(backend).size() == kept + 1);
        String saved = TestBackend.ratings(backend).get(kept);
        // The saved body is searched as text for the two JSON fields, so their order and any other
        // fields don't matter.
        assertTrue(saved, saved.contains("\"valoration\":1") && saved.contains("\"message\":\"Muy util\""));
        // 300 ms of main-looper time run, so delayed UI work can show the confirmation layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, rating.findViewById(R.id.layoutConfirmation).getVisibility());
    }

    @Test
    public void sendingWithoutAFaceAsksForOneAndSavesNothing() {
        Home home = launchToHome();
        View rating = openRating(home);
        int kept = TestBackend.ratings(backend).size();
        tap(rating.findViewById(R.id.layoutButtonSend));
        // A fixed idle instead of a wait, because nothing should reach the backend; the count must
        // stay unchanged.
        idle(300);
        assertEquals(kept, TestBackend.ratings(backend).size());
        // The prompt text turning the red_notification colour is how a missing face is signalled.
        assertEquals(ContextCompat.getColor(home, R.color.red_notification),
                ((TextView) rating.findViewById(R.id.txtEvaluateApp)).getCurrentTextColor());
    }

    @Test
    public void recommendingByEmailComposesTheMessageInTheMailApp() {
        Home home = launchToHome();
        // Robolectric's package manager resolves nothing by default. This registers one activity
        // for SENDTO with mailto:, so an app can be found for the dialog's email intent.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);

        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_advise));
        idleUntil("the recommend dialog", () -> home.getFragmentManager().findFragmentByTag("AdviseDialog") != null);
        tap(((AdviseDialog) home.getFragmentManager().findFragmentByTag("AdviseDialog")).getView()
                .findViewById(R.id.layoutButtonEmail));
        Intent email = nextStarted(home);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The message body must hold the app's download link from the string resources.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.app_url_google_play)));
    }

    @Test
    public void recommendingByEmailAfterTurningThePhoneStillComposesTheMessage() {
        // A controller is built on the launched Home's intent, rather than using that Home, so it
        // can be recreated as on a rotation.
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class, launchToHome().getIntent()).setup();
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "org.example.mail";
        mail.activityInfo.name = "org.example.mail.Compose";
        // The fake mail app is registered on the controller's activity, the one whose dialog is
        // tapped.
        shadowOf(controller.get().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);

        tapSideMenuEntry(controller.get(), controller.get().getString(R.string.satellite_menu_advise));
        idleUntil("the recommend dialog", () -> controller.get().getFragmentManager().findFragmentByTag("AdviseDialog") != null);
        // recreate destroys the activity and builds a new instance; the dialog must then come back
        // in the new Home's fragment manager.
        Home turned = controller.recreate().get();
        idleUntil("the recommend dialog again", () -> turned.getFragmentManager().findFragmentByTag("AdviseDialog") != null);
        // The button is looked up in the restored dialog, so the test proves its listener is wired
        // again after recreation.
        tap(((AdviseDialog) turned.getFragmentManager().findFragmentByTag("AdviseDialog")).getView()
                .findViewById(R.id.layoutButtonEmail));
        assertEquals(Intent.ACTION_SENDTO, nextStarted(turned).getAction());
    }
}
