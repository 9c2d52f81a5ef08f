// Stand-in for Mobile Ads' mediation adapter factory; no adapters exist here.
package com.google.android.gms.internal.ads;

public final class za {
}
