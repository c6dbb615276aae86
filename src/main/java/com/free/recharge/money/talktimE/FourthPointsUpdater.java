/*
 * Delayed task posted by FourthRewardDialogListener that shows the current MainActivity.points in
 * the shared text view.
 */
package com.free.recharge.money.talktimE;

class FourthPointsUpdater implements Runnable {
    final FourthRewardDialogListener dialogListener;

    FourthPointsUpdater(FourthRewardDialogListener fourthRewardDialogListener) {
        this.dialogListener = fourthRewardDialogListener;
    }

    @Override
    public void run() {
        // The value comes from the activity field when the task runs, not when it was posted.
        this.dialogListener.buttonListener.pointsView.setText("Your Points : " + this.dialogListener.buttonListener.activity.points);
    }
}
