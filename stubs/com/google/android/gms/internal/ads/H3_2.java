// Stand-in for a Mobile Ads callback type.
package com.google.android.gms.internal.ads;

public class H3_2 {
}
