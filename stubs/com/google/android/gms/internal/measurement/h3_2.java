// Stand-in for a measurement flags interface, implemented by i3_2.
package com.google.android.gms.internal.measurement;

public interface h3_2 {
}
