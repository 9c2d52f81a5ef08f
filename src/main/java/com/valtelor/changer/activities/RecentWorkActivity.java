/*
 * Shows the user's saved works from a folder under the public Downloads directory in a list,
 * supporting pull-to-refresh and a premium dialog. onCreate binds the views, sets up the list and
 * starts loadSavedWorks, which either shows the empty state or hands the folder to a
 * TaskDispatcher on a new thread together with this activity. Click and key listeners are shared
 * classes that get this activity plus an integer code. Static flags on AppStartupController and
 * this class carry state between screens: refreshNeeded is consumed in onResume, and
 * backPressCount is counted in onBackPressed.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.DialogBackKeyListener;
import app.callbacks.RecentWorkClickListener;
import app.gallery.RecentWorkAdapter;
import gallery.RecentWorkUpdateListener;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import androidx.core.content.ContextCompat;

import base.ActivityHolder;


import views.ViewBinder;

import binding.RecentWorkBinding;

import analytics.Analytics;

import app.tasks.TaskDispatcher;

import paths.PathHelper;

public final class RecentWorkActivity extends ActivityHolder implements SwipeRefreshLayout.OnRefreshListener, RecentWorkUpdateListener {

    /**
     * Set once in onCreate; all later view access goes through it.
     */
    public RecentWorkBinding binding;
    /**
     * Holds the single dialog built by showRecentWorkDialog, so a showing one can be dismissed
     * before it is replaced.
     */
    public Dialog dialog;
    /**
     * Static, so it is shared by every instance of this activity; onResume clears it.
     */
    public static boolean resumed;

    public final ArrayList items = new ArrayList<>();

    /**
     * The no-argument constructor binds the handler to the Looper of the thread that creates the
     * activity.
     */
    public final Handler handler = new Handler();

    /**
     * Set by the fourth counted back press and checked in onResume, which then finishes the
     * activity.
     */
    public boolean exitRequested;

    /**
     * onResume skips its refresh while this is null.
     */
    public RecentWorkAdapter dataLoader;

    /**
     * Builds a fresh non-cancelable dialog for each call. The close and buy texts get listener
     * codes 3 and 4, and the back key gets code 2.
     */
    public static final void showRecentWorkDialog(RecentWorkActivity recentWorkActivity) {
        // A null argument throws NullPointerException here, outside the try, so it reaches the
        // caller.
        recentWorkActivity.getClass();
        try {
            Dialog dialog = recentWorkActivity.dialog;
            // The old dialog is dismissed first; otherwise it would stay on screen after its
            // reference is overwritten.
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = recentWorkActivity.dialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
            recentWorkActivity.dialog = new Dialog(recentWorkActivity);
            Window dialogWindow = recentWorkActivity.dialog.getWindow();
            Intrinsics.checkNotNull(dialogWindow);
            // Android requires requestFeature before setContentView; in the other order it throws.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
            recentWorkActivity.dialog.setContentView(R.layout.custom_premium_dialog);
            Dialog dialog3 = recentWorkActivity.dialog;
            Intrinsics.checkNotNull(dialog3);
            // Because back and outside touches no longer cancel the dialog, back handling comes
            // only from the key listener set below.
            dialog3.setCancelable(false);
            Window window = recentWorkActivity.dialog.getWindow();
            Objects.requireNonNull(window);
            // A transparent window background lets the layout's own background define the dialog's
            // shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView textView = (TextView) recentWorkActivity.dialog.findViewById(R.id.closeDialogTV);
            Intrinsics.checkNotNull(textView);
            textView.setOnClickListener(new RecentWorkClickListener(recentWorkActivity, 3));
            Dialog dialog4 = recentWorkActivity.dialog;
            Intrinsics.checkNotNull(dialog4);
            dialog4.setOnKeyListener(new DialogBackKeyListener(recentWorkActivity, 2));
            TextView textView2 = (TextView) recentWorkActivity.dialog.findViewById(R.id.buyLifetimeTV);
            Intrinsics.checkNotNull(textView2);
            textView2.setOnClickListener(new RecentWorkClickListener(recentWorkActivity, 4));
            Window window2 = recentWorkActivity.dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.getAttributes().windowAnimations = R.style.DialogAnimationSlideDown;

            recentWorkActivity.dialog.show();

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Finds the needed views in order and throws with the ID of the first one missing.
        View root = getLayoutInflater().inflate(R.layout.activity_recent_work, null, false);
        RecentWorkBinding recentWorkBinding = null;
        int missingId = R.id.recent_back;
        ImageView backButton = (ImageView) ViewBinder.findChildView(root, R.id.recent_back);
        if (backButton != null) {
            missingId = R.id.recent_action;
            MaterialButton actionButton = (MaterialButton) ViewBinder.findChildView(root, R.id.recent_action);
            if (actionButton != null) {
                missingId = R.id.infoIcon;
                ImageView infoIcon = (ImageView) ViewBinder.findChildView(root, R.id.infoIcon);
                if (infoIcon != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBinder.findChildView(root, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.recent_list;
                        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildView(root, R.id.recent_list);
                        if (recyclerView != null) {
                            missingId = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBinder.findChildView(root, R.id.swipeRefresh);
                            if (swipeRefresh != null) {
                                missingId = R.id.recent_top;
                                // recent_top and recent_divider are only checked for presence and
                                // are not stored in the binding.
                                if (ViewBinder.findChildView(root, R.id.recent_top) != null) {
                                    missingId = R.id.recent_divider;
                                    if (ViewBinder.findChildView(root, R.id.recent_divider) != null) {
                                        missingId = R.id.recent_empty_text;
                                        TextView emptyText = (TextView) ViewBinder.findChildView(root, R.id.recent_empty_text);
                                        if (emptyText != null) {
                                            recentWorkBinding = new RecentWorkBinding();
                                            recentWorkBinding.backButton = backButton;
                                            recentWorkBinding.actionButton = actionButton;
                                            recentWorkBinding.infoIcon = infoIcon;
                                            recentWorkBinding.progressBar = progressBar;
                                            recentWorkBinding.recyclerView = recyclerView;
                                            recentWorkBinding.swipeRefresh = swipeRefresh;
                                            recentWorkBinding.emptyText = emptyText;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view, for example the resource name of infoIcon if it alone is
        // absent.
        if (recentWorkBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = recentWorkBinding;
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        setContentView((RelativeLayout) root);
        try {
            // Analytics failures are printed and ignored so they cannot stop the screen from
            // opening.
            Analytics.logEvent(this, "HistoryActivity_onCreate");
        } catch (Exception e) {
            e.printStackTrace();
        }

        int primaryColor = ContextCompat.getColor(this, R.color.appPrimary);
        MaterialButton materialButton = (MaterialButton) this.binding.actionButton;
        if (materialButton != null) {
            materialButton.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        }
        ((SwipeRefreshLayout) this.binding.swipeRefresh).setOnRefreshListener(this);
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);

        // With reverse layout and stack-from-end both on, the last adapter item is drawn at the
        // top: items A, B, C appear top to bottom as C, B, A.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Throws if called during a layout or scroll pass; a brand-new manager is never in one.
        linearLayoutManager.assertNotInLayoutOrScroll(null);
        if (true != linearLayoutManager.getReverseLayout()) {
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.requestLayout();
        }
        linearLayoutManager.setStackFromEnd(true);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(linearLayoutManager);
        // The scan starts before the listeners are attached, so a click cannot arrive before
        // loading has begun.
        loadSavedWorks();

        // The info icon shows only while LoadingActivity.adsInitialized is false.
        if (LoadingActivity.adsInitialized) {
            ImageView infoIconView = (ImageView) this.binding.infoIcon;
            if (infoIconView != null) {
                infoIconView.setVisibility(View.GONE);
            }
        } else {
            ImageView infoIconView = (ImageView) this.binding.infoIcon;
            if (infoIconView != null) {
                infoIconView.setVisibility(View.VISIBLE);
            }
        }

        View infoIconView = this.binding.infoIcon;
        if (infoIconView != null) {
            infoIconView.setOnClickListener(new RecentWorkClickListener(this, 0));
        }
        // One listener class serves every button and dispatches on its code: 0 info, 1 back, 2
        // action.
        RecentWorkClickListener backListener = new RecentWorkClickListener(this, 1);
        this.binding.backButton.setOnClickListener(backListener);
        if (this.binding.actionButton != null) {
            this.binding.actionButton.setOnClickListener(new RecentWorkClickListener(this, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RecentWorkAdapter recentWorkAdapter = this.dataLoader;
        if (recentWorkAdapter != null) {
            // The flag is cleared before notifying, so each request causes one full rebind. While
            // dataLoader is null the flag stays set for a later resume.
            if (AppStartupController.refreshNeeded) {
                AppStartupController.refreshNeeded = false;
                Intrinsics.checkNotNull(recentWorkAdapter);
                recentWorkAdapter.notifyDataSetChanged();
            }
        }
        // Cleared on every resume, whatever its previous value.
        resumed = false;
        if (this.exitRequested) {
            finish();
        }
    }

    // Pull to refresh scans the folder again.
    @Override
    public void onRefresh() {
        loadSavedWorks();
    }

    @Override
    public final void onBackPressed() {
        try {
            // The count is static on AppStartupController, so it adds up across activity
            // instances. From 3, this press makes 4, sets exitRequested and resets the count to 0.
            ++AppStartupController.backPressCount;
            int count = AppStartupController.backPressCount;
            if (count >= 4) {
                this.exitRequested = true;
                AppStartupController.backPressCount = 0;
            }
            // Every back press finishes this screen; the counter only decides whether
            // exitRequested is also set.
            finish();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // Scans the saved-work folder in the background if it exists, else shows the empty state.
    public void loadSavedWorks() {
        // The folder is public Downloads joined with the separator and Background_Eraser by
        // PathHelper.join.
        File file = new File(PathHelper.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString(),
                File.separator, "Background_Eraser"));

        // Only existence is checked, so a plain file with that name also takes this branch.
        if (file.exists()) {
            this.binding.emptyText.setVisibility(View.GONE);
            // Each call starts its own thread, so pulling to refresh during a scan starts a second
            // scan alongside the first.
            new Thread(new TaskDispatcher(file, 12, RecentWorkActivity.this)).start();
        } else {
            // With no folder, the action button and empty text are shown and the progress bar is
            // hidden.
            RecentWorkActivity.this.binding.actionButton.setVisibility(View.VISIBLE);
            RecentWorkActivity.this.binding.emptyText.setVisibility(View.VISIBLE);
            RecentWorkActivity.this.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
