// Stand-in for Mobile Ads' AdLoader under another name (context, service = its delegate).
package adloader;

import android.content.Context;

public class NativeAdLoader extends F2.c_2 {
    public final Context context;
    public final F2.c_2.Service service;

    public NativeAdLoader(Context context, adsdk.AdCallback adListener) {
        super(context, adListener);
        this.context = a;
        this.service = b;
    }
}
