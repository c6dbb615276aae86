package com.free.recharge.money.talktimE;

import com.google.android.gms.ads.a_2;

class AdReloadListener extends a_2 {
    final MainActivity activity;

    AdReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        this.activity.loadNewAd();
    }
}
