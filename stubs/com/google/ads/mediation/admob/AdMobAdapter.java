// Stand-in for the AdMob mediation adapter class (its class name keys the AdMob network extras).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
