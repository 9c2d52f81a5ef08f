// Stand-in for Play's in-app review service client: there is no Play Store here, so it has no connection and a review request fails at once, without a dialog.
package reviewservice;

import android.content.Context;

import logging.PlayLogger;
import serviceconnection.ServiceConnector;

public class PlayReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = null;

    public PlayReviewService(Context context) {
        this.packageName = context.getPackageName();
    }
}
