// Stand-in for a Mobile Ads overlay ad listener.
package com.google.android.gms.internal.ads;

public class Lj {
}
