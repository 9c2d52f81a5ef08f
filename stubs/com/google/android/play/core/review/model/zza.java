// Stand-in for Play review's error-code messages (zza = the message for a code).
package com.google.android.play.core.review.model;

public final class zza {
    private zza() {}

    public static String zza(int errorCode) {
        switch (errorCode) {
            case -1:
                return "The Play Store app is either not installed or not the official version.";
            case -2:
                return "Call first requestReviewFlow to get the ReviewInfo.";
            case -100:
                return "Retry with an exponential backoff. Consider filing a bug if fails consistently.";
            default:
                return "";
        }
    }
}
