// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class c3 implements b3_2 {
    public static final FlagValue a = new FlagValue("measurement.c3.a", Boolean.FALSE);
}
