/*
 * Confirms the fourth reward: may show a loaded interstitial, adds 25 points immediately, then
 * posts FourthPointsUpdater to refresh the display after 12 seconds.
 */
package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class FourthRewardDialogListener implements DialogInterface.OnClickListener {
    final FourthRewardClickListener buttonListener;

    FourthRewardDialogListener(FourthRewardClickListener fourthRewardClickListener) {
        this.buttonListener = fourthRewardClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // When no ad is loaded, nothing is shown, and the points are still granted.
        if (this.buttonListener.activity.interstitialAd.isLoaded()) {
            this.buttonListener.activity.interstitialAd.show();
            this.buttonListener.activity.loadNewAd();
        }
        this.buttonListener.activity.points += 25;
        // Uses the activity's shared Handler, so the refresh runs 12 seconds later on that thread.
        this.buttonListener.handler.postDelayed(new FourthPointsUpdater(this), 12000L);
    }
}
