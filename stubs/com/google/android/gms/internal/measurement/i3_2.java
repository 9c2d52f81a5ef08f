// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class i3_2 implements h3_2 {
    public static final FlagValue a = new FlagValue("measurement.i3_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("measurement.i3_2.b", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("measurement.i3_2.c", Boolean.FALSE);
}
