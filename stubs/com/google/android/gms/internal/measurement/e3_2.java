// Stand-in for a measurement flags interface, implemented by f3_2.
package com.google.android.gms.internal.measurement;

public interface e3_2 {
}
