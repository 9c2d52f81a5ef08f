// Stand-in for a Mobile Ads flag key (zzbcc): a name and its default value, which is what every flag reads here.
package com.google.android.gms.internal.ads;

public final class s7 {
    public final Object defaultValue;

    public s7(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
