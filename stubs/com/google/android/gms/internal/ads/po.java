// Stand-in for a Mobile Ads overlay extra.
package com.google.android.gms.internal.ads;

public class po {
}
