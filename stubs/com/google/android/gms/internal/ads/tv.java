// Stand-in for Mobile Ads' offline-upload storage (d clears the paid or unpaid part).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public final class tv {
    public tv(Context context) {
    }

    public void d(boolean paid) throws IOException {
    }
}
