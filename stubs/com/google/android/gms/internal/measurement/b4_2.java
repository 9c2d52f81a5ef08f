// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class b4_2 implements a4_2 {
    public static final FlagValue a = new FlagValue("measurement.b4_2.a", Boolean.FALSE);
}
