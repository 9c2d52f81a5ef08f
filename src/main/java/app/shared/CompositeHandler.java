/*
 * Implements many unrelated callback and adapter interfaces in one class. Each instance holds a
 * kind code and one delegate object, and most methods cast the delegate to the type they expect,
 * then forward to it or read from it, so a method works only on an instance whose delegate has
 * that type. Any other instance gets a ClassCastException. The analytics session methods share
 * state through the measurement core's store: updateSession and checkForegroundSession mark a
 * session as pending, and beginSession clears that mark. The stream methods read bytes big-endian
 * from an InputStream delegate, and the WebView methods wrap raw objects from the WebView support
 * boundary into typed interfaces.
 */
package app.shared;

import app.tasks.ResultCallback;

import tracking.MeasurementCore;
import tracking.AnalyticsFlags;
import tracking.UploadResponseHandler;
import tracking.EventLogger;
import app.common.EventSink;
import tracking.Logger;
import tracking.PeerFactory;
import tracking.ServiceConfig;
import tracking.AnalyticsEventReceiver;
import tracking.SessionManager;
import tracking.SessionState;

import layout.ChildLayoutParams;
import layout.LayoutHelper;
import layout.ViewHook;

import support.FileUtils;
import support.OverlayTracker;

import tasks.Continuation;
import tasks.Token;

import adrequest.AdRequestBuilder;
import mobileads.AdSettings;

import sheet.InsetsListener;
import sheet.SheetDialog;

import pipeline.Factory;
import pipeline.DecodePipeline;
import pipeline.Registry;

import provider.Slot;

import header.EndOfStreamException;
import header.Reader;

import webcompat.Features;
import webcompat.NodeProvider;
import webcompat.ReplyHandle;

import viewcompat.ContentWrapper;
import viewcompat.InsetsCompat;
import viewcompat.InsetsHandler;
import viewcompat.ViewTags;
import viewcompat.WindowInsetsHelper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Gv;
import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g0_2;
import appbar.CollapsingToolbarLayout;
import sheet.BottomSheetBehavior;

import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import components.ComponentBundle;

import compat.CompatState;
import compat.ContextHelper;

import analytics.AnalyticsClient;

import pool.PoolItem;
import settings.Settings;
import settings.SettingsTransform;
import defaults.DefaultSettingsTransform;
import dispatch.Dispatcher;
import storage.FileStore;
import boundary.BoundaryCasts;
import messaging.WebMessageData;
import observers.ResultProvider;
import hooks.UploadResponseCallback;
import analytics.events.AnalyticsEventForwarder;
import base.Options;
import util.Encoding;

/**
 * Declares every listed interface so one instance can be passed wherever any of them is expected.
 * For a given instance, only the interfaces whose methods fit the delegate's runtime type actually
 * work.
 */
