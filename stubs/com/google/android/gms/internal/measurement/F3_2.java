// Stand-in for a measurement flags interface, implemented by G3_2.
package com.google.android.gms.internal.measurement;

public interface F3_2 {
}
