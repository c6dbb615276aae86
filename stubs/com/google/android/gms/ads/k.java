// Stand-in for Google Mobile Ads' interstitial ad, which is not served here: it fetches and shows nothing.
// A load makes an ad ready; a show uses it up and reports it closed to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class k {
    private boolean loaded;
    private a_2 listener;

    public k(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(f request) {
        this.loaded = true;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return this.loaded;
    }

    public void b() {
        if (!this.loaded) {
            return;
        }
        this.loaded = false;
        if (this.listener != null) {
            this.listener.a();
        }
    }
}
