// Stand-in for a measurement flags interface, implemented by K2_2.
package com.google.android.gms.internal.measurement;

public interface J2_2 {
}
