// Stand-in for Mobile Ads' LoadAdError (x = message).
package F2;

import com.google.android.gms.internal.ads.Pb;

public class i_2 extends Pb {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public i_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load ends with here: there is no ad server. */
    public static i_2 noFill() {
        return new adsdk.LoadAdError(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
