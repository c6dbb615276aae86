/*
 * Delayed task posted by FifthRewardDialogListener that writes MainActivity.points into the shared
 * points text view; it reads the value when it runs, not when it is posted.
 */
package com.free.recharge.money.talktimE;

class FifthPointsUpdater implements Runnable {
    final FifthRewardDialogListener dialogListener;

    FifthPointsUpdater(FifthRewardDialogListener fifthRewardDialogListener) {
        this.dialogListener = fifthRewardDialogListener;
    }

    @Override
    public void run() {
        // Runs on the Handler created in MainActivity.onCreate, so the text view is updated on
        // that activity's thread.
        this.dialogListener.buttonListener.pointsView.setText("Your Points : " + this.dialogListener.buttonListener.activity.points);
    }
}
