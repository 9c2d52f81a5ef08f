// Stand-in for Mobile Ads' request-parcel factory under its obfuscated name (a = create).
package L2;

import android.content.Context;

public final class Z0_2 {
    private Z0_2() {}

    public static Object a(Context context, adrequest.AdRequestConfig request) {
        return request;
    }
}
