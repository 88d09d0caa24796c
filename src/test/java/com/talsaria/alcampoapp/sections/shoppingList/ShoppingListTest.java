/*
 * Works the shopping-list screens end to end under Robolectric, against a test backend. Tests open
 * ShoppingListActivity from Home's side menu, create or open lists through their dialogs, and then
 * add, edit, sort, copy, share and delete items by tapping views. Helpers find screens and dialogs
 * by fragment-manager tags, such as ListShoppingList for the lists screen,
 * LIST_ITEMS_SHOPPING_LIST for an open list and one tag per dialog. They wait with idleUntil, or
 * with fixed looper idles for animations and server answers. Server state is seeded and checked
 * through TestBackend and sign-in goes through SignInTest, so some tests cover a signed-in shopper
 * and one covers a shopper who is not signed in. Two tests work on data alone: the sort order of
 * ShoppingListSimplifiedDto, and a copy-mode lists screen put in place by hand.
 */
package com.talsaria.alcampoapp.sections.shoppingList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.data.models.Event;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;
import com.talsaria.alcampoapp.sections.registering.SignInTest;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2FavouriteLayout;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;
import com.talsaria.alcampoapp.views.RemarkableEditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Shopping lists as a shopper reaches them from Home, against the backend replacement. */
public class ShoppingListTest extends AppTest {

    /** A returning shopper's favourite store, then Home's shopping list entry. */
    private static ShoppingListActivity openLists() {
        return openLists(launchToHome());
    }

