// Stand-in for a measurement flags interface, implemented by V3_2.
package com.google.android.gms.internal.measurement;

public interface U3_2 {
}
