// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class e4_2 implements d4_2 {
    public static final FlagValue a = new FlagValue("measurement.e4_2.a", Boolean.FALSE);
}
