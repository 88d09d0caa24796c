/*
 * Drives the contact section end to end, starting from Home's side menu. pick chooses a spinner
 * entry by predicate, store builds that predicate from a store's name, and openContact, openCare
 * and openWriteToUs chain these steps into the screens the tests start from. The store picked on
 * the intermediate screen decides the path: a store customer care serves leads to its web page,
 * and any other store leads to the contact page with "write to us". Sent messages are checked by
 * counting the backend's stored messages before and after, so each test reads only what it added.
 */
package com.talsaria.alcampoapp.sections.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Store;
import com.talsaria.alcampoapp.data.models.StoreSimplified;
import com.talsaria.alcampoapp.refactor.network.data.model.SubjectDataDto;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.registering.SignInTest;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;
import com.talsaria.alcampoapp.views.FrameSpinner;

import org.junit.Test;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

/** Contact: the store picked, then customer care's page or "write to us". */
public class ContactTest extends AppTest {

    /** The shopper picks the first entry that reads so in the spinner's list. */
    private static void pick(FrameSpinner frame, Predicate<Object> entry) {
        Spinner spinner = frame.getSpinner();
        // Starts at the adapter's first item and walks forward until the predicate holds. The loop
        // has no end check of its own, so a matching entry must be in the list.
        int position = 0;
        while (!entry.test(spinner.getAdapter().getItem(position))) {
            position++;
        }
        spinner.setSelection(position);
        // The short idle lets the main looper deliver the selection before the caller goes on.
        idle(50);
    }

    private static Predicate<Object> store(String label) {
        // The lists hold either StoreSimplified items, matched by store name, or items cast to
        // Store and matched by label. An item of any other type fails the cast.
        return item -> item instanceof StoreSimplified ? label.equals(((StoreSimplified) item).getStoreName())
                : label.equals(((Store) item).getLabel());
    }

