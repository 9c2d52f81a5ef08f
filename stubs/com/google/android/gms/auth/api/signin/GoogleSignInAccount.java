// Stand-in for Play services' GoogleSignInAccount (no account is ever signed in here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new C0.u_2(6);
}
