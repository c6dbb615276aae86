/*
 * Confirms the first reward: shows an interstitial if one is ready, adds 25 points right away and
 * schedules the text refresh after 12 seconds.
 */
package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class FirstRewardDialogListener implements DialogInterface.OnClickListener {
    final FirstRewardClickListener buttonListener;

    FirstRewardDialogListener(FirstRewardClickListener firstRewardClickListener) {
        this.buttonListener = firstRewardClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.buttonListener.activity.interstitialAd.isLoaded()) {
            this.buttonListener.activity.interstitialAd.show();
            // Starts the next load right after show, so a new ad can be ready before
            // AdReloadListener also reloads when this one closes.
            this.buttonListener.activity.loadNewAd();
        }
        this.buttonListener.activity.points += 25;
        // 12000 ms delay, so the text keeps the old total until the updater runs.
        this.buttonListener.handler.postDelayed(new FirstPointsUpdater(this), 12000L);
    }
}
