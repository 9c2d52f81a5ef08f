// Stand-in for a measurement flags interface, implemented by Y3_2.
package com.google.android.gms.internal.measurement;

public interface X3_2 {
}
