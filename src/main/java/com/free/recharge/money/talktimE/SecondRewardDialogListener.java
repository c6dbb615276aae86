/*
 * Confirms the second reward: shows a ready interstitial, adds 25 points at once and refreshes the
 * points display 12 seconds later.
 */
package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class SecondRewardDialogListener implements DialogInterface.OnClickListener {
    final SecondRewardClickListener buttonListener;

    SecondRewardDialogListener(SecondRewardClickListener secondRewardClickListener) {
        this.buttonListener = secondRewardClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Shows the ad only when it has finished loading. The reward below is added either way, so
        // granting points never depends on an ad.
        if (this.buttonListener.activity.interstitialAd.isLoaded()) {
            this.buttonListener.activity.interstitialAd.show();
            this.buttonListener.activity.loadNewAd();
        }
        this.buttonListener.activity.points += 25;
        // Each confirmation posts its own updater, so rapid repeats produce several refreshes,
        // each showing the then-current total.
        this.buttonListener.handler.postDelayed(new SecondPointsUpdater(this), 12000L);
    }
}
