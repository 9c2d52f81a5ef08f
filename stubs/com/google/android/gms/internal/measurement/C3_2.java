// Stand-in for a measurement flags interface, implemented by D3_2.
package com.google.android.gms.internal.measurement;

public interface C3_2 {
}
