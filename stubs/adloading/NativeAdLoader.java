// Stand-in for Mobile Ads' AdLoader under another name (delegate); adloader.NativeAdLoader holds the body.
package adloading;

import android.content.Context;

public class NativeAdLoader extends adloader.NativeAdLoader {
    public final F2.c_2.Service delegate = b;

    public NativeAdLoader(Context context, adsdk.AdCallback adListener) { super(context, adListener); }
}
