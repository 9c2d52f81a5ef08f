// Stand-in for Mobile Ads' request-parcel factory: the request is what goes to the (absent) ad service.
package adrequest;

import android.content.Context;

public final class AdRequestFactory {
    private AdRequestFactory() {}

    public static Object create(Context context, adrequest.AdRequestConfig request) {
        return request;
    }
}
