// Stand-in for a measurement flags interface, implemented by r3_2.
package com.google.android.gms.internal.measurement;

public interface q3_2 {
}
