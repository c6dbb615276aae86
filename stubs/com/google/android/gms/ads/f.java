// Stand-in for Google Mobile Ads' ad request builder, which is not served here: a() builds a request that carries nothing.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
