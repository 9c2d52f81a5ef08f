// Stand-in for Mobile Ads' request-parcel factory under another name.
package adclient;

import android.content.Context;

public final class AdRequestParcels {
    private AdRequestParcels() {}

    public static Object create(Context context, adrequest.AdRequestConfig request) {
        return request;
    }
}
