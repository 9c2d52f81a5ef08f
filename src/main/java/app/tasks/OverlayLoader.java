/*
 * Serves two roles chosen by constructor: the eight-argument one prepares and launches an ad
 * overlay through h, and the five-argument one picks a per-API-level byte array and posts results
 * to a ResultCallback. The untyped fields are cast per role, so a method only works on an instance
 * built for its role. postResult hands a TaskRunnable of kind 0 to the executor, which later calls
 * onResult on the callback. openAssetStream reports assets that fail to open as compressed to that
 * same callback.
 */
package app.tasks;

import adconfig.OrientationSetting;
import adoverlay.OverlayLauncher;
import adruntime.AdRuntime;
import adruntime.OverlaySettings;
import adutil.AdLogger;
import adutil.ClientInfo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Ie;
import com.google.android.gms.internal.ads.Lj;
import com.google.android.gms.internal.ads.Nj;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Rs;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.zf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class OverlayLoader implements Nj {
    /**
     * Holds a ClientInfo in the ad role and an Executor in the asset role; postResult casts it to
     * Executor, while h passes it on as ClientInfo.
     */
    public final Object executor;
    public Object adView;
    public final Object callback;
    public final Object target;
    /**
     * Holds the Rs in the ad role and the API-level byte array, which can be null, in the asset
     * role.
     */
    public final Object loaderConfig;
    /**
     * When false, h skips the t9 calls and uses true, false and 0 for the first, third and fourth
     * overlay settings.
     */
    public boolean enabled;
    /**
     * A t9 in the ad role; in the asset role it holds the String argument.
     */
    public final Object timingConfig;
    public Object overlayExtra;

    public OverlayLoader(ClientInfo clientInfo, Ad ad, Rs rs, Pe pe,
                         at targeting, boolean z, t9 timing, po extra) {
        this.executor = clientInfo;
        this.callback = ad;
        this.loaderConfig = rs;
        this.adView = pe;
        this.target = targeting;
        this.enabled = z;
        this.timingConfig = timing;
        this.overlayExtra = extra;
    }

    /**
     * Returns a stream over the asset's file descriptor, or null when the asset cannot be found.
     * If the exception message mentions "compressed", onCompressedAsset runs before null is
     * returned. Other IOExceptions propagate to the caller.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        FileInputStream input = null;
        try {
            AssetFileDescriptor afd = assetManager.openFd(fileName);
            input = afd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ResultCallback) this.callback).onCompressedAsset();
            }
        }
        return input;
    }

    /**
     * Delivers resultCode and data to the callback's onResult on the executor's thread rather than
     * the caller's. It needs an instance from the asset constructor, because only that one stores
     * an Executor.
     */
    public void postResult(int resultCode, Serializable data) {
        TaskRunnable runnable = new TaskRunnable(this, resultCode, data, 0);
        Executor executor = (Executor) this.executor;
        executor.execute(runnable);
    }

    @Override
    public void h(boolean z, Context context, ii overlayListener) {
        zf component =
                (zf) Uv.f0((Ad) this.callback);
        Ie ie = (Ie) this.adView;
        ie.C0(true);
        t9 timing = (t9) this.timingConfig;
        boolean flag = this.enabled;
        boolean checkResult = true;
        // Only when enabled is the t9 consulted; its a(true) result becomes the first overlay
        // setting.
        if (flag) {
            checkResult = timing.a(true);
        }

        boolean b;
        if (flag) {
            // b and c are each read while holding the t9's monitor.
            synchronized (timing) {
                b = timing.b;
            }
        } else {
            b = false;
        }
        float c;
        if (flag) {
            synchronized (timing) {
                c = timing.c;
            }
        } else {
            c = 0.0f;
        }
        Rs rs = (Rs) this.loaderConfig;
        boolean rsFlag = rs.O;
        // z is the caller's flag passed straight through, and rs.O fills the sixth setting.
        OverlaySettings overlaySettings = new OverlaySettings(checkResult, true, b, c, z, rsFlag, false);
        if (overlayListener != null) {
            // The listener is notified before the overlay is built and launched.
            overlayListener.d();
        }
        OverlayLauncher launcher = AdRuntime.instance.launcher;
        Lj lj = (Lj) component.J.c();
        int i = rs.Q;
        at targeting = (at) this.target;
        // A Q of -1 leaves the choice to the targeting orientation: 1 maps to 7 and 2 maps to 6. A
        // missing setting or any other value logs a warning and keeps Q, which is still -1.
        if (i == -1) {
            OrientationSetting orientationSetting = targeting.j;
            if (orientationSetting == null) {
                AdLogger.warn("Error setting app open orientation; no targeting orientation available.");
                i = rs.Q;
            } else {
                int i7 = orientationSetting.orientation;
                if (i7 == 1) {
                    i = 7;
                } else if (i7 == 2) {
                    i = 6;
                } else {
                    AdLogger.warn("Error setting app open orientation; no targeting orientation available.");
                    i = rs.Q;
                }
            }
        }

        Us rsInfo = rs.s;
        // The po extra goes in only when rs.i0 is set; otherwise null takes its place.
        AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(lj, (Ie) this.adView, i, (ClientInfo) this.executor, rs.B, overlaySettings, rsInfo.b,
                rsInfo.a_3, targeting.f, overlayListener, rs.i0 ? ((po) this.overlayExtra) : null);
        OverlayLauncher.launch(context, overlayInfo, true);
    }

    /**
     * Asset role: enabled is forced false, the String goes to timingConfig and the File goes to
     * target.
     */
    public OverlayLoader(AssetManager manager, Executor executor, ResultCallback callback, String s, File file) {
        enabled = false;
        this.executor = executor;
        this.callback = callback;
        timingConfig = s;
        target = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] version = null;
        // API levels 24 through 34 map to one of five arrays, and neighbouring levels share one;
        // for example, API 29 gets FOR_API_28. Any level below 24 or above 34 leaves loaderConfig
        // null.
        if (sdk <= 34) {
            switch (sdk) {
                case 24:
                case 25:
                    version = SdkVersionBytes.FOR_API_24;
                    break;
                case 26:
                    version = SdkVersionBytes.FOR_API_26;
                    break;
                case 27:
                    version = SdkVersionBytes.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = SdkVersionBytes.FOR_API_28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = SdkVersionBytes.FOR_API_31;
                    break;
                default:
                    break;
            }
        }
        loaderConfig = version;
    }

}
