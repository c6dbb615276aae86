/*
 * Handles the second reward button with a dialog that only OK can close, handing off to
 * SecondRewardDialogListener. The stored activity, handler and text view are reached by that
 * listener and by SecondPointsUpdater.
 */
package com.free.recharge.money.talktimE;

import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

class SecondRewardClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Handler handler;
    final TextView pointsView;

    SecondRewardClickListener(MainActivity activity, Handler handler, TextView view) {
        this.activity = activity;
        this.handler = handler;
        this.pointsView = view;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        // The non-cancelable setting means every close runs the OK listener; each tap creates a
        // new dialog.
        dialogBuilder.setMessage("DOWNLOAD ANG INSTALL APP RUN IT FOR 15 SEC").setCancelable(false).setPositiveButton("OK", new SecondRewardDialogListener(this));
        dialogBuilder.create().show();
    }
}
