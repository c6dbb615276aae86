/*
 * Delayed task posted by SecondRewardDialogListener that displays the current MainActivity.points
 * in the shared text view.
 */
package com.free.recharge.money.talktimE;

class SecondPointsUpdater implements Runnable {
    final SecondRewardDialogListener dialogListener;

    SecondPointsUpdater(SecondRewardDialogListener secondRewardDialogListener) {
        this.dialogListener = secondRewardDialogListener;
    }

    @Override
    public void run() {
        // Reads the total when it runs, so it includes any rewards added after it was posted.
        this.dialogListener.buttonListener.pointsView.setText("Your Points : " + this.dialogListener.buttonListener.activity.points);
    }
}
