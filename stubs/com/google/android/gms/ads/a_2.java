// Stand-in for Google Mobile Ads' ad listener, which is not served here: a() is called when a shown ad closes.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }
}