public final class CompositeHandler implements ResultCallback, EventSink, AnalyticsEventReceiver, ViewHook, UploadResponseCallback, Continuation, InsetsHandler, ResultProvider, G3_2, Reader,
        WebMessageListenerBoundaryInterface, NodeProvider, ContentWrapper {
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile CompositeHandler sharedInstance;

    /**
     * Set once by each constructor. Only the int constructor's switch, onApplyWindowInsets and
     * toString branch on it; other methods depend only on the delegate's type.
     */
    public final int kind;

    /**
     * Public and not final, so it can be set outside the constructors. The (int, boolean)
     * constructor leaves it null, and every cast-and-call method would then throw.
     */
    public Object delegate;

    /**
     * Builds the delegate from the kind alone. Kind 12 gets an ad request builder with a fixed
     * test-device id already added, kind 29 gets an empty deque that recycle fills, and every
     * other kind gets an empty HashSet.
     */
    public CompositeHandler(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                this.delegate = adRequestBuilder;
                // setAdMobExtras removes this same id again when its extras bundle has
                // _emulatorLiveAds set to true.
                adRequestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 29:
                // Reads the shared character table before the queue is created.
                char[] chars = Encoding.CHARS;
                // Initial capacity 0; the deque grows as recycle offers items into it.
                this.delegate = new ArrayDeque(0);
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * Registers the forwarder at most once with the measurement delegate. It records a (forwarder,
     * wrapper) pair in the delegate's list c, tries to register the wrapper directly on g, and
     * falls back to a task handed to b when g is null or the direct call fails.
     */
    public void registerEventListener(AnalyticsEventForwarder forwarder) {
        g0_2 measurement = (g0_2) this.delegate;
        // getClass here only forces a NullPointerException at once if the delegate is null.
        measurement.getClass();
        ArrayList listeners = measurement.c;
        c0_2 wrapper;
        // The duplicate scan and the add happen under the same list lock, so two threads cannot
        // both pass the scan and add the same forwarder twice.
        synchronized (listeners) {
            for (int i = 0; i < measurement.c.size(); i++) {
                // Duplicates are found with equals on each pair's first element. A forwarder equal
                // to one already registered gets only a warning and no second wrapper.
                if (forwarder.equals(((Pair) measurement.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c0_2(forwarder);
            measurement.c.add(new Pair(forwarder, wrapper));
        }
        // The wrapper is stored in the list before g is checked, so it stays recorded even when
        // registration must go through the fallback below.
        if (measurement.g != null) {
            try {
                measurement.g.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when g is null or the direct call failed. The same wrapper that was stored in
        // the list goes into the S_2 task passed to b.
        measurement.b(new S_2(measurement, wrapper, 2));
    }

    /**
     * Clears both references so a pooled item keeps nothing alive, then offers it to the deque
     * delegate. The method is synchronized on this handler because ArrayDeque itself is not
     * thread-safe.
     */
    public synchronized void recycle(PoolItem poolItem) {
        poolItem.first = null;
        poolItem.second = null;
        ((ArrayDeque) this.delegate).offer(poolItem);
    }

    /**
     * Runs only after expiry. It marks a new session as pending, then starts it at once only if
     * the process is in the foreground.
     */
    public void checkForegroundSession() {
        SessionManager sessionManager = (SessionManager) this.delegate;
        sessionManager.checkOnWorker();
        MeasurementCore measurementCore = (MeasurementCore) sessionManager.host;
        SessionState sessionState = measurementCore.store;
        // Every session method calls checkState before each use of the store.
        MeasurementCore.checkState(sessionState);
        measurementCore.clock.getClass();
        // The expiry test uses wall-clock time. The pending mark is set even when the process
        // turns out not to be in the foreground, and updateSession will then begin that session on
        // its next call.
        if (sessionState.isExpired(System.currentTimeMillis())) {
            SessionState sessionState2 = measurementCore.store;
            MeasurementCore.checkState(sessionState2);
            sessionState2.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed info object for the calling process; its
            // importance field is then compared with the foreground constant.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Logger logger = measurementCore.logger;
                MeasurementCore.checkLogger(logger);
                logger.debug.log("Detected application was in foreground");
                measurementCore.clock.getClass();
                // inBackground is false because the process was just seen in the foreground. The
                // current wall-clock time becomes both lastActive and the basis for _sid.
                beginSession(false, System.currentTimeMillis());
            }
        }
    }

    public void onOverlayEvent(Gv overlayEvent) {
        OverlayTracker overlayTracker = (OverlayTracker) this.delegate;
        overlayTracker.getClass();
        String str = overlayEvent.b;
        if (!TextUtils.isEmpty(str) && !((Boolean) AdSettings.instance.flags.get(v7.za)).booleanValue()) {
            overlayTracker.pendingId = str;
        }
        int i = overlayEvent.a;
        switch (i) {
            case 8152:
                overlayTracker.sendEvent("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlayTracker.sendEvent("onLMDOverlayClicked", new HashMap());
                return;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                return;
            case 8155:
                overlayTracker.sendEvent("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                overlayTracker.pendingId = null;
                overlayTracker.pendingPayload = null;
                overlayTracker.active = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(i));
                overlayTracker.sendEvent("onLMDOverlayFailedToOpen", hashMap);
                return;
        }
    }

    /**
     * The expiry check runs against the stored state before lastActive is overwritten with
     * timeMillis. A new session begins only if a session is pending at the end, whether it was
     * just marked or was already pending.
     */
    public void updateSession(boolean inBackground, long timeMillis) {
        SessionManager sessionManager = (SessionManager) this.delegate;
        sessionManager.checkOnWorker();
        // Unlike checkForegroundSession and beginSession, this path also calls checkActive on the
        // manager before touching the store.
        sessionManager.checkActive();
        MeasurementCore measurementCore = (MeasurementCore) sessionManager.host;
        SessionState sessionState = measurementCore.store;
        MeasurementCore.checkState(sessionState);
        if (sessionState.isExpired(timeMillis)) {
            SessionState sessionState2 = measurementCore.store;
            MeasurementCore.checkState(sessionState2);
            sessionState2.newSessionPending.set(true);
            Q3_2.b();
            // The tracker reset happens only on this expiry path. A session that was already
            // pending, for example from checkForegroundSession, begins below without a reset.
            if (measurementCore.config.getBoolean(null, AnalyticsFlags.RESET_ON_NEW_SESSION)) {
                measurementCore.getTracker().reset();
            }
        }
        SessionState sessionState3 = measurementCore.store;
        MeasurementCore.checkState(sessionState3);
        // Written here even when no session begins. If beginSession runs, it writes the same value
        // again.
        sessionState3.lastActive.set(timeMillis);
        SessionState sessionState4 = measurementCore.store;
        MeasurementCore.checkState(sessionState4);
        if (sessionState4.newSessionPending.get()) {
            beginSession(inBackground, timeMillis);
        }
    }

    /**
     * Begins a session only when the core is enabled. It stamps lastActive, sets the _sid user
     * property, clears the pending mark and logs an _s event carrying _sid and optionally _aib.
     * When the referrer flag is on and a referrer is stored, it also logs an _ssr event with that
     * referrer as _ffr.
     */
    public void beginSession(boolean inBackground, long timeMillis) {
        SessionManager sessionManager = (SessionManager) this.delegate;
        sessionManager.checkOnWorker();
        MeasurementCore measurementCore = (MeasurementCore) sessionManager.host;
        // Returning here leaves the pending mark set by the callers untouched, so a later
        // updateSession call will try to begin the session again.
        if (!measurementCore.isEnabled()) {
            return;
        }
        SessionState sessionState = measurementCore.store;
        MeasurementCore.checkState(sessionState);
        sessionState.lastActive.set(timeMillis);
        measurementCore.clock.getClass();
        // elapsedRealtime only feeds the debug log line; timeMillis drives every stored value and
        // every event timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = measurementCore.logger;
        MeasurementCore.checkLogger(logger);
        logger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the start time in whole seconds. For example, timeMillis 123456789
        // gives _sid 123456.
        long j2 = timeMillis / 1000;
        Long valueOf = Long.valueOf(j2);
        EventLogger eventLogger = measurementCore.eventLogger;
        MeasurementCore.checkEventLogger(eventLogger);
        eventLogger.setUserProperty(timeMillis, valueOf, "auto", "_sid");
        SessionState sessionState2 = measurementCore.store;
        MeasurementCore.checkState(sessionState2);
        // Cleared only after _sid has been set, so an exception from setUserProperty leaves the
        // session still pending.
        sessionState2.newSessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", j2);
        // _aib is added only when both the flag and inBackground are true. With either one false,
        // the _s bundle holds _sid alone.
        if (measurementCore.config.getBoolean(null, AnalyticsFlags.BACKGROUND_SESSION_PARAM) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger eventLogger2 = measurementCore.eventLogger;
        MeasurementCore.checkEventLogger(eventLogger2);
        eventLogger2.logAutoEvent(timeMillis, bundle, "auto", "_s");
        ((b3_2) a3_2.w.v.a()).getClass();
        if (measurementCore.config.getBoolean(null, AnalyticsFlags.SESSION_REFERRER_EVENT)) {
            SessionState sessionState3 = measurementCore.store;
            MeasurementCore.checkState(sessionState3);
            String s = sessionState3.referrer.get();
            // A null or empty referrer skips only the _ssr event; the _s event has already been
            // logged by this point.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", s);
            EventLogger eventLogger3 = measurementCore.eventLogger;
            MeasurementCore.checkEventLogger(eventLogger3);
            eventLogger3.logAutoEvent(timeMillis, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Works only on an instance built from a ContentInfo (kind 27). getFlags, getSource and
     * getContentInfo need the same delegate.
     */
    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public void b(H3_2 callback) {
        ((Ad) this.delegate).b(callback);
    }

    /**
     * Maps the install result code to a name for the log, then passes the code itself to the
     * receiver delegate as its result code. Code 9 and any unlisted code log an empty string.
     */
    @Override
    public void onResult(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the serializable cast to Throwable, so for
        // those codes the caller must pass a Throwable or null. Every other code logs at debug
        // level and ignores the serializable.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        // The factory returns an untyped boundary object, and BoundaryCasts turns it into the
        // typed interface; getStatics follows the same pattern.
        return (WebViewProviderBoundaryInterface) BoundaryCasts.cast(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(view));
    }

    /**
     * Skips up to count bytes and returns how many were actually skipped; a negative count skips
     * nothing. Example: count 10, skip returns 4, then 0, read gets a byte, then skip returns 5,
     * so remaining goes 6, 5, 0 and the result is 10.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            InputStream stream = (InputStream) this.delegate;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
                continue;
            }
            // A zero from skip does not prove end of stream, so one byte is read to find out. A -1
            // ends the loop with the shortfall still in remaining; for instance, with 3 left the
            // result is count minus 3.
            if (stream.read() == -1) {
                break;
            }
            remaining -= 1L;
        }
        return count - remaining;
    }

    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        switch (this.kind) {
            case 14: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.delegate;
                toolbarLayout.getClass();
                WeakHashMap registry = ViewTags.registry;
                InsetsCompat newInsets;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored, so switching that setting also counts as a change.
                if (toolbarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                // A layout pass is requested only when the stored insets really change.
                // Objects.equals treats null against null as no change.
                if (!Objects.equals(toolbarLayout.lastInsets, newInsets)) {
                    toolbarLayout.lastInsets = newInsets;
                    toolbarLayout.requestLayout();
                }
                // Returns the result of consumeSystemInsets whether or not the stored value
                // changed.
                return insets.impl.consumeSystemInsets();
            }
            default: {
                // Every kind other than 14 treats the delegate as a sheet dialog. A new insets
                // listener is built for the sheet view with these insets, attached to the window,
                // registered with the behaviour unless already present, and the insets are
                // returned unchanged.
                SheetDialog dialog = (SheetDialog) this.delegate;
                InsetsListener oldListener = dialog.insetsListener;
                if (oldListener != null) {
                    // Removing the previous listener first keeps the callbacks list from gaining
                    // one more listener on every insets pass.
                    dialog.behavior.callbacks.remove(oldListener);
                }
                (dialog.insetsListener = new InsetsListener(dialog.sheetView, insets)).attach(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.behavior;
                InsetsListener newListener = dialog.insetsListener;
                ArrayList callbacks = behavior.callbacks;
                if (!callbacks.contains(newListener)) {
                    callbacks.add(newListener);
                }
                return insets;
            }
        }
    }

    @Override
    public int remainingSpace() {
        LayoutHelper layoutHelper = (LayoutHelper) this.delegate;
        // Example: height 800 with bottom padding 48 gives 752.
        return layoutHelper.height - layoutHelper.getPaddingBottom();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.cast(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // A fixed list that does not depend on the delegate.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Returns the byte as 0 to 255 in a short. End of stream throws EndOfStreamException instead
     * of returning -1, so callers never see -1 from here.
     */
    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.delegate).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    @Override
    public void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers) {
        ((UploadResponseHandler) this.delegate).handleResponse(url, status, error, body, headers);
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte read becomes the high byte, and Java evaluates the left
        // operand first. For example, bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return readUInt8() << 8 | readUInt8();
    }

    /**
     * Accepts only a null or empty name, and then logs an _err auto event with the bundle at the
     * current wall-clock time. Any non-empty name throws IllegalStateException.
     */
    @Override
    public void send(String str, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) this.delegate;
        if (!empty) {
            eventLogger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementCore) eventLogger.host).clock.getClass();
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public int getTopMarginOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ChildLayoutParams) view.getLayoutParams();
        ((LayoutHelper) this.delegate).getClass();
        // The view's layout params must be ChildLayoutParams, or the cast throws. Example: top
        // 120, decor inset top 8 and top margin 12 give 100.
        return view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
    }

    /**
     * Builds a new pipeline on every call from the seven parts held by the bundle delegate. The
     * pipeline constructor takes the four slots first and the factory, registry and options after
     * them.
     */
    @Override
    public Object buildResult() {
        ComponentBundle componentBundle = (ComponentBundle) this.delegate;
        Slot first = (Slot) componentBundle.first;
        Factory factory = (Factory) componentBundle.factory;
        Registry registry = (Registry) componentBundle.registry;
        Slot second = (Slot) componentBundle.second;
        Slot third = (Slot) componentBundle.third;
        Slot fourth = (Slot) componentBundle.fourth;
        Options options = (Options) componentBundle.options;
        return new DecodePipeline(first, second, third, fourth, factory, registry, options);
    }

    @Override
    public Object then(Token token) throws Exception {
        // Ignores the token and returns whatever the Callable delegate returns. Any exception
        // thrown by call propagates unchanged.
        return ((Callable) this.delegate).call();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * Unwraps the posted message, wraps each of its ports, and reads its data as a string or an
     * array buffer. String data is parsed as JSON naming a method and an ad session id, which are
     * applied to the session map held by the delegate.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryCasts.cast(WebMessageBoundaryInterface.class,
                message);
        InvocationHandler[] ports = webMessage.getPorts();
        CompatState[] portStates = new CompatState[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            CompatState portState = new CompatState(24, false);
            portState.target = (WebMessagePortBoundaryInterface) BoundaryCasts.cast(WebMessagePortBoundaryInterface.class, port);
            portStates[i] = portState;
        }
        WebMessageData data;
        // With the payload feature, type 0 is read as a string and type 1 as an array buffer, and
        // any other type leaves data null so the message is dropped. Without the feature, the
        // plain getData string is used.
        if (Features.PAYLOAD_FEATURE.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryCasts.cast(WebMessagePayloadBoundaryInterface.class,
                    webMessage.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    byte[] asArrayBuffer = payload.getAsArrayBuffer();
                    data = new WebMessageData(asArrayBuffer);
                }
            } else {
                String asString = payload.getAsString();
                data = new WebMessageData(asString);
            }
        } else {
            String text = webMessage.getData();
            data = new WebMessageData(text);
        }
        if (data != null) {
            IsomorphicObjectBoundaryInterface replyObject = (JsReplyProxyBoundaryInterface) BoundaryCasts.cast(JsReplyProxyBoundaryInterface.class,
                    replyProxy);
            ReplyHandle replyHandle = (ReplyHandle) replyObject.getOrCreatePeer(new PeerFactory(replyObject, 5));
            en service = (en) this.delegate;
            service.getClass();
            int dataType = data.type;
            // Only string data goes on to be parsed; array-buffer data, or any other type, throws
            // IllegalStateException here.
            if (dataType != 0) {
                String s = new StringBuilder("Wrong data accessor type detected. ")
                        .append(dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String").append(" expected, but got ")
                        .append("String").toString();
                throw new IllegalStateException(s);
            }
            String text = data.text;
            try {
                JSONObject json = new JSONObject(text);
                // Both method and data.adSessionId must be present. A missing key or malformed
                // JSON throws JSONException, which the catch below logs before the message is
                // dropped.
                String method = json.getString("method");
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                // startSession passes the id to Zc.E. finishSession looks up the session by id,
                // calls a on it and removes it. An unknown id, or any other method name, changes
                // nothing.
                boolean isStart = method.equals("startSession");
                Zc sessions = (Zc) service.w;
                if (!isStart) {
                    if (!method.equals("finishSession")) {
                        return;
                    }
                    ju session = (ju) ((HashMap) sessions.y).get(adSessionId);
                    if (session != null) {
                        session.a();
                        ((HashMap) sessions.y).remove(adSessionId);
                    }
                    return;
                }
                Zc.E(sessions, adSessionId);
                return;
            } catch (JSONException e) {
                I_2.p("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * Fills buffer from offset 0 until length bytes have been read or the stream ends, and returns
     * the count. Example: length 10 with reads returning 6 then -1 gives 6.
     */
    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        for (; total < length; total += count) {
            count = ((InputStream) this.delegate).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
        }
        // Only a stream already at its end on the first read throws. A length of 0 never reads and
        // returns 0, because count stays 0.
        if (total == 0 && count == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public void onCompressedAsset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public View findViewById(int i) {
        // Treats i as a child index of the layout delegate rather than as a view id.
        return ((LayoutHelper) this.delegate).getChildAt(i);
    }

    @Override
    public int childCount() {
        return ((LayoutHelper) this.delegate).getPaddingTop();
    }

    @Override
    public String toString() {
        // Only kind 27 prints the wrapped ContentInfo; every other kind falls back to Object's
        // default text.
        switch (this.kind) {
            case 27:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public int childToBottom(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ChildLayoutParams) view.getLayoutParams();
        ((LayoutHelper) this.delegate).getClass();
        // Example: bottom 300, decor inset bottom 8 and bottom margin 12 give 320.
        return view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
    }

    @Override
    public void logAppEvent(Bundle bundle) {
        ((AnalyticsClient) this.delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * Stores the bundle as network extras under the AdMob adapter's class name, replacing any
     * earlier bundle under that key. getBoolean yields false when _emulatorLiveAds is missing, so
     * the test-device id then stays in place.
     */
    public void setAdMobExtras(Bundle bundle) {
        AdRequestBuilder adRequestBuilder = (AdRequestBuilder) this.delegate;
        adRequestBuilder.getClass();
        String name = AdMobAdapter.class.getName();
        adRequestBuilder.networkExtras.putBundle(name, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            adRequestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Only settings_version 3 selects the Dispatcher(11) transform; any other version logs an
     * error and falls back to default values. Both transforms build from the Dispatcher delegate
     * and the same json. A missing or non-integer version throws JSONException before any
     * transform is chosen.
     */
    public Settings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new Dispatcher(11);
        }
        return transform.build((Dispatcher) this.delegate, json);
    }

    /**
     * Returns the parsed settings cache file, or null when the file is missing or unreadable or
     * its contents are not valid JSON. Every exception is logged and swallowed, never rethrown.
     */
    public JSONObject readCachedSettings() {
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.delegate;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String contents = FileUtils.readString(fileInputStream);
                jSONObject = new JSONObject(contents);
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs whether parsing succeeded or failed, including when the file did not exist and
            // no stream was opened.
            FileUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }

    /**
     * Sets only the kind; delegate stays null until it is assigned through the public field.
     */
    public CompositeHandler(int i, boolean z) {
        this.kind = i;
    }

    /**
     * A null config fails here through checkNotNull rather than at a later cast.
     */
    public CompositeHandler(ServiceConfig serviceConfig) {
        this.kind = 3;
        Preconditions.checkNotNull(serviceConfig);
        this.delegate = serviceConfig;
    }

    /**
     * The delegate is a fixed-name settings file under the store's root, and readCachedSettings
     * reads it.
     */
    public CompositeHandler(FileStore cacheLocation) {
        this.kind = 15;
        this.delegate = new File((File) cacheLocation.root, "com.crashlytics.settings.json");
    }

    public CompositeHandler(Context context) {
        this.kind = 21;
        this.delegate = new ContextHelper(context);
    }

    /**
     * getClass makes a null contentInfo fail at construction rather than at first use.
     */
    public CompositeHandler(ContentInfo contentInfo) {
        this.kind = 27;
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    public CompositeHandler(View view) {
        this.kind = 28;
        CompatState compatState;
        // API 30 and later get a WindowInsetsHelper that is also given the view; earlier versions
        // get a plain CompatState for the view.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(view, 27);
            compatState = windowInsetsHelper;
            windowInsetsHelper.view = view;
        } else {
            compatState = new CompatState(view, 27);
        }
        this.delegate = compatState;
    }

    /**
     * Builds the same helper from an existing controller and with no view.
     */
    public CompositeHandler(WindowInsetsController windowInsetsController) {
        this.kind = 28;
        WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(null, 27);
        windowInsetsHelper.controller = windowInsetsController;
        this.delegate = windowInsetsHelper;
    }

    /**
     * The caller supplies both the delegate and the kind, and must pair them so the methods later
     * called on this instance match the delegate's type.
     */
    public CompositeHandler(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
