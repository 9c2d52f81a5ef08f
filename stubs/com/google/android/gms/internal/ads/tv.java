// Stand-in for Mobile Ads' offline-upload storage (d clears the paid or unpaid part: its database file).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

public final class tv {
    public final Context context;

    public tv(Context context) {
        this.context = context;
    }

    public void d(boolean paid) throws IOException {
        String name = paid ? "OfflineUploadPaid.db" : "OfflineUploadUnpaid.db";
        if (context.getDatabasePath(name).exists() && !context.deleteDatabase(name)) {
            throw new IOException("Could not delete " + name);
        }
    }
}
