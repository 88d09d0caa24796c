package com.talsaria.alcampoapp.activities;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;

import org.junit.Test;

/** Settings: the shopper's switches, kept on the server (registration/flags/update). */
public class SettingsTest extends AppTest {

    private static Settings openSettings(Home home) {
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_settings));
        return open(home, Settings.class);
    }

    @Test
    public void aSwitchTurnedOffIsSavedOnTheServerWhenLeaving() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        Settings settings = openSettings(home);
        CompoundButton marketing = settings.findViewById(R.id.switchAdvertisment);
        idle(300);
        assertTrue(marketing.isChecked());
        tap(marketing);
        // The top bar's navigation button, its first child.
        tap(((ViewGroup) settings.findViewById(R.id.topBarLayout)).getChildAt(0));
        idleUntil("the flags saved", settings::isFinishing);

        // Another start: the device still holds the old flags, the server's answer has the new one.
        Settings later = openSettings(launchToHome());
        idleUntil("the server's flags", () -> !((CompoundButton) later.findViewById(R.id.switchAdvertisment)).isChecked());
        assertTrue(((CompoundButton) later.findViewById(R.id.switchHistoric)).isChecked());
    }
}
