// Stand-in for Play app-update's InstallState (a = install status; 11 = downloaded).
package com.google.android.play.core.install;

public final class zza {
    public int a;
}
