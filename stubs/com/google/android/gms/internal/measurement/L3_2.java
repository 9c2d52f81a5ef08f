// Stand-in for a measurement flags interface, implemented by M3_2.
package com.google.android.gms.internal.measurement;

public interface L3_2 {
}
