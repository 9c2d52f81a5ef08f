// Stand-in for a measurement flags interface, implemented by T2_2.
package com.google.android.gms.internal.measurement;

public interface S2_2 {
}
