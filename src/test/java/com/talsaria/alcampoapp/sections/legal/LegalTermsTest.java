/*
 * Drives the legal terms flow on Robolectric against the test backend. After a sign-in, the next
 * launch to Home must open LegalTermsActivity. Its review button first loads the server's terms
 * page, and a second tap accepts the terms and closes the screen. Home's conditions entry loads
 * the same page in UsingConditions.
 */
package com.talsaria.alcampoapp.sections.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;

import org.junit.Test;

import java.time.Duration;

/** Legal terms: asked for and accepted at the start, and read from Home's "conditions". */
public class LegalTermsTest extends AppTest {

    @Test
    public void termsPendingAreAskedAtTheNextStartAndAcceptedOnce() throws Exception {
        SignInTest.signIn(launchToHome(), "maria@example.org", "maria1234");
        Home home = launchToHome();
        LegalTermsActivity legal = open(home, LegalTermsActivity.class);

        View review = legal.findViewById(R.id.btnReview);
        // The button is only tapped once it is enabled, which the test ties to the terms' address
        // being known.
        idleUntil("the terms' address", review::isEnabled);
        tap(review);
        // The terms page loads a moment after the screen comes in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        WebView page = legal.findViewById(R.id.webView);
        assertEquals(backend.baseUrl() + "/legal/terms", shadowOf(page).getLastLoadedUrl());

        // A second tap on the same button accepts the terms, and the screen then finishes.
        tap(legal.findViewById(R.id.btnReview));
        idleUntil("the terms accepted", legal::isFinishing);
        Home later = launchToHome();
        // No activity started from a later Home means the accepted terms are not asked for again.
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void conditionsFromHomeShowTheServersTermsPage() {
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_conditions));
        UsingConditions conditions = open(home, UsingConditions.class);
        WebView page = conditions.findViewById(R.id.webViewContent);
        assertEquals(backend.baseUrl() + "/legal/terms", shadowOf(page).getLastLoadedUrl());
    }
}
