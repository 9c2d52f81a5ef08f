// Stand-in for a measurement flags interface, implemented by e4_2.
package com.google.android.gms.internal.measurement;

public interface d4_2 {
}
