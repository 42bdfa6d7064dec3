/*
 * Each test builds a fresh activity, taps a view or menu entry, then reads the intent the activity
 * recorded to learn which screen it would open. Helpers resolve view ids by name, so numbered
 * buttons and drawer entries are walked in a loop against an ordered class array. That array's
 * order must match the numbering in the layouts and menus.
 */
package com.zenrarel.pyinyaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MenuItem;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity and PyinNyaYe, each as the app starts it, driven through their real layouts and menus. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * Must equal, character for character, the text MainActivity puts in EXTRA_TEXT, package query
     * included.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.zenrarel.pyinyaye";

    /**
     * Resolves an id from its resource name at run time so loops can build names like button3; a
     * missing name gives 0, so the caller's lookup or tap fails.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Pops the next intent the activity started and returns its target class; if the tap started
     * nothing this is null and getComponent throws.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Lets the activity inflate its options menu into a fresh menu, so items come back with their
     * real ids and titles.
     */
    private static MenuItem optionsItem(Activity activity, int itemId) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu.findItem(itemId);
    }

    /** Taps each drawer entry item1.. in turn and checks the screen it starts. */
    private static void assertDrawerOpens(Activity activity, int navigationId, Class<?>... screens) {
        Menu menu = ((NavigationView) activity.findViewById(navigationId)).getMenu();
        // The entry count must equal the number of expected screens, so adding or removing a
        // drawer entry fails here before any tap.
        assertEquals(screens.length, menu.size());
        for (int n = 0; n < screens.length; n++) {
            // Entries are found by ids item1, item2 and so on, so screens[n] pairs with item(n+1).
            menu.performIdentifierAction(id(activity, "item" + (n + 1)), 0);
            assertEquals(screens[n].getName(), started(activity));
        }
    }

    /** Taps the home icon, then draws frames as a device does, so the drawer slides open. */
    private static void assertHomeIconOpensDrawer(Activity activity, int drawerId) {
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // 40 frames 16 ms apart move the clock 640 ms; each draw advances the drawer's slide,
        // which must have settled open by the last frame.
        for (int frame = 0; frame < 40; frame++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(((DrawerLayout) activity.findViewById(drawerId)).isDrawerOpen(GravityCompat.START));
    }

    /** Back shows the exit dialog: its second button only dismisses it, its first finishes. */
    private static void assertBackAsksFirst(Activity activity, String title) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        // Negative button first: the dialog must close while the activity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press opens a new dialog, since the first was dismissed; its positive
        // button must finish the activity.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static MainActivity main() {
        // setup runs create, start, postCreate, resume and visible, so views are attached and
        // respond to clicks.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static PyinNyaYe pyinNyaYe() {
        return Robolectric.buildActivity(PyinNyaYe.class).setup().get();
    }

    @Test
    public void mainButtonsOpenTheirScreens() {
        // Position n pairs with view id button(n+1): sixteen buttons, sixteen screens.
        Class<?>[] screens = {Y1.class, M1.class, A1.class, S1.class, G1.class, P1.class, T1.class,
                N1.class, K1.class, K2.class, K3.class, C1.class, M2.class, R1.class, C2.class, N2.class};
        MainActivity main = main();
        for (int n = 0; n < screens.length; n++) {
            main.findViewById(id(main, "button" + (n + 1))).performClick();
            assertEquals(screens[n].getName(), started(main));
        }
    }

    @Test
    public void mainDrawerOpensFromHomeIconAndItsEntriesOpenTheirScreens() {
        MainActivity main = main();
        assertHomeIconOpensDrawer(main, R.id.drawerLayout);
        // Nineteen entries: the other home screen first, then the sixteen button screens in button
        // order, then Nn3 and Developer.
        assertDrawerOpens(main, R.id.navigation_view, PyinNyaYe.class, Y1.class, M1.class,
                A1.class, S1.class, G1.class, P1.class, T1.class, N1.class, K1.class, K2.class,
                K3.class, C1.class, M2.class, R1.class, C2.class, N2.class, Nn3.class,
                Developer.class);
    }

    @Test
    public void mainShareSendsStoreLinkThroughChooser() {
        MainActivity main = main();
        // The share entry sits under the id action_settings; the title check guards against
        // picking the wrong item.
        MenuItem share = optionsItem(main, R.id.action_settings);
        assertEquals("Share", share.getTitle().toString());
        main.onOptionsItemSelected(share);

        // The activity starts a chooser that wraps the send intent, so the send intent is read
        // back out of EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainBackAsksQuit() {
        assertBackAsksFirst(main(), "Quit?");
    }

    @Test
    public void pyinNyaYeTilesOpenTheirScreens() {
        // Eight tiles in tap order: four main buttons, then the floating action menu itself, then
        // fab5 to fab7.
        String[] tiles = {"mainButton1", "mainButton2", "mainButton3", "mainButton4",
                "floating_action_menu", "fab5", "fab6", "fab7"};
        Class<?>[] screens = {Y1.class, M1.class, N1.class, A1.class, S1.class, G1.class,
                P1.class, T1.class};
        PyinNyaYe home = pyinNyaYe();
        for (int n = 0; n < tiles.length; n++) {
            home.findViewById(id(home, tiles[n])).performClick();
            assertEquals(screens[n].getName(), started(home));
        }
    }

    @Test
    public void pyinNyaYeDrawerOpensFromHomeIconAndItsEntriesOpenTheirScreens() {
        PyinNyaYe home = pyinNyaYe();
        // In this layout the drawer and navigation view carry the ids btn7 and btn6.
        assertHomeIconOpensDrawer(home, R.id.btn7);
        // Nine entries: the other home screen, then the eight tile screens in tile order.
        assertDrawerOpens(home, R.id.btn6, MainActivity.class, Y1.class, M1.class, N1.class,
                A1.class, S1.class, G1.class, P1.class, T1.class);
    }

    @Test
    public void pyinNyaYeMenuOpensMoreApps() {
        PyinNyaYe home = pyinNyaYe();
        home.onOptionsItemSelected(optionsItem(home, R.id.item10));
        assertEquals(More_App.class.getName(), started(home));
    }

    @Test
    public void pyinNyaYeBackAsksInMyanmar() {
        // Written as Unicode escapes; it must match the dialog title exactly, trailing dots and
        // question mark included.
        assertBackAsksFirst(pyinNyaYe(), "\u101e\u102c\u1038\u101b\u102e\u1038...?");
    }
}
