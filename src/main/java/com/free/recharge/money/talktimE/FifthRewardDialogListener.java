package com.free.recharge.money.talktimE;

import android.content.DialogInterface;

class FifthRewardDialogListener implements DialogInterface.OnClickListener {
    final FifthRewardClickListener buttonListener;

    FifthRewardDialogListener(FifthRewardClickListener fifthRewardClickListener) {
        this.buttonListener = fifthRewardClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.buttonListener.activity.interstitialAd.a()) {
            this.buttonListener.activity.interstitialAd.b();
            this.buttonListener.activity.loadNewAd();
        }
        this.buttonListener.activity.points += 25;
        this.buttonListener.handler.postDelayed(new FifthPointsUpdater(this), 12000L);
    }
}
