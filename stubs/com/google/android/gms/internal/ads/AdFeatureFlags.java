// Stand-in for Mobile Ads' client-side feature flags under another name (backgroundLoading).
package com.google.android.gms.internal.ads;

public final class AdFeatureFlags {
    public static final T7 backgroundLoading = T7.c;

    private AdFeatureFlags() {}
}
