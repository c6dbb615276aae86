package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

/**
 * Button handler for the welcome dialog; its empty body leaves only AlertDialog's own dismissal on
 * click.
 */
class WelcomeDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    WelcomeDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
