/*
 * Drives MainActivity under Robolectric and checks what it visibly does: the welcome dialog,
 * reward buttons that add points after a delay, the interstitial setup, drawer navigation and back
 * handling, sharing, redeeming, the options menu and the floating button. Each test starts from a
 * freshly set up activity, so the welcome dialog is already showing and the points are at their
 * starting value. Main-looper time is advanced explicitly, because delayed posts and drawer
 * animations only run when the test idles the main looper.
 */
package com.free.recharge.money.talktimE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void start() {
        // setup() creates, starts and resumes the activity and makes it visible, so the dialog and
        // views built at start already exist.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    private static AlertDialog latestDialog() {
        // Returns whichever dialog was shown most recently, so callers must call it right after
        // the action that shows one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void clickOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal, and any work the button's listener posts, run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String points() {
        // textView3 carries the points label, read as text such as "Your Points : 28".
        return ((TextView) activity.findViewById(R.id.textView3)).getText().toString();
    }

    /**
     * Fires the menu item's action as if it were tapped, which goes through the NavigationView's
     * selection handling.
     */
    private void selectDrawerItem(int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    /**
     * Drawer moves are animated, so each round draws the decor view and lets 20 ms of looper time
     * pass; 100 rounds give 2 seconds for the drawer to reach its final state.
     */
    private void settleDrawer() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void welcomeDialogShowsItsMessageAndOkClosesIt() {
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("*Dear user Welcome to 1 PAISA TALKTIME!\n*DOWNLOAD ALL THE DISPLAYING APPS\n*YOU WILL GET RECHARGE IN 6HRS", message(dialog));
        clickOk(dialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void eachRewardButtonAddsTwentyFivePointsShownTwelveSecondsLater() {
        // Points start at 3 and each of the five buttons adds 25, so the label runs 28, 53, 78,
        // 103 and 128.
        int expected = 3;
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5}) {
            activity.findViewById(id).performClick();
            AlertDialog dialog = latestDialog();
            assertEquals("DOWNLOAD ANG INSTALL APP RUN IT FOR 15 SEC", message(dialog));
            // The prompt is not cancelable, so back or outside taps do not dismiss it.
            assertFalse(shadowOf(dialog).isCancelable());
            clickOk(dialog);
            // At 11.9 s after OK the label is still the old value; the next 100 ms reaches the 12
            // s delay and the 25 points appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11900));
            assertEquals("Your Points : " + expected, points());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            expected += 25;
            assertEquals("Your Points : " + expected, points());
        }
    }

    @Test
    public void interstitialGetsTheAppsUnitAndAClosedAdAsksForAnother() {
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", activity.interstitialAd.getAdUnitId());
        // Calling onAdClosed directly runs the listener's reload path, and the test passes as long
        // as it does not throw.
        activity.interstitialAd.getAdListener().onAdClosed();
    }

    @Test
    public void toolbarToggleOpensTheDrawerAndBackClosesItThenLeaves() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation toggle is found as the toolbar's ImageButton child, by type rather than
        // by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, the first back press only closes it and the activity stays; the
        // second, with the drawer closed, finishes the activity.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        // Expects a chooser titled "Share using" that wraps an ACTION_SEND intent of type
        // text/html carrying the app's store link as its text.
        selectDrawerItem(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.free.recharge.money.talktimE", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void redeemNeedsOneHundredTwentyFivePoints() {
        // With the starting 3 points, redeem starts no activity and instead shows the install-more
        // prompt.
        selectDrawerItem(R.id.nav_send);
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog prompt = latestDialog();
        assertEquals("Please Install 2 More apps .. Thank you", message(prompt));

        // Exactly 125 points is enough: redeem then opens the web activity and shows no new
        // dialog, so the latest dialog is still the earlier prompt.
        activity.points = 125;
        selectDrawerItem(R.id.nav_send);
        assertEquals(web.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(prompt, latestDialog());
    }

    @Test
    public void slideshowOnlyClosesTheDrawer() {
        // Opening without animation puts the drawer open at once, so only the close needs
        // settling.
        drawer.openDrawer(Gravity.START, false);
        selectDrawerItem(R.id.nav_slideshow);
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void optionsMenuShowsSettingsAndHandlesIt() {
        // Idling lets the toolbar's options menu be built before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Settings", toolbar.getMenu().findItem(R.id.action_settings).getTitle());
        // A true return means the activity reports the settings item as handled.
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_settings)));
    }

    @Test
    public void floatingButtonShowsASnackbar() {
        activity.findViewById(R.id.fab).performClick();
        // Idling lets the Snackbar's show run, so its text view is attached and visible.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("Earn points with the buttons above", text.getText().toString());
    }
}
