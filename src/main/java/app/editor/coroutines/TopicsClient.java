/*
 * Builds a Topics API client only when the device's ad services extension version allows it, and
 * runs topic requests on a background coroutine that yields a ResultFuture. fromContext picks the
 * PlatformTopicsManager mode from that version: mode 1 from version 5 up, mode 0 at exactly 4, and
 * no client below 4, including every device below API 30. process starts getTopics asynchronously
 * in a scope on the default dispatcher and returns the future built from it.
 */
package app.editor.coroutines;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import dispatch.DefaultDispatcher;

import scheduling.SchedulerDispatcher;

import adservices.ExtensionVersions;

import concurrent.ResultFuture;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import app.topics.TopicsManagerImplCommon;
import app.topics.PlatformTopicsManager;
import app.topics.TopicsRequest;

public final class TopicsClient {
    public final TopicsManagerImplCommon impl;

    public TopicsClient(TopicsManagerImplCommon impl) {
        this.impl = impl;
    }

    public static final TopicsClient fromContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkVersion = Build.VERSION.SDK_INT;
        ExtensionVersions versions = ExtensionVersions.instance;
        // Below API 30 the version counts as 0 and extensionVersion is never queried, so for
        // example SDK 29 yields no client.
        int extVersion = sdkVersion >= 30 ? versions.extensionVersion() : 0;
        // The extension version decides the mode of the TopicsManager wrapper
        PlatformTopicsManager impl;
        if (extVersion >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            // Throws if getSystemService returned null, so a missing TopicsManager fails here
            // rather than at the cast.
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager manager = (TopicsManager) systemService;
            impl = new PlatformTopicsManager(manager, 1);
        } else if ((sdkVersion >= 30 ? versions.extensionVersion() : 0) == 4) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager manager = (TopicsManager) systemService;
            impl = new PlatformTopicsManager(manager, 0);
        } else {
            impl = null;
        }
        if (impl != null) {
            return new TopicsClient(impl);
        }
        // Callers must handle a null client when topics are not supported.
        return null;
    }

    public ResultFuture process(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        return com.bumptech.glide.d_2.a(CoroutineLauncher.startAsync(CoroutineLauncher.createScope(DefaultDispatcher.dispatcher), (scope, continuation) -> GetTopicsCoroutineKt.getTopics(this, request, (kotlin.coroutines.Continuation) continuation)));
    }
}
