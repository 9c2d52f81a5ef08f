// Stand-in for a measurement flags interface, implemented by H2_2.
package com.google.android.gms.internal.measurement;

public interface G2_2 {
}
