/*
 * Reloads an interstitial through MainActivity.loadNewAd whenever the user closes the current one.
 */
package com.free.recharge.money.talktimE;

import com.google.android.gms.ads.AdListener;

class AdReloadListener extends AdListener {
    final MainActivity activity;

    AdReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadNewAd();
    }
}
