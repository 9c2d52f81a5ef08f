// Stand-in for a measurement flags interface, implemented by N2_2.
package com.google.android.gms.internal.measurement;

public interface M2_2 {
}
