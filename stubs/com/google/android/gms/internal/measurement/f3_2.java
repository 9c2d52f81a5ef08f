// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class f3_2 implements e3_2 {
    public static final FlagValue a = new FlagValue("measurement.f3_2.a", Boolean.FALSE);
}
