// Stand-in for Mobile Ads' AdLoader.Builder under another name (delegate, build); AdLoaderBuilder holds the body.
package adloader;

import android.content.Context;

public class NativeAdLoaderBuilder extends AdLoaderBuilder {
    public final F2.b_2.Options delegate = b;

    public NativeAdLoaderBuilder(Context context, String adUnitId) { super(context, adUnitId); }

    @Override
    public adloading.NativeAdLoader build() { return new adloading.NativeAdLoader(context, adListener); }
}
