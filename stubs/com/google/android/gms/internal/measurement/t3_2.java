// Stand-in for a measurement flags interface, implemented by u3_2.
package com.google.android.gms.internal.measurement;

public interface t3_2 {
}
