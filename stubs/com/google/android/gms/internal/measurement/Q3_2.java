// Stand-in for a measurement flag check run when a session expires (b reads the flag; its default, off).
package com.google.android.gms.internal.measurement;

public final class Q3_2 {
    public static final FlagValue a = new FlagValue("measurement.Q3_2.a", Boolean.FALSE);

    public static boolean b() {
        return (Boolean) a.b();
    }
}
