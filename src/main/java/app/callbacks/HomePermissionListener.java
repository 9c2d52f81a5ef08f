/*
 * Receives Dexter multiple-permission reports for the home screen and, by variant, turns a full
 * grant into the next step: usually an AdManager.showAd call carrying a HomeClickAction, otherwise
 * a direct camera callback on the activity. The rationale callback always continues the request,
 * so the system prompt proceeds without a custom explanation. Grant and permanent denial are
 * tested separately. A partial grant with no permanent denial does nothing, and a permanent denial
 * calls one of HomeActivity's static denied handlers. Most granted branches also clear the
 * sharedPreferencesEditorGaleryScreen preferences and set isNavigating.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.ads2.AdManager;
import analytics.Analytics;
import com.valtelor.changer.activities.HomeActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the result of the home screen permission requests; the variant selects the follow-up action.
 */
public final class HomePermissionListener implements MultiplePermissionsListener {

    /**
     * Variants 0 and 1 lead to HomeClickAction 0 and 1, 2 and 3 lead to 8 and 9, 4 and 5 lead to
     * 11 and 12, 6 and 7 call the camera callback, and 8 or any other value leads to 10.
     */
    public final int variant;
    public final HomeActivity activity;

    public HomePermissionListener(HomeActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override 
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        // Every variant does the same thing: check both arguments and continue the request, so
        // Dexter goes straight on to the system prompt.
        switch (variant) {
            case 0:
                // Throws an exception naming the parameter if Dexter passes null.
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
        }
    }

    @Override 
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        HomeActivity activity = this.activity;
        int variant = this.variant;
        // Checked once before the switch, so no branch needs its own null check on report.
        Intrinsics.checkNotNullParameter(report, "report");
        switch (variant) {
            case 0:
                // Runs only when every requested permission is granted; a partial grant skips
                // straight to the permanent-denial check.
                if (report.areAllPermissionsGranted()) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager = AdManager.instance;
                    if (adManager != null) {
                        adManager.showAd(activity, new HomeClickAction(activity, 0));
                    }
                }
                // Checked independently of the grant, so if any permission is permanently denied
                // the activity's static handler runs instead of any navigation.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            case 1:
                if (report.areAllPermissionsGranted()) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager = AdManager.instance;
                    if (adManager != null) {
                        adManager.showAd(activity, new HomeClickAction(activity, 1));
                    }
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            case 2:
                if (report.areAllPermissionsGranted()) {
                    try {
                        Analytics.logEvent(activity, "Moved_HomeActivity_to_BackgroundChangerActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (AdManager.instance == null) {
                        // Variants 2 and 3 create the singleton with the int constructor, while
                        // the other branches use the no-argument one. The first caller to find
                        // instance null decides which is built.
                        AdManager.instance = new AdManager(0);
                    }
                    AdManager adManager = AdManager.instance;
                    if (adManager != null) {
                        adManager.showAd(activity, new HomeClickAction(activity, 8));
                    }
                    // Every key in this preferences file is removed. commit() writes
                    // synchronously, so the file is empty before this branch returns.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.commit();
                    // Set only on a full grant. These variants come from HomePermissionRequest,
                    // which does not set the flag itself.
                    activity.isNavigating = true;
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            case 3:
                if (report.areAllPermissionsGranted()) {
                    try {
                        Analytics.logEvent(activity, "Moved_HomeActivity_to_BackgroundChangerActivity");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager(0);
                    }
                    AdManager adManager2 = AdManager.instance;
                    if (adManager2 != null) {
                        adManager2.showAd(activity, new HomeClickAction(activity, 9));
                    }
                    SharedPreferences.Editor editor2 = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    editor2.clear();
                    editor2.commit();
                    activity.isNavigating = true;
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            case 4:
                if (report.areAllPermissionsGranted()) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager3 = AdManager.instance;
                    if (adManager3 != null) {
                        adManager3.showAd(activity, new HomeClickAction(activity, 11));
                    }
                    // HomeClickAction variant 3 already set this flag before making the request,
                    // so the value stays true.
                    activity.isNavigating = true;

                    SharedPreferences.Editor sharedpreferenceseditorga = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    sharedpreferenceseditorga.clear();
                    sharedpreferenceseditorga.commit();

                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            case 5:
                if (report.areAllPermissionsGranted()) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager4 = AdManager.instance;
                    if (adManager4 != null) {
                        // 12 has no case in HomeClickAction; its default branch opens
                        // RecentWorkActivity, the same as 11.
                        adManager4.showAd(activity, new HomeClickAction(activity, 12));
                    }
                    activity.isNavigating = true;

                    SharedPreferences.Editor sharedpreferenceseditorga1 = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    sharedpreferenceseditorga1.clear();
                    sharedpreferenceseditorga1.commit();

                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            case 6:
                if (report.areAllPermissionsGranted()) {
                    // The camera variants call the activity directly instead of going through
                    // AdManager. Their permanent-denial path uses the camera-specific static
                    // handler below.
                    activity.onCameraPermissionGranted();
                    activity.isNavigating = true;
                    try {
                        Analytics.logEvent(activity, "ClickOn (btn camera to Background Remover Activity)");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    SharedPreferences.Editor sharedpreferenceseditorga2 = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    sharedpreferenceseditorga2.clear();
                    sharedpreferenceseditorga2.commit();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onCameraPermissionPermanentlyDenied(activity);
                }
                return;
            case 7:
                if (report.areAllPermissionsGranted()) {
                    activity.onCameraPermissionGranted();
                    activity.isNavigating = true;
                    try {
                        Analytics.logEvent(activity, "ClickOn (btn camera to Background Remover Activity)");
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    SharedPreferences.Editor sharedpreferenceseditorga3 = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    sharedpreferenceseditorga3.clear();
                    sharedpreferenceseditorga3.commit();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onCameraPermissionPermanentlyDenied(activity);
                }
                return;
            // Variant 8 and the default branch are identical: on a full grant they pass
            // HomeClickAction 10 to showAd, which opens GalleryImageFolderActivity.
            case 8:
                if (report.areAllPermissionsGranted()) {
                    Dialog dialog = HomeActivity.loadingDialog2;

                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager5 = AdManager.instance;
                    if (adManager5 != null) {
                        adManager5.showAd(activity, new HomeClickAction(activity, 10));
                    }
                    activity.isNavigating = true;
                    SharedPreferences.Editor sharedpreferenceseditorga4 = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    sharedpreferenceseditorga4.clear();
                    sharedpreferenceseditorga4.commit();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
            // Any variant above 8, or below 0, lands here and behaves exactly like 8.
            default:
                if (report.areAllPermissionsGranted()) {
                    Dialog dialog = HomeActivity.loadingDialog2;

                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager5 = AdManager.instance;
                    if (adManager5 != null) {
                        adManager5.showAd(activity, new HomeClickAction(activity, 10));
                    }
                    activity.isNavigating = true;
                    SharedPreferences.Editor sharedpreferenceseditorga4 = activity.getSharedPreferences("sharedPreferencesEditorGaleryScreen", Context.MODE_PRIVATE).edit();
                    sharedpreferenceseditorga4.clear();
                    sharedpreferenceseditorga4.commit();
                }
                if (report.isAnyPermissionPermanentlyDenied()) {
                    HomeActivity.onPermissionPermanentlyDenied(activity);
                }
                return;
        }
    }
}
