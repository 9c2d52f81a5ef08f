// Stand-in for a measurement flags interface, implemented by b4_2.
package com.google.android.gms.internal.measurement;

public interface a4_2 {
}
