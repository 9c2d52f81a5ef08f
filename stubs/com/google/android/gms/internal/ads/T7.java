// Stand-in for Mobile Ads' client-side feature flags (r = current value): a and b pick the init thread, c background ad loading; all off.
package com.google.android.gms.internal.ads;

public final class T7 {
    public static final T7 a = new T7(Boolean.FALSE);
    public static final T7 b = new T7(Boolean.FALSE);
    public static final T7 c = new T7(Boolean.FALSE);

    private final Object value;

    private T7(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }

    public Object get() {
        return value;
    }
}