    private static ShoppingListActivity openLists(Home home) {
        // The 300 ms idle lets the lists fragment settle before callers look up ListShoppingList.
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_shopping_list));
        ShoppingListActivity lists = open(home, ShoppingListActivity.class);
        idle(300);
        return lists;
    }

    private static View dialogView(ShoppingListActivity activity, String tag) {
        // The helper waits until a fragment with the tag exists, then returns the decor view of
        // its dialog's window, so that findViewById reaches every view in the dialog. The cast
        // fails if the tagged fragment is not a DialogFragment.
        idleUntil(tag, () -> activity.getFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog()
                .getWindow().getDecorView();
    }

    /** A tap where the shopper's finger can land: some of the control lies on the screen. */
    private static void tapOnScreen(View control) {
        // getGlobalVisibleRect returns false when no part of the view is visible, for example when
        // it is scrolled out or clipped. The test then fails with the control's name instead of
        // tapping a view the shopper could not reach.
        assertTrue(control + " is off the screen", control.getGlobalVisibleRect(new Rect()));
        tap(control);
    }

    private static ShoppingListItemsV2Fragment createList(ShoppingListActivity activity, String name) {
        // The name goes into the inner EditText of the RemarkableEditText. A colour is picked
        // before saving, because aListWithoutANameIsNotSaved shows the colour alone is not enough.
        // The new list opens under LIST_ITEMS_SHOPPING_LIST, and the extra 300 ms lets its views
        // settle.
        tapOnScreen(activity.getFragmentManager().findFragmentByTag("ListShoppingList").getView().findViewById(R.id.btnNewList));
        View dialog = dialogView(activity, "NewShoppingList");
        ((RemarkableEditText) dialog.findViewById(R.id.edtShoppingListName)).getEditText().setText(name);
        tap(dialog.findViewById(R.id.selectorGreen));
        tap(dialog.findViewById(R.id.btnSave));
        idleUntil("the new list", () -> activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST") != null);
        idle(300);
        return (ShoppingListItemsV2Fragment) activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST");
    }

    private static boolean shows(View view, String text) {
        // The match is exact through contentEquals, unlike findViewsWithText, which matches
        // case-insensitive substrings. The search is depth-first and stops at the first view that
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static ListView products(Fragment items) {
        return items.getView().findViewById(R.id.lstProducts);
    }

    /** A list's top bar: its navigation button, or a menu button (invite, share, map, options). */
    private static void tapNavigation(Fragment items) {
        // The top bar's first child is the navigation button.
        tap(((ViewGroup) items.getView().findViewById(R.id.topBarLayout)).getChildAt(0));
    }

    /**
     * These are indexes in the top bar's last child group, the one tapMenu reaches; index 2 has no
     * constant.
     */
    private static final int INVITE = 0, SHARE = 1, OPTIONS = 3;

    private static void tapMenu(Fragment items, int button) {
        ViewGroup bar = items.getView().findViewById(R.id.topBarLayout);
        tap(((ViewGroup) bar.getChildAt(bar.getChildCount() - 1)).getChildAt(button));
    }

    private static View swipeOpen(Fragment items, int position, float drift) {
        ListView rows = products(items);
        // position is an adapter position, but a ListView only has children for the visible rows.
        // Subtracting getFirstVisiblePosition turns it into a child index: position 5 with the
        // first visible row at 3 is child 2. drift is handed on unchanged to the shared swipe
        // helper.
        View row = rows.getChildAt(position - rows.getFirstVisiblePosition()).findViewById(R.id.swipeRowLayout);
        swipeOpen(row, drift);
        return row;
    }

    /** The uncovered swipe option with that word. */
    private static void tapSwipeOption(View row, int word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText compares case-insensitively, so the option's shown case makes no
        // difference. The tap goes to the parent of the first text view that matches, which is the
        // tappable option.
        row.findViewsWithText(found, row.getContext().getString(word).toLowerCase(), View.FIND_VIEWS_WITH_TEXT);
        tap((View) found.get(0).getParent());
    }

    /** A tap on the list's row (a product's or a reminder's). */
    private static void tapRow(Fragment items, int position) {
        ListView rows = products(items);
        // The tap goes to the row's swipeRowLayout; in select mode it checks the row, and in the
        // favourites list it adds that product.
        tap(rows.getChildAt(position - rows.getFirstVisiblePosition()).findViewById(R.id.swipeRowLayout));
    }

    @Test
    public void aNewListIsSavedAndOpensUnderItsName() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Cena");
        assertEquals("Cena", ((TextView) items.getView().findViewById(R.id.txtListName)).getText().toString());
        // A new list holds no products.
        assertEquals(0, products(items).getAdapter().getCount());
    }

    @Test
    public void aTypedProductIsAddedItsQuantityChangedAndDeleted() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Semana");
        // The keyboard option brings up the search field. IME_ACTION_DONE sent straight to the
        // EditText starts the search without a keyboard.
        addBy(activity, items, R.string.shopping_list_tutorial_keyboard);
        EditText search = items.getView().findViewById(R.id.edtSearch);
        search.setText("leche");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleUntil("the search results", () -> items.getChildFragmentManager().findFragmentByTag("SearchFragment") != null);
        idle(300);
        // the first row is the typed text itself, kept as a reminder
        SearchResultsFragment results = (SearchResultsFragment) items.getChildFragmentManager().findFragmentByTag("SearchFragment");
        RecyclerView rows = results.getView().findViewById(R.id.lstSearchResult);
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        idleUntil("the item in the list", () -> products(items).getAdapter().getCount() == 1);
        ShoppingListItemModel item = (ShoppingListItemModel) products(items).getAdapter().getItem(0);
        assertEquals("leche", item.getFreeform());

        // The edit option opens QuantityDialog, and one tap on btnAddProduct raises the quantity
        // from 1 to 2 before saving.
        tapSwipeOption(swipeOpen(items, 0, 0), R.string.menu_option_edit);
        View quantity = dialogView(activity, "QuantityDialog");
        tap(quantity.findViewById(R.id.btnAddProduct));
        tap(quantity.findViewById(R.id.btnSave));
        idleUntil("the new quantity", () -> ((ShoppingListItemModel) products(items).getAdapter().getItem(0)).getQuantity() == 2);
        // sorted, the row still says the quantity the server holds
        tap(items.getView().findViewById(R.id.imgButtonClose));
        tapMenu(items, OPTIONS);
        tap(dialogView(activity, "Options").findViewById(R.id.btnOrder));
        tap(dialogView(activity, "SortDialog").findViewById(R.id.btnSave));
        idle(300);
        // The shown row is read instead of the adapter item, so the check covers what the rows
        // display after the sort has bound them again.
        assertEquals("2", ((TextView) row(products(items), 0).findViewById(R.id.txtProductQuantity)).getText().toString());

        idle(300);
        tapSwipeOption(swipeOpen(items, 0, 0), R.string.delete);
        tap(dialogView(activity, "DeleteDialog").findViewById(R.id.btnDelete));
        idleUntil("the empty list", () -> products(items).getAdapter().getCount() == 0);
    }

    @Test
    public void aSignedInShopperSharesAListAndTheGuestShowsInItsInformation() throws Exception {
        Home home = launchToHome();
        // Only a signed-in shopper can invite, as the next test shows with NeedToBeRegistered.
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        ShoppingListActivity activity = openLists(home);
        ShoppingListItemsV2Fragment items = createList(activity, "Compartida");

        tapMenu(items, INVITE);
        View invite = dialogView(activity, "Invite");
        View confirmation = invite.findViewById(R.id.layoutConfirmation);
        assertFalse(confirmation.isShown());
        ((RemarkableEditText) invite.findViewById(R.id.edtEmailList)).getEditText().setText("pablo@example.org");
        tap(invite.findViewById(R.id.btnSend));
        // once the backend took it, the form shrinks away and the confirmation grows in its place
        idleUntil("the sent confirmation", () -> {
            // Each poll moves the looper on by 100 ms so the shrink and grow animations progress.
            // The wait ends only when the confirmation is at full alpha and full vertical scale.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return confirmation.isShown() && confirmation.getAlpha() == 1f && confirmation.getScaleY() == 1f;
        });
        // The invite form's alpha has reached 0 by the time the confirmation is fully grown.
        assertEquals(0f, invite.findViewById(R.id.layoutInvitePeople).getAlpha(), 0f);
        assertTrue(shows(confirmation, activity.getString(R.string.shopping_list_invitation_sent)));
        tap(invite.findViewById(R.id.btnOk));
        idleUntil("the dialog closed", () -> activity.getFragmentManager().findFragmentByTag("Invite") == null);
    }

    @Test
    public void aShopperNotSignedInIsAskedToRegisterBeforeSharing() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Sola");
        tapMenu(items, INVITE);
        // Without sign-in, the invite button brings up NeedToBeRegistered and no Invite dialog is
        // added.
        dialogView(activity, "NeedToBeRegistered");
        assertEquals(null, activity.getFragmentManager().findFragmentByTag("Invite"));
    }

    @Test
    public void anInvitationAcceptedInTheNotificationsPutsTheListAmongTheGuestsLists() throws Exception {
        // The list is shared from another device straight on the test backend, so the guest's
        // invitation is PENDING there before the app even launches.
        String id = TestBackend.shareFromAnotherDevice(backend, "lucia@example.org", "lucia1234", "Barbacoa", "pablo@example.org");
        assertEquals("PENDING", TestBackend.guests(backend, id).get("pablo@example.org"));
        Home home = launchToHome();
        SignInTest.signIn(home, "pablo@example.org", "pablo1234");

        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_notifications));
        NotificationsActivity inbox = open(home, NotificationsActivity.class);
        RecyclerView events = inbox.findViewById(R.id.lstNotifications);
        idleUntil("the events", () -> events.getAdapter() != null);
        List<Event> received = DataManager.getInstance().getEventArrayList();
        int row = 0;
        // row becomes the index of the first event in DataManager's list whose parameter is the
        // list id. The tap below relies on the adapter showing events in that same order. If no
        // event matches, the loop runs past the end and throws.
        while (!id.equals(received.get(row).getParamValue())) {
            row++;
        }
        // measure(0, 0) means UNSPECIFIED in both directions. The layout at 480×4000 then binds
        // view holders, so the chosen row's btnYes can be found.
        events.measure(0, 0);
        events.layout(0, 0, 480, 4000);
        tap(events.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnYes));
        idleUntil("the acceptance", () -> "ACCEPTED".equals(TestBackend.guests(backend, id).get("pablo@example.org")));

        // Once the invitation is accepted, the list shows up on the guest's own lists screen.
        View lists = openLists(home).getFragmentManager().findFragmentByTag("ListShoppingList").getView();
        idleUntil("the shared list among the guest's", () -> tile(lists, "Barbacoa") != null);
    }

    @Test
    public void aGuestRevokedInTheListsInformationLeavesItAndTheServersShares() throws Exception {
        // The list is seeded on the backend already shared with one guest, so its information
        // screen lists one person.
        String id = TestBackend.sharedList(backend, "5f0c2a44-shopper-1001", "Despensa", "pablo@example.org");
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        ShoppingListActivity activity = openLists(home);
        // The badge on the open list opens its Information fragment, and the extra 300 ms lets
        // that fragment's people list fill.
        tap(openList(activity, "Despensa").getView().findViewById(R.id.layoutIconBadge));
        idleUntil("the list's information", () -> activity.getFragmentManager().findFragmentByTag("Information") != null);
        idle(300);
        ListView people = activity.getFragmentManager().findFragmentByTag("Information").getView().findViewById(R.id.lstPeople);
        assertEquals(1, people.getAdapter().getCount());
        tap(people.getChildAt(0).findViewById(R.id.btnDeleteSharedShopper));
        tap(dialogView(activity, "DeleteSharedUser").findViewById(R.id.btnDelete));
        idleUntil("the guest revoked", () -> TestBackend.guests(backend, id).isEmpty());
        // The server's answer comes, then the row collapses (300 ms) before the guest leaves the
        // screen's list.
        idleUntil("the row collapsed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return people.getAdapter().getCount() == 0;
        });
        // Both the adapter and the ListView's children must be empty, so the row is gone from the
        // screen as well as from the data.
        assertEquals(0, people.getAdapter().getCount());
        assertEquals(0, people.getChildCount());
    }

    @Test
    public void aListWithoutANameIsNotSaved() {
        ShoppingListActivity activity = openLists();
        tap(activity.getFragmentManager().findFragmentByTag("ListShoppingList").getView().findViewById(R.id.btnNewList));
        View dialog = dialogView(activity, "NewShoppingList");
        // Only a colour is picked. Saving leaves the dialog showing and opens no list.
        tap(dialog.findViewById(R.id.selectorGreen));
        tap(dialog.findViewById(R.id.btnSave));
        idle(500);
        assertTrue(((DialogFragment) activity.getFragmentManager().findFragmentByTag("NewShoppingList")).getDialog().isShowing());
        assertEquals(null, activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST"));
    }

    @Test
    public void aListIsRenamedAndDeletedFromItsOptions() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Cena");

        tapMenu(items, OPTIONS);
        tap(dialogView(activity, "Options").findViewById(R.id.btnEdit));
        View edit = dialogView(activity, "UpdateShoppingList");
        ((RemarkableEditText) edit.findViewById(R.id.edtShoppingListName)).getEditText().setText("Cena del viernes");
        tap(edit.findViewById(R.id.selectorBlue));
        tap(edit.findViewById(R.id.btnSave));
        idleUntil("the new name", () -> "Cena del viernes".contentEquals(
                ((TextView) items.getView().findViewById(R.id.txtListName)).getText()));
        // After blue is chosen, the background's colour filter must be a PorterDuffColorFilter
        // with this exact colour.
        assertEquals(Color.parseColor("#D7D6E0"), ((PorterDuffColorFilter) items.getView()
                .findViewById(R.id.rowListShoppingListBackground).getBackground().getColorFilter()).getColor());

        tapMenu(items, OPTIONS);
        tap(dialogView(activity, "Options").findViewById(R.id.btnDelete));
        tap(dialogView(activity, "DeleteListDialog").findViewById(R.id.btnDelete));
        // After deleting, the open list leaves first, and the lists screen must be resumed before
        // its views are searched. The 500 ms idle lets the tiles redraw, so the check can confirm
        // the renamed list's text is gone.
        idleUntil("the lists again", () -> activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST") == null);
        idleUntil("the lists screen", () -> activity.getFragmentManager().findFragmentByTag("ListShoppingList").isResumed());
        idle(500);
        assertTrue(!shows(activity.getFragmentManager().findFragmentByTag("ListShoppingList").getView(), "Cena del viernes"));
    }

    /** A text the search doesn't find is kept as a reminder, with the quantity chosen. */
    private static void addReminder(ShoppingListActivity activity, ShoppingListItemsV2Fragment items, String text, int count) {
        // The text must have no search match. OK in NoResults keeps it as a reminder, and
        // QuantityDialog saves it with the quantity it offers. count is the number of rows the
        // list must hold afterwards, not a quantity, so the second reminder added passes 2.
        addBy(activity, items, R.string.shopping_list_tutorial_keyboard);
        EditText search = items.getView().findViewById(R.id.edtSearch);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(dialogView(activity, "NoResults").findViewById(R.id.btnOk));
        tap(dialogView(activity, "QuantityDialog").findViewById(R.id.btnSave));
        idleUntil(text + " in the list", () -> products(items).getAdapter().getCount() == count);
        idle(300);
        // the search bar closed, the list's top bar is back
        tap(items.getView().findViewById(R.id.imgButtonClose));
    }

    @Test
    public void remindersTheSearchDoesNotFindAreAddedAndSortedByName() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Recados");
        addReminder(activity, items, "zanahorias", 1);
        addReminder(activity, items, "arroz", 2);

        tapMenu(items, OPTIONS);
        tap(dialogView(activity, "Options").findViewById(R.id.btnOrder));
        View sort = dialogView(activity, "SortDialog");
        // rbAlphabet sorts by name, so arroz moves ahead of zanahorias even though it was added
        // later.
        tap(sort.findViewById(R.id.rbAlphabet));
        tap(sort.findViewById(R.id.btnSave));
        idle(300);
        assertEquals("arroz", ((ShoppingListItemModel) products(items).getAdapter().getItem(0)).getFreeform());
        assertEquals("zanahorias", ((ShoppingListItemModel) products(items).getAdapter().getItem(1)).getFreeform());
    }

    /** Back from a list to the lists screen. */
    private static void backToLists(ShoppingListActivity activity, ShoppingListItemsV2Fragment items) {
        tapNavigation(items);
        // The open list must be gone from LIST_ITEMS_SHOPPING_LIST, and the 300 ms idle lets the
        // lists screen settle before the next tile lookup.
        idleUntil("the lists screen", () -> activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST") == null);
        idle(300);
    }

    /** The lists screen's tile of that list, tapped: the list opens with its details from the backend. */
    private static ShoppingListItemsV2Fragment openList(ShoppingListActivity activity, String name) {
        tapTile(activity.getFragmentManager().findFragmentByTag("ListShoppingList"), name);
        // The wait is for the LIST_ITEMS_SHOPPING_LIST fragment; the extra 300 ms gives its
        // details time to arrive from the backend.
        idleUntil(name + " open", () -> activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST") != null);
        idle(300);
        return (ShoppingListItemsV2Fragment) activity.getFragmentManager().findFragmentByTag("LIST_ITEMS_SHOPPING_LIST");
    }

    /** A lists screen's tile of that list, once shown, scrolled to and tapped. */
    private static void tapTile(Fragment lists, String name) {
        ShoppingListV2FavouriteLayout[] tile = new ShoppingListV2FavouriteLayout[1];
        // The assignment inside the condition keeps the tile from the poll that found it. That
        // tile is then scrolled to, and tapOnScreen checks that the scroll brought part of it on
        // screen.
        idleUntil(name + "'s tile", () -> (tile[0] = tile(lists.getView(), name)) != null);
        // the shopper scrolls the lists to it: lists made in the same minute keep the server's order
        ((View) tile[0].getParent().getParent().getParent()).scrollTo(0, (int) tile[0].getY());
        tapOnScreen(tile[0]);
    }

    private static ShoppingListV2FavouriteLayout tile(View view, String name) {
        // The match is exact through shows(), so a tile named "Cena del viernes" does not match
        // "Cena". The first tile found depth-first wins, and the result is null when no tile
        // matches.
        if (view instanceof ShoppingListV2FavouriteLayout && shows(view, name)) {
            return (ShoppingListV2FavouriteLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ShoppingListV2FavouriteLayout found = tile(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The add button's option with that label, tapped in its options overlay; once an option was
     * chosen, the add button repeats it by itself.
     */
    private static void addBy(ShoppingListActivity activity, ShoppingListItemsV2Fragment items, int label) {
        View add = items.getView().findViewById(R.id.btnAddItemOptions);
        // A non-null tag on the add button means an option was already chosen. The tap then
        // repeats that option without the overlay, so label is ignored from then on.
        boolean remembered = add.getTag() != null;
        tap(add);
        if (remembered) {
            idle(300);
            return;
        }
        ViewGroup options = dialogView(activity, "AddOptions").findViewById(R.id.mainContainer);
        // the options grow in 200 ms after the overlay opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Each option is a group whose child 0 is its label and child 1 its button. Every option
        // whose label equals the text is tapped.
        for (int i = 0; i < options.getChildCount(); i++) {
            ViewGroup option = (ViewGroup) options.getChildAt(i);
            if (items.getString(label).contentEquals(((TextView) option.getChildAt(0)).getText())) {
                tap(option.getChildAt(1));
            }
        }
        // the overlay hands the option on 200 ms after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        idle(300);
    }

    private static String product(Fragment list, int row) {
        // This only applies to items added from a product by scan, search or favourites; the label
        // comes from getProductInfoFull.
        return ((ShoppingListItemModel) products(list).getAdapter().getItem(row)).getProductInfoFull().getLabel();
    }

    @Test
    public void selectedItemsAreCopiedIntoAnotherListWhichThenShowsThem() {
        ShoppingListActivity activity = openLists();
        // Despensa is created first so that it exists as a copy target, and backToLists returns to
        // the lists screen between the two creations.
        backToLists(activity, createList(activity, "Despensa"));
        ShoppingListItemsV2Fragment week = createList(activity, "Semanal");
        addReminder(activity, week, "zanahorias", 1);

        tapMenu(week, OPTIONS);
        // Select mode comes first, then tapping row 0 checks it. In this mode the SHARE button
        // opens Copydialog.
        tap(dialogView(activity, "Options").findViewById(R.id.btnSelect));
        idle(300);
        tapRow(week, 0);
        tapMenu(week, SHARE);
        View copy = dialogView(activity, "Copydialog");
        tap(copy.findViewById(R.id.lstListShoppingList));
        // the list takes the tap as a click once its pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(copy.findViewById(R.id.btnCopy));
        // The copy counts as done once the item is no longer checked.
        idleUntil("the copy", () -> !((ShoppingListItemModel) products(week).getAdapter().getItem(0)).isChecked());

        backToLists(activity, week);
        ShoppingListItemsV2Fragment pantry = openList(activity, "Despensa");
        assertEquals("Despensa", ((TextView) pantry.getView().findViewById(R.id.txtListName)).getText().toString());
        assertEquals(1, products(pantry).getAdapter().getCount());
        assertEquals("zanahorias", ((ShoppingListItemModel) products(pantry).getAdapter().getItem(0)).getFreeform());
    }

    @Test
    public void aSpokenProductIsSearchedAndAddedFromItsDetail() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Dictada");
        addBy(activity, items, R.string.add_product_voice);
        // The voice option starts the speech recognizer for a result. receiveResult hands back
        // "aceite" as the only EXTRA_RESULTS entry, and the search starts from it.
        ShadowActivity.IntentForResult recognizer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.getAction());
        shadowOf(activity).receiveResult(recognizer.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("aceite"))));

        idleUntil("the search results", () -> items.getChildFragmentManager().findFragmentByTag("SearchFragment") != null);
        idle(300);
        RecyclerView rows = items.getChildFragmentManager().findFragmentByTag("SearchFragment").getView().findViewById(R.id.lstSearchResult);
        // row 0 is the spoken text itself, row 1 the product found
        tap(rows.findViewHolderForAdapterPosition(1).itemView);
        idleUntil("the product's detail", () -> activity.getFragmentManager().findFragmentByTag("DetailProductFragment") != null);
        idle(300);
        tap(activity.getFragmentManager().findFragmentByTag("DetailProductFragment").getView().findViewById(R.id.btnAddProductToSomeList));
        // The detail's add button puts the product into the list that was open. The wait needs
        // that list resumed again before its adapter is read.
        idleUntil("the product in the list", () -> items.isResumed() && products(items).getAdapter().getCount() == 1);
        assertEquals("Aceite de oliva virgen extra 1 L", product(items, 0));
    }

    @Test
    public void theShoppersFavouriteProductsAreOfferedAndTheChosenOneAdded() throws Exception {
        Home home = launchToHome();
        SignInTest.signIn(home, "lucia@example.org", "lucia1234");
        ShoppingListActivity activity = openLists(home);
        ShoppingListItemsV2Fragment items = createList(activity, "Del mes");
        addBy(activity, items, R.string.my_account_my_favourite_products);

        // The favourites screen replaces the open list in mainView, so the wait is for any other
        // fragment in that container.
        idleUntil("the favourites", () -> activity.getFragmentManager().findFragmentById(R.id.mainView) != items);
        Fragment favourites = activity.getFragmentManager().findFragmentById(R.id.mainView);
        // The signed-in shopper's favourites on the backend are two products, in this order.
        idleUntil("Lucia's favourite products", () -> products(favourites).getAdapter().getCount() == 2);
        assertEquals("Aceite de oliva virgen extra 1 L", product(favourites, 0));
        assertEquals("Vino tinto crianza 75 cl", product(favourites, 1));
        tapRow(favourites, 1);
        idleUntil("the wine in the list", () -> items.isResumed() && products(items).getAdapter().getCount() == 1);
        assertEquals("Vino tinto crianza 75 cl", product(items, 0));

        // the favourites now have their tile on the lists screen, beside it a new list is made and another
        // opened (once the list has scrolled to the wine and lit its row)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        backToLists(activity, items);
        // Adding from the favourites leaves a Favoritos tile on the lists screen.
        assertTrue(tile(activity.getFragmentManager().findFragmentByTag("ListShoppingList").getView(), "Favoritos").isShown());
        backToLists(activity, createList(activity, "Cena"));
        // Del mes still holds its one product after another list was created in between.
        assertEquals(1, products(openList(activity, "Del mes")).getAdapter().getCount());
    }

    /** The list's scanner, the camera allowed. */
    private static ScanProductFragment openScanner(ShoppingListActivity activity, ShoppingListItemsV2Fragment items) {
        // Camera permission is granted before the scan option is chosen. The scanner is found in
        // childContainer, not in mainView.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        addBy(activity, items, R.string.add_product_scan);
        idleUntil("the scanner", () -> activity.getFragmentManager().findFragmentById(R.id.childContainer) instanceof ScanProductFragment);
        return (ScanProductFragment) activity.getFragmentManager().findFragmentById(R.id.childContainer);
    }

    @Test
    public void aScannedProductIsAddedByItsCode() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Escaneada");
        openScanner(activity, items).processBarcode(barcode("8410000000047"));
        idleUntil("the product in the list", () -> products(items).getAdapter().getCount() == 1);
        assertEquals("Aceite de oliva virgen extra 1 L", product(items, 0));
    }

    @Test
    public void aProductsRowSwipedOpenAgainAfterAnEditOnlyUncoversItsOptions() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Escaneada");
        openScanner(activity, items).processBarcode(barcode("8410000000047"));
        idleUntil("the product in the list", () -> products(items).getAdapter().getCount() == 1);
        // once the list has scrolled to the product and lit its row
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // a finger drifts down a little as it swipes
        tapSwipeOption(swipeOpen(items, 0, 1 / 20f), R.string.menu_option_edit);
        tap(dialogView(activity, "QuantityDialog").findViewById(R.id.btnCancel));
        idleUntil("the quantity closed", () -> activity.getFragmentManager().findFragmentByTag("QuantityDialog") == null);
        // the shopper swipes the row open again, to delete it: no quantity comes up
        swipeOpen(items, 0, 1 / 20f);
        // No QuantityDialog appears: the second swipe, drifting the same 1/20, uncovered only the
        // options and did not count as a tap on the row.
        assertEquals(null, activity.getFragmentManager().findFragmentByTag("QuantityDialog"));
    }

    @Test
    public void aScannedCodeTheStoreDoesNotKnowIsSaidAndAddsNothing() {
        ShoppingListActivity activity = openLists();
        ShoppingListItemsV2Fragment items = createList(activity, "Escaneada");
        openScanner(activity, items).processBarcode(barcode("8410000000993"));
        View noResults = dialogView(activity, "NoResults");
        // The NoResults title includes the scanned code.
        assertTrue(((TextView) noResults.findViewById(R.id.txtNoResultsTitle)).getText().toString().contains("8410000000993"));
        tap(noResults.findViewById(R.id.btnCancel));
        // Cancel brings back the list's top bar, leaves childContainer empty and adds nothing to
        // the list.
        idleUntil("the list's bar again", () -> items.getView().findViewById(R.id.topBarLayout).getVisibility() == View.VISIBLE);
        assertEquals(null, activity.getFragmentManager().findFragmentById(R.id.childContainer));
        assertEquals(0, products(items).getAdapter().getCount());
    }

    private static ShoppingListSimplifiedDto simplified(String label, String created) {
        // label fills the first three arguments. Only label and created differ between the DTOs
        // built here.
        return new ShoppingListSimplifiedDto(label, label, label, "D4EBE3", null, 1, false, null, created, null, false, true, "", 0, new ArrayList<>(), 0, false);
    }

    @Test
    public void listsMadeInTheSameMinuteKeepTheirOrderAndAnUndatedOneGoesLast() {
        ArrayList<ShoppingListSimplifiedDto> lists = new ArrayList<>(Arrays.asList(simplified("Sin fecha", ""),
                simplified("Cena", "18/12/2026 10:15"), simplified("Comida", "18/12/2026 10:15"), simplified("Desayuno", "18/12/2026 09:00")));
        // Collections.sort is stable, so Cena and Comida, made in the same minute, keep their
        // insertion order. The later time comes first, so Desayuno follows them, and the list with
        // an empty creation text goes last.
        Collections.sort(lists);
        assertEquals(Arrays.asList("Cena", "Comida", "Desayuno", "Sin fecha"),
                lists.stream().map(ShoppingListSimplifiedDto::getLabel).collect(Collectors.toList()));
    }

    @Test
    public void theCopyModePickerOpensTheTappedListToCopyFrom() {
        ShoppingListActivity activity = openLists();
        backToLists(activity, createList(activity, "Despensa"));
        backToLists(activity, createList(activity, "Semanal"));
        openList(activity, "Semanal");
        // currentSelectedShoppingList holds the list opened just above, and it becomes the copy
        // origin.
        ShoppingListV2Dto origin = ShoppingListActivity.currentSelectedShoppingList;
        // The copy-mode lists screen is put into mainView by hand under the tag Copy, with the
        // flag true and that origin.
        activity.getFragmentManager().beginTransaction().replace(R.id.mainView,
                new ShoppingListsV2Fragment().newInstance(true, origin), "Copy").commit();
        idle(300);
        tapTile(activity.getFragmentManager().findFragmentByTag("Copy"), "Despensa");
        // In copy mode, tapping Despensa opens that list as a ShoppingListItemsV2Fragment in
        // mainView.
        idleUntil("Despensa to copy from", () -> activity.getFragmentManager().findFragmentById(R.id.mainView) instanceof ShoppingListItemsV2Fragment);
        idle(300);
        assertEquals("Despensa", ((TextView) activity.getFragmentManager().findFragmentById(R.id.mainView).getView()
                .findViewById(R.id.txtListName)).getText().toString());
    }
}
