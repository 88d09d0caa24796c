/*
 * Drives the account screen through the app's own UI under Robolectric. Each test signs a shopper
 * in from Home, opens AccountActivity and works one of its rows: data, password, sign out, avatar,
 * deletion or list guests. It then checks the screen, the DataManager singleton or the backend
 * field inherited from AppTest. openAccount reaches the activity, openRow taps a row and waits for
 * the wanted fragment in R.id.mainView, field fetches an input, and passTime moves the main
 * looper's clock. Tests wait with idleUntil where their check only holds after pending work has
 * run.
 */
package com.talsaria.alcampoapp.sections.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity;
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;
import com.talsaria.alcampoapp.views.RemarkableEditText;

import org.junit.Test;

import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;

/** My account: the shopper's data, password, sign out, avatar and account deletion. */
public class AccountTest extends AppTest {

    /** The shopper signs in and opens "my account" from Home. */
    private static AccountActivity openAccount(String email, String password) throws IOException {
        Home home = launchToHome();
        SignInTest.signIn(home, email, password);
        // The menu entry is tapped only after signIn, so the account screen opens for that
        // shopper; open then hands back the AccountActivity that the tap started from Home.
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_my_account));
        return open(home, AccountActivity.class);
    }

    private static AccountActivity openAccount() throws IOException {
        // Most tests use this account; later checks such as the name "Lucia", the shop "Madrid
        // Norte" and the 1001 in avatar and delete addresses belong to it.
        return openAccount("lucia@example.org", "lucia1234");
    }

    /**
     * Waits, under the fragment's simple name, until the container holds an instance of screen, so
     * the cast that follows only runs on a fragment already seen to be of that class.
     */
    private static <T extends Fragment> T openRow(AccountActivity account, int row, Class<T> screen) {
        tap(account.findViewById(row));
        idleUntil(screen.getSimpleName(), () -> screen.isInstance(account.getFragmentManager().findFragmentById(R.id.mainView)));
        return screen.cast(account.getFragmentManager().findFragmentById(R.id.mainView));
    }

    /**
     * The id must name a RemarkableEditText, since the found view is returned as that type.
     */
    private static RemarkableEditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Runs the tasks the main looper has due within millis; tests pass 200 after tapping btnEdit
     * so that work posted by the tap runs before fields are typed into or saved.
     */
    private static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Saves the shopper's data, then back to the menu and in again: the screen shows what registration/info now answers. */
    private static void saveAndReopen(AccountActivity account) {
        // Tests tap btnEdit once to start editing, so this second tap is the save; the idle and
        // the 200 ms let the save and its posted work finish before leaving.
        tap(account.findViewById(R.id.btnEdit));
        idle(1000);
        passTime(200);
        // Leaving and reopening the row builds the data fragment anew, so the fields show what was
        // saved rather than what was typed.
        tap(account.findViewById(R.id.btnBack));
        idle(100);
        openRow(account, R.id.layoutMyData, AccountUserDataFragment.class);
    }

    /** Whether a view of the screen (a snackbar among them) shows the text. */
    private static boolean shows(View view, String text) {
        // contentEquals compares characters, so a TextView whose text is a spanned CharSequence
        // still matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Walks the tree depth first and stops at the first match; a view that is neither a
        // TextView nor a ViewGroup adds nothing, so the root of the window reaches text nested at
        // any depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void shopperEditsTheirDataAndTheServerKeepsIt() throws Exception {
        AccountActivity account = openAccount();
        // The favourite shop is read off the account screen itself, before any row is opened.
        assertEquals("Madrid Norte", ((TextView) account.findViewById(R.id.txtFavouriteShop)).getText().toString());
        openRow(account, R.id.layoutMyData, AccountUserDataFragment.class);
        assertEquals("Lucia", field(account, R.id.edtName).getEditTextText());

        // Editing must be switched on, and its posted work run, before the name and zip are set.
        tap(account.findViewById(R.id.btnEdit));
        passTime(200);
        field(account, R.id.edtName).getEditText().setText("Lucy");
        field(account, R.id.edtZip).getEditText().setText("28049");
        // Both values must come back after the reopen, so they are checked after a save and a
        // fresh read rather than on the typed fields.
        saveAndReopen(account);
        assertEquals("Lucy", field(account, R.id.edtName).getEditTextText());
        assertEquals("28049", field(account, R.id.edtZip).getEditTextText());
    }

    @Test
    public void aShopperTurningEighteenTodayCanSaveTheirBirthday() throws Exception {
        AccountActivity account = openAccount();
        openRow(account, R.id.layoutMyData, AccountUserDataFragment.class);
        tap(account.findViewById(R.id.btnEdit));
        passTime(200);
        tap(account.findViewById(R.id.btnBirthday));
        idle(100);
        // The date picker is a DialogFragment found by its "Date" tag; its dialog is cast to
        // DatePickerDialog to set the day.
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) account.getFragmentManager().findFragmentByTag("Date")).getDialog();
        // Today minus exactly eighteen years, the last day that makes the shopper eighteen.
        Calendar eighteen = Calendar.getInstance();
        eighteen.add(Calendar.YEAR, -18);
        picker.updateDate(eighteen.get(Calendar.YEAR), eighteen.get(Calendar.MONTH), eighteen.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // Day, month and year with no zero padding and Calendar's month shifted by one, so day 5
        // with Calendar.MONTH 2 gives "5/3/" followed by the year.
        String birthday = eighteen.get(Calendar.DAY_OF_MONTH) + "/" + (eighteen.get(Calendar.MONTH) + 1) + "/" + eighteen.get(Calendar.YEAR);
        assertEquals(birthday, field(account, R.id.edtBirthday).getEditTextText());
        saveAndReopen(account);
        assertEquals(birthday, field(account, R.id.edtBirthday).getEditTextText());
    }

    @Test
    public void passwordChangesOnlyWithTheRightCurrentOne() throws Exception {
        // A different shopper from the other tests, so this test's password change leaves Lucia's
        // sign-in as it was.
        AccountActivity account = openAccount("pablo@example.org", "pablo1234");
        openRow(account, R.id.layoutPassword, ChangePasswordFragment.class);

        // Wrong current password with a valid new one, so the only fault is the current password.
        field(account, R.id.edtCurrentPassword).getEditText().setText("pablo9999");
        field(account, R.id.edtNewPassword).getEditText().setText("Nueva1234");
        field(account, R.id.edtRepeatPassword).getEditText().setText("Nueva1234");
        tap(account.findViewById(R.id.btnChangePassword));
        String mismatch = account.getString(R.string.password_error_current_password_missmatch);
        // The whole decor view is searched because the message may sit outside the fragment, in a
        // snackbar for instance.
        idleUntil("the wrong-password message", () -> shows(account.getWindow().getDecorView(), mismatch));

        // Only the current password is corrected; the new and repeated ones stay as typed.
        field(account, R.id.edtCurrentPassword).getEditText().setText("pablo1234");
        tap(account.findViewById(R.id.btnChangePassword));
        // Success is the dialog added under the "PasswordChanged" tag.
        idleUntil("the password changed dialog", () -> account.getFragmentManager().findFragmentByTag("PasswordChanged") != null);
    }

    @Test
    public void aPasswordChangeAnsweredAfterTheShopperLeftTheScreenCrashesNothing() throws Exception {
        assertNoCrash(() -> {
            AccountActivity account = openAccount("maria@example.org", "maria1234");
            openRow(account, R.id.layoutPassword, ChangePasswordFragment.class);
            field(account, R.id.edtCurrentPassword).getEditText().setText("maria1234");
            field(account, R.id.edtNewPassword).getEditText().setText("Nueva1234");
            field(account, R.id.edtRepeatPassword).getEditText().setText("Nueva1234");
            // The screen goes before the server's answer comes back.
            account.findViewById(R.id.btnChangePassword).performClick();
            // performClick is called on the button itself and the back stack is popped at once,
            // with no idle between, so the fragment is gone before the answer is handled.
            account.getFragmentManager().popBackStackImmediate();
            idle(1500);
            // A sign-in key for the new password shows the change reached the backend even though
            // the screen had gone.
            assertNotNull(TestBackend.signInKey(backend, "maria@example.org", "Nueva1234"));
        });
    }

    @Test
    public void aNewPasswordWithoutCapitalsIsRefusedBeforeAnyCall() throws Exception {
        AccountActivity account = openAccount();
        openRow(account, R.id.layoutPassword, ChangePasswordFragment.class);
        field(account, R.id.edtCurrentPassword).getEditText().setText("lucia1234");
        // Both new entries match each other and differ from the current one, so the missing
        // capital is their only fault.
        field(account, R.id.edtNewPassword).getEditText().setText("nueva1234");
        field(account, R.id.edtRepeatPassword).getEditText().setText("nueva1234");
        tap(account.findViewById(R.id.btnChangePassword));
        idleUntil("the errors dialog", () -> account.getFragmentManager().findFragmentByTag("ErrorDialog") != null);
        // The errors dialog is shown and the success dialog is not, so the change did not go
        // through.
        assertNull(account.getFragmentManager().findFragmentByTag("PasswordChanged"));
    }

    @Test
    public void signingOutEndsTheSessionOnTheDevice() throws Exception {
        AccountActivity account = openAccount();
        tap(account.findViewById(R.id.layoutLogOff));
        idle(100);
        DialogFragment confirm = (DialogFragment) account.getFragmentManager().findFragmentByTag("DisconnectDialog");
        // Sign out needs the OK button of the dialog tagged "DisconnectDialog".
        tap(confirm.getDialog().findViewById(R.id.btnOk));
        idleUntil("the sign out", account::isFinishing);
        // The activity finishes with result code 2, and the shopper's infos are cleared from
        // DataManager.
        assertEquals(2, shadowOf(account).getResultCode());
        assertNull(DataManager.getInstance().getShopperInfos());
    }

    @Test
    public void aPhotoFromTheCameraBecomesTheAvatar() throws Exception {
        AccountActivity account = openAccount();
        AccountUserDataFragment data = openRow(account, R.id.layoutMyData, AccountUserDataFragment.class);
        // The old address is kept so the wait below can spot the change.
        String before = DataManager.getInstance().getShopperInfos().getAvatarUrl();
        // The device has a camera app, and the shopper let the app use the camera.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "org.example.camera";
        camera.activityInfo.name = "org.example.camera.Capture";
        // The capture intent must resolve to an activity, and the camera permission must be
        // granted, for the take-photo tap to start that intent, as checked below.
        shadowOf(account.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(account.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        tap(account.findViewById(R.id.btnEdit));
        passTime(200);
        tap(account.findViewById(R.id.imgUserPicture));
        DialogFragment menu = (DialogFragment) account.getFragmentManager().findFragmentByTag("PhotoDialog");
        tap(menu.getDialog().findViewById(R.id.txtTakePhoto));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(account).getNextStartedActivityForResult().intent.getAction());
        // What the camera app hands back for MediaStore.ACTION_IMAGE_CAPTURE without an output file.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        // The result is delivered straight to the data fragment with request code 1002 and a 64 by
        // 64 bitmap; the code must match the one the fragment checks for a photo from the camera.
        data.onActivityResult(1002, Activity.RESULT_OK, shot);
        idleUntil("the new avatar", () -> !before.equals(DataManager.getInstance().getShopperInfos().getAvatarUrl()));
        // The new address keeps the "/images/avatar/1001-" prefix, the same 1001 that the delete
        // page's address carries as shopper.
        assertTrue(DataManager.getInstance().getShopperInfos().getAvatarUrl().startsWith("/images/avatar/1001-"));
    }

    @Test
    public void deletingTheAccountOpensTheServersPageAndSignsOutWhenItEnds() throws Exception {
        AccountActivity account = openAccount();
        openRow(account, R.id.layoutMyData, AccountUserDataFragment.class);
        tap(account.findViewById(R.id.btnDeleteAccount));
        DeleteAccountWebViewActivity delete = open(account, DeleteAccountWebViewActivity.class);
        WebView page = delete.findViewById(R.id.deleteAccountWebView);
        // Waits until the WebView has loaded an address, since loading does not happen on creation
        // alone.
        idleUntil("the delete page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(backend.baseUrl() + "/ciam/delete?shopper=1001", shadowOf(page).getLastLoadedUrl());

        // The page's confirm button leads to the sign-out address.
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The client returns false for the logout address, yet the activity finishes with
        // RESULT_OK, so the client reacts to that address by finishing.
        assertFalse(client.shouldOverrideUrlLoading(page, backend.baseUrl() + "/ciam/logout?shopper=1001"));
        assertTrue(delete.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
    }

    @Test
    public void aGuestOfTheShoppersListsIsRevoked() throws Exception {
        // The shared list is set up on the backend before sign-in, so the guests screen finds it
        // on its first load.
        TestBackend.sharedList(backend, "5f0c2a44-shopper-1001", "Compra semanal", "pablo@example.org");
        AccountActivity account = openAccount();
        openRow(account, R.id.layoutGuests, ShoppingListSharingFragment.class);
        ListView guests = account.findViewById(R.id.lstGuest);
        // The adapter is only set once the guests have loaded, so its presence is the signal to
        // count rows.
        idleUntil("the guests", () -> guests.getAdapter() != null);
        assertEquals(1, guests.getAdapter().getCount());

        tap(guests.getChildAt(0).findViewById(R.id.btnDeleteSharedShopper));
        idle(100);
        DialogFragment confirm = (DialogFragment) account.getFragmentManager().findFragmentByTag("DeleteSharedUser");
        tap(confirm.getDialog().findViewById(R.id.btnDelete));
        idle(500);
        // Going back and reopening the row reloads the guests, so the empty list below reflects
        // the backend and not only the old adapter.
        tap(account.findViewById(R.id.btnBack));
        idle(100);
        openRow(account, R.id.layoutGuests, ShoppingListSharingFragment.class);
        ListView after = account.findViewById(R.id.lstGuest);
        idleUntil("the guests", () -> after.getAdapter() != null);
        assertEquals(0, after.getAdapter().getCount());
    }

    @Test
    public void aRevokedGuestLeavesTheScreenAtOnceAndOnlyForThatList() throws Exception {
        TestBackend.sharedList(backend, "5f0c2a44-shopper-1001", "Compra semanal", "pablo@example.org");
        // One guest on two lists gives two rows, one for each list.
        TestBackend.sharedList(backend, "5f0c2a44-shopper-1001", "Cena", "pablo@example.org");
        AccountActivity account = openAccount();
        openRow(account, R.id.layoutGuests, ShoppingListSharingFragment.class);
        ListView guests = account.findViewById(R.id.lstGuest);
        idleUntil("the guests", () -> guests.getAdapter() != null);
        assertEquals(2, guests.getAdapter().getCount());
        // Row 0's list name is kept to check that revoking row 1 leaves it.
        String kept = ((TextView) guests.getChildAt(0).findViewById(R.id.txtListName)).getText().toString();

        tap(guests.getChildAt(1).findViewById(R.id.btnDeleteSharedShopper));
        idle(100);
        DialogFragment confirm = (DialogFragment) account.getFragmentManager().findFragmentByTag("DeleteSharedUser");
        tap(confirm.getDialog().findViewById(R.id.btnDelete));
        idle(500);
        // The same adapter drops the row at once, without reopening the screen.
        assertEquals(1, guests.getAdapter().getCount());
        assertEquals(kept, ((TextView) guests.getChildAt(0).findViewById(R.id.txtListName)).getText().toString());

        // The other list's guest goes too, so the shopper's lists are shared with nobody again.
        tap(guests.getChildAt(0).findViewById(R.id.btnDeleteSharedShopper));
        idle(100);
        confirm = (DialogFragment) account.getFragmentManager().findFragmentByTag("DeleteSharedUser");
        tap(confirm.getDialog().findViewById(R.id.btnDelete));
        // Waits rather than idling a fixed time, until the adapter has no rows.
        idleUntil("no guest left", () -> guests.getAdapter().getCount() == 0);
    }
}
