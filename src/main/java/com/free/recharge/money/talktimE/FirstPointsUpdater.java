/*
 * Delayed task posted by FirstRewardDialogListener that writes the current MainActivity.points
 * into the shared points text view.
 */
package com.free.recharge.money.talktimE;

class FirstPointsUpdater implements Runnable {
    final FirstRewardDialogListener dialogListener;

    FirstPointsUpdater(FirstRewardDialogListener firstRewardDialogListener) {
        this.dialogListener = firstRewardDialogListener;
    }

    @Override
    public void run() {
        // Reads points at run time, so if several updaters are pending, each one shows the latest
        // total.
        this.dialogListener.buttonListener.pointsView.setText("Your Points : " + this.dialogListener.buttonListener.activity.points);
    }
}
