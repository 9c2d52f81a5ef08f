// Stand-in for Mobile Ads' NativeAd under its internal name.
package com.google.android.gms.internal.ads;

public abstract class vb extends U2.c_2 {
}
