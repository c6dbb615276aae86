/*
 * Confirms the third reward: may show a loaded interstitial, adds 25 points immediately and posts
 * ThirdPointsUpdater to refresh the display after 12 seconds.
 */
package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class ThirdRewardDialogListener implements DialogInterface.OnClickListener {
    final ThirdRewardClickListener buttonListener;

    ThirdRewardDialogListener(ThirdRewardClickListener thirdRewardClickListener) {
        this.buttonListener = thirdRewardClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.buttonListener.activity.interstitialAd.isLoaded()) {
            this.buttonListener.activity.interstitialAd.show();
            this.buttonListener.activity.loadNewAd();
        }
        // The points rise at once, but the text shows the new total only when the delayed updater
        // runs.
        this.buttonListener.activity.points += 25;
        this.buttonListener.handler.postDelayed(new ThirdPointsUpdater(this), 12000L);
    }
}
