// Stand-in for Firebase Remote Config's settings builder under another name (a = setMinimumFetchInterval).
package com.google.android.gms.internal.ads;

public class H_2 extends FetchSettings {
    public H_2() {}

    public H_2(H_2 builder) {
        super(builder);
    }

    public H_2 a(long seconds) {
        setMinimumFetchInterval(seconds);
        return this;
    }
}
