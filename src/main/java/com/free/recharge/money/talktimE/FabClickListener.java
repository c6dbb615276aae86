/*
 * Answers a click by showing a long Snackbar, anchored on the clicked view, that steers the user
 * to the reward buttons.
 */
package com.free.recharge.money.talktimE;

import android.support.design.widget.Snackbar;
import android.view.View;

class FabClickListener implements View.OnClickListener {
    final MainActivity activity;

    FabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Snackbar.make(view, "Earn points with the buttons above", Snackbar.LENGTH_LONG).show();
    }
}
