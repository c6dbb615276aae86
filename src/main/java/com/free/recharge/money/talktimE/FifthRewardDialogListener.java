/*
 * Confirms the fifth reward: it may show an interstitial, adds 25 points at once and refreshes the
 * text view 12 seconds later through FifthPointsUpdater.
 */
package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class FifthRewardDialogListener implements DialogInterface.OnClickListener {
    final FifthRewardClickListener buttonListener;

    FifthRewardDialogListener(FifthRewardClickListener fifthRewardClickListener) {
        this.buttonListener = fifthRewardClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The ad is shown only when loaded; the points below are added in either case.
        if (this.buttonListener.activity.interstitialAd.isLoaded()) {
            this.buttonListener.activity.interstitialAd.show();
            this.buttonListener.activity.loadNewAd();
        }
        // Each confirmation adds 25 with no limit, so repeated taps on the same button keep
        // adding.
        this.buttonListener.activity.points += 25;
        this.buttonListener.handler.postDelayed(new FifthPointsUpdater(this), 12000L);
    }
}
