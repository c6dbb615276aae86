/*
 * Main screen that holds the points total and the interstitial ad that every reward listener
 * reaches through this activity. onCreate wires five reward buttons to their click listeners, all
 * sharing one Handler and one text view. Each confirmed reward adds 25 to points, and a
 * PointsUpdater later writes the total back to the text view. The drawer's send item opens the web
 * activity only once points reach 125; otherwise it shows a prompt. The share item sends a fixed
 * store link, and every drawer selection closes the drawer.
 */
package com.free.recharge.money.talktimE;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created in onCreate and used by all reward dialog listeners, so those listeners must not run
     * before onCreate has set it.
     */
    InterstitialAd interstitialAd;
    /**
     * Starts at 3. Each reward confirmation adds 25, so five confirmations give 3 + 125 = 128,
     * passing the 125 threshold; four give only 103.
     */
    int points = 3;

    /**
     * Requests a fresh interstitial. It is called both after showing an ad and after one is
     * closed.
     */
    final void loadNewAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The slideshow item is deliberately a no-op; it only falls through to closing the drawer.
        if (itemId != R.id.nav_slideshow) {
            if (itemId == R.id.nav_share) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/html");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("https://play.google.com/store/apps/details?id=com.free.recharge.money.talktimE"));
                startActivity(Intent.createChooser(intent, "Share using"));
            } else if (itemId == R.id.nav_send && this.points >= 125) {
                startActivity(new Intent(this, web.class));
            } else if (itemId == R.id.nav_send) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setMessage("Please Install 2 More apps .. Thank you").setCancelable(false).setPositiveButton("OK", new InstallRequiredDialogListener(this));
                dialogBuilder.create().show();
            }
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only otherwise leaves the activity.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        findViewById(R.id.fab).setOnClickListener(new FabClickListener(this));
        TextView textView = findViewById(R.id.textView3);
        textView.setSelected(true);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so the welcome message stays until OK is pressed.
        dialogBuilder.setMessage("*Dear user Welcome to 1 PAISA TALKTIME!\n*DOWNLOAD ALL THE DISPLAYING APPS\n*YOU WILL GET RECHARGE IN 6HRS").setCancelable(false).setPositiveButton("OK", new WelcomeDialogListener(this));
        dialogBuilder.create().show();
        // The ad is set up after the welcome dialog is shown but still within onCreate, so it
        // exists before any reward button can be tapped.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // The reload-on-close listener is attached after the first load request; ads closed later
        // trigger loadNewAd.
        this.interstitialAd.setAdListener(new AdReloadListener(this));
        // A single Handler is created here on the activity's thread and shared by all five reward
        // listeners, so every delayed update runs on this thread.
        Handler handler = new Handler();
        // All five buttons update the same text view, which holds the points display.
        findViewById(R.id.button).setOnClickListener(new FirstRewardClickListener(this, handler, textView));
        findViewById(R.id.button2).setOnClickListener(new SecondRewardClickListener(this, handler, textView));
        findViewById(R.id.button3).setOnClickListener(new ThirdRewardClickListener(this, handler, textView));
        findViewById(R.id.button4).setOnClickListener(new FourthRewardClickListener(this, handler, textView));
        Button button = findViewById(R.id.button5);
        assert button != null;
        button.setOnClickListener(new FifthRewardClickListener(this, handler, textView));
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation icon; syncState sets the icon to
        // match the drawer's current state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The settings item is consumed without any action; other items go to the default
        // handling.
        if (menuItem.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
