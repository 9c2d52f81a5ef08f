// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (and its Builder): the minimum fetch interval in seconds.
package com.google.android.gms.internal.ads;

public class FetchSettings {
    public long minimumFetchInterval = 43200L;

    public FetchSettings() {}

    public FetchSettings(FetchSettings builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public FetchSettings setMinimumFetchInterval(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchInterval = seconds;
        return this;
    }
}
