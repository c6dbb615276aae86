/*
 * Button handler for the install-required dialog; it does nothing beyond the dismissal AlertDialog
 * performs on a button click.
 */
package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class InstallRequiredDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    InstallRequiredDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