    private static IntermediateContactActivity openContact(Home home) {
        // The side menu's contact entry opens the intermediate screen that asks for the store.
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_contact));
        return open(home, IntermediateContactActivity.class);
    }

    /** Customer care's page, for Zaragoza Centro (code 201), a store that care serves. */
    private static ContactCareWebViewActivity openCare() {
        IntermediateContactActivity contact = openContact(launchToHome());
        pick(contact.findViewById(R.id.spinnerMall), store("Zaragoza Centro"));
        // With a care store picked, send leads to customer care's page instead of the contact
        // page.
        tap(contact.findViewById(R.id.btnSend));
        return open(contact, ContactCareWebViewActivity.class);
    }

    @Test
    public void aCareStoreOpensCustomerCaresPageWithTheShoppersContext() throws Exception {
        ContactCareWebViewActivity care = openCare();

        WebView page = care.findViewById(R.id.contactCareWebView);
        // The WebView loads its URL asynchronously, so the test waits until the shadow records
        // one.
        idleUntil("the care page", () -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        // The context travels encrypted in the data query parameter of the backend's care page.
        assertTrue(url, url.startsWith(backend.baseUrl() + "/care/contact?data="));
        // The page reads the context the app had encrypted: the store picked, and the care stores.
        String shown = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page's HTML escapes the JSON quotes as &quot;, so the checks match the escaped text:
        // defaultCode is the picked store, and codeList is the care stores in the order 101, 201.
        assertTrue(shown, shown.contains("&quot;defaultCode&quot;:&quot;201&quot;"));
        assertTrue(shown, shown.contains("&quot;codeList&quot;:[&quot;101&quot;,&quot;201&quot;]"));
    }

    @Test
    public void theCameraGetsTheAppsContentUriOfThePhotoFileThatThePageThenGets() throws Exception {
        ContactCareWebViewActivity care = openCare();
        // The device has a camera app, and the shopper let the app use the camera and storage.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "org.example.camera";
        camera.activityInfo.name = "org.example.camera.Capture";
        // Registers an activity that resolves the capture intent, so the app finds a camera to
        // offer.
        shadowOf(care.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Granting camera and storage up front keeps any permission prompt out of the flow.
        shadowOf(care.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        WebView page = care.findViewById(R.id.contactCareWebView);
        // A one-slot holder, since the lambda can only assign through an effectively final
        // variable; it receives the Uri array the page is handed.
        Uri[][] handed = new Uri[1][];
        // Calls the page's chooser as the WebView would for a file input, with null chooser
        // params.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, value -> handed[0] = value, null);
        // The app starts its chooser for a result. The capture intent is the chooser's first
        // initial intent, and its EXTRA_OUTPUT is where the camera writes.
        Intent chooser = shadowOf(care).getNextStartedActivityForResult().intent;
        Uri output = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A content scheme means a provider URI of the app rather than a raw file path.
        assertEquals("content", output.getScheme());
        // The camera app writes the photo through that URI and returns no data: the page gets that photo file.
        shadowOf(care).receiveResult(chooser, Activity.RESULT_OK, null);
        // Querying the output URI through the content resolver gives the provider's display name.
        // That name must equal the file name of the Uri handed to the page, so both sides point at
        // the same photo file.
        try (Cursor photo = care.getContentResolver().query(output, null, null, null, null)) {
            photo.moveToFirst();
            assertEquals(new File(handed[0][0].getPath()).getName(), photo.getString(photo.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
        }
    }

    @Test
    public void theStoreListIsFramedWithAOneDpBorder() {
        IntermediateContactActivity contact = openContact(launchToHome());
        // The frame's padding is the border that shows round the list, grey or, when unpicked, red.
        View frame = ((ViewGroup) contact.findViewById(R.id.spinnerMall)).getChildAt(0);
        // The top padding in pixels must equal one dp: density 1.0 gives 1 px, and 2.75 rounds to
        // 3 px.
        assertEquals(Math.round(contact.getResources().getDisplayMetrics().density), frame.getPaddingTop());
    }

    private static WriteToUsFragment openWriteToUs(Home home) {
        IntermediateContactActivity contact = openContact(home);
        pick(contact.findViewById(R.id.spinnerMall), store("Madrid Sur")); // no customer care
        // Without customer care, send opens ContactActivity, the contact page.
        tap(contact.findViewById(R.id.btnSend));
        ContactActivity page = open(contact, ContactActivity.class);
        tap(page.findViewById(R.id.btnWriteToUs));
        // The fragment swap runs later on the main looper, so the test waits until the container
        // holds WriteToUsFragment.
        idleUntil("write to us", () -> page.getFragmentManager().findFragmentById(R.id.contactMainContainer) instanceof WriteToUsFragment);
        WriteToUsFragment write = (WriteToUsFragment) page.getFragmentManager().findFragmentById(R.id.contactMainContainer);
        FrameSpinner subjects = write.getView().findViewById(R.id.spinnerSubject);
        FrameSpinner stores = write.getView().findViewById(R.id.spinnerMall);
        // Both adapters are set only once the subjects and stores arrive, so picking earlier would
        // meet a null adapter.
        idleUntil("the subjects and stores", () -> subjects.getSpinner().getAdapter() != null && stores.getSpinner().getAdapter() != null);
        // Subjects are SubjectDataDto items; the one whose type is APP is chosen.
        pick(subjects, item -> "APP".equals(((SubjectDataDto) item).getSubjectType()));
        pick(stores, store("Madrid Norte"));
        return write;
    }

    @Test
    public void aSignedInShopperWritesToUsAndTheMessageArrives() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        WriteToUsFragment write = openWriteToUs(home);
        // Counting first lets the new message be found at index kept, whatever the backend already
        // held.
        int kept = TestBackend.messages(backend).size();
        ((EditText) write.getView().findViewById(R.id.edtContent)).setText("La app no muestra mi ticket");
        tap(write.getView().findViewById(R.id.btnSend));

        // The confirmation dialog, tagged ConfirmationDialog, is the sign that the send has
        // finished.
        idleUntil("the confirmation", () -> write.getActivity().getFragmentManager().findFragmentByTag("ConfirmationDialog") != null);
        assertEquals(kept + 1, TestBackend.messages(backend).size());
        String message = TestBackend.messages(backend).get(kept);
        // The message must carry the APP subject, storeId 1 for Madrid Norte, and the signed-in
        // shopper's id 1001.
        assertTrue(message, message.contains("\"subjectCode\":\"APP\"") && message.contains("\"storeId\":\"1\"")
                && message.contains("\"idShopper\":\"1001\""));
    }

    @Test
    public void anEmptyMessageIsMarkedAndNotSent() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        WriteToUsFragment write = openWriteToUs(home);
        int kept = TestBackend.messages(backend).size();
        ((EditText) write.getView().findViewById(R.id.edtContent)).setText("   ");
        tap(write.getView().findViewById(R.id.btnSend));
        // Nothing is sent, so there is no event to wait for; a fixed idle lets the check run.
        idle(300);

        // The message box's background turns plain red to mark it.
        assertEquals(Color.RED, ((ColorDrawable) write.getView().findViewById(R.id.layoutMessageContent).getBackground()).getColor());
        // No new message reached the backend.
        assertEquals(kept, TestBackend.messages(backend).size());
    }
}
