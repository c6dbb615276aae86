/*
 * Sets up MainActivity once and prints to standard output the welcome dialog's message, the points
 * label, the labels of the five reward buttons and every drawer menu title, asserting nothing.
 */
package com.free.recharge.money.talktimE;

import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The app's start: mvn test -Dtest=Start starts MainActivity under Robolectric and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup has just shown the welcome dialog, so it is the latest one; without a dialog the
        // next line would fail on null.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.textView3)).getText());
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5}) {
            System.out.println("Button: " + ((TextView) activity.findViewById(id)).getText());
        }
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Only the menu's top-level items are listed, and items nested inside submenus are not
        // visited.
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
    }
}
