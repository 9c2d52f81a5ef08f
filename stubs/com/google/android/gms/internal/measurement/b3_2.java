// Stand-in for a measurement flags interface, implemented by c3.
package com.google.android.gms.internal.measurement;

public interface b3_2 {
}
