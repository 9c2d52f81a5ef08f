// Stand-in for a measurement flags interface, implemented by o3_2.
package com.google.android.gms.internal.measurement;

public interface n3 {
}
