/*
 * Delayed task posted by ThirdRewardDialogListener that writes the current MainActivity.points
 * into the shared points text view.
 */
package com.free.recharge.money.talktimE;

class ThirdPointsUpdater implements Runnable {
    final ThirdRewardDialogListener dialogListener;

    ThirdPointsUpdater(ThirdRewardDialogListener thirdRewardDialogListener) {
        this.dialogListener = thirdRewardDialogListener;
    }

    @Override
    public void run() {
        // Runs on the activity's shared Handler thread and reads points at that moment.
        this.dialogListener.buttonListener.pointsView.setText("Your Points : " + this.dialogListener.buttonListener.activity.points);
    }
}
