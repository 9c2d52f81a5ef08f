/*
 * Chooses how a TopicsRequest becomes a platform GetTopicsRequest, based on mode. Mode 1 builds
 * the request here with both the SDK name and the record-observation flag. Any other mode uses the
 * TopicsManagerImplCommon version.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import measurement.TopicsRequestFactory;

public final class PlatformTopicsManager extends TopicsManagerImplCommon {
    public final int mode;

    public PlatformTopicsManager(TopicsManager topicsManager, int mode) {
        super(topicsManager);
        this.mode = mode;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (this.mode) {
            case 1:
                // This mode also passes on the record-observation flag
                Intrinsics.checkNotNullParameter(request, "request");
                GetTopicsRequest request2 = TopicsRequestFactory.builder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
                // Throws NullPointerException with this message text if build() returned null, so
                // mode 1 never returns null.
                Intrinsics.checkNotNullExpressionValue(request2, "Builder()\n            .s\u2026ion)\n            .build()");
                return request2;
            default:
                return super.buildRequest(request);
        }
    }
}
