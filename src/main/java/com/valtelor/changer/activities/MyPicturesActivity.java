/*
 * Builds the screen that lists images saved under a Background_Eraser folder in the public
 * Downloads directory, newest first, in a three-column grid. onCreate inflates the layout, checks
 * every required view and fills a binding. It then calls listPictures and hands the Uri list to a
 * GalleryAdapter that reports item clicks back to this activity. Empty-state views and the add
 * button are shown or hidden from the list size and from LoadingActivity.adsInitialized. Back
 * presses go through a static counter in AppStartupController that either shows an ad through
 * AdManager or finishes the screen, and showExitDialog builds a fresh exit dialog into the
 * exitDialog field.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import bindings.MyPicturesBinding;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import base.ActivityHolder;

import views.ViewBinder;

import analytics.Analytics;

import app.callbacks.DialogBackKeyListener;
import app.callbacks.MyPicturesClickListener;

import app.gallery.GalleryAdapter;
import gallery.GalleryItemListener;

import app.ads2.AdManager;

/**
 * Acts as the GalleryItemListener for its own adapter; onCreate assigns it to the adapter's
 * itemClick field.
 */
public final class MyPicturesActivity extends ActivityHolder implements GalleryItemListener {
    public static final int $stable = 0;
    public static int INITIAL_VALUE;
    /**
     * Holds the views found in onCreate; it stays null until every required view has been found.
     */
    public MyPicturesBinding binding;
    public Dialog dialog;
    /**
     * Only showExitDialog writes this, and each call replaces it with a newly built dialog.
     */
    public Dialog exitDialog;
    /**
     * Set when a back press finishes the screen, so onResume calls finish again if this instance
     * comes back to the front.
     */
    public boolean finishRequested;
    public boolean isActivityPaused;
    public MyPicturesActivity activityInstance;
    /**
     * Uri values from listPictures, newest file first; null when listPictures failed before
     * creating its list.
     */
    public ArrayList pictureList;
    public GalleryAdapter pictureAdapter;
    public boolean backPressHandled;

    @Override
    public final void onResume() {
        super.onResume();
        isActivityPaused = false;
        // Each return to the foreground clears both flags before the finish check below.
        backPressHandled = false;
        if (this.finishRequested) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root is later cast to RelativeLayout for setContentView,
        // so the layout's root must be one or a ClassCastException follows.
        View inflatedView = getLayoutInflater().inflate(R.layout.my_pictures_layout, null, false);
        int viewId = R.id.back_button;
        // Required views are looked up in turn, and the first missing one stops creation with a
        // NullPointerException whose message ends with that view's resource name, so the binding
        // is never half filled.
        ImageButton btnBack = (ImageButton) ViewBinder.findChildViewById(inflatedView, viewId);
        if (btnBack == null) {
            String str = inflatedView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else {
            viewId = R.id.button_add;
            MaterialButton btnAdd = (MaterialButton) ViewBinder.findChildViewById(inflatedView, viewId);
            if (btnAdd == null) {
                String str = inflatedView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            } else {
                viewId = R.id.gridview;
                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(inflatedView, viewId);
                if (recyclerView == null) {
                    String str = inflatedView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                } else {
                    viewId = R.id.topbar;
                    // The top bar and the recent-items label are only checked for presence; they
                    // are not stored in the binding.
                    if ((RelativeLayout) ViewBinder.findChildViewById(inflatedView, viewId) == null) {
                        String str = inflatedView.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(str));
                    } else {
                        viewId = R.id.txt_recent;
                        if ((TextView) ViewBinder.findChildViewById(inflatedView, viewId) == null) {
                            String str = inflatedView.getResources().getResourceName(viewId);
                            throw new NullPointerException("Missing required view with ID: ".concat(str));
                        } else {
                            viewId = R.id.tv_empty_img;
                            ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflatedView, viewId);
                            if (imageView == null) {
                                String str = inflatedView.getResources().getResourceName(viewId);
                                throw new NullPointerException("Missing required view with ID: ".concat(str));
                            } else {
                                viewId = R.id.tv_empty_txt;
                                TextView tvEmptyTxt = (TextView) ViewBinder.findChildViewById(inflatedView, viewId);
                                if (tvEmptyTxt == null) {
                                    String str = inflatedView.getResources().getResourceName(viewId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                                } else {
                                    viewId = R.id.view_transfer;
                                    View viewTransfer = ViewBinder.findChildViewById(inflatedView, viewId);
                                    if (viewTransfer == null) {
                                        String str = inflatedView.getResources().getResourceName(viewId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(str));
                                    } else {
                                        // Reached only once every required view exists, and the
                                        // binding fields are filled before any code below reads
                                        // them.
                                        this.binding = new MyPicturesBinding();
                                        this.binding.backButton = btnBack;

                                        this.binding.addButton = btnAdd;

                                        this.binding.recyclerView = recyclerView;
                                        this.binding.emptyImage = imageView;
                                        this.binding.emptyText = tvEmptyTxt;
                                        this.binding.placeholder = viewTransfer;

                                        setContentView((RelativeLayout) inflatedView);
                                        try {
                                            // An analytics failure is printed and ignored, so it
                                            // cannot stop the screen from opening.
                                            Analytics.logEvent(this, "RecentlySavedActivity_onCreate");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Full screen: the status bar is hidden.
                                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                        // The add button's background is tinted with this single
                                        // color for all of its states.
                                        int c = ContextCompat.getColor(this, R.color.cl_create_trn);

                                        MaterialButton btnadd = (MaterialButton) this.binding.addButton;
                                        if (btnadd != null) {
                                            btnadd.setBackgroundTintList(ColorStateList.valueOf(c));

                                        }

                                        // Any Throwable from here through the adapter setup is
                                        // printed and swallowed. A failure skips the rest of this
                                        // block, but the empty-image and listener steps after it
                                        // still run.
                                        try {
                                            this.activityInstance = this;

                                            SharedPreferences sharedPreferencesEditorGaleryScreen = getSharedPreferences(
                                                    "sharedPreferencesEditorGaleryScreen", 0);
                                            SharedPreferences.Editor edittor = sharedPreferencesEditorGaleryScreen.edit();
                                            // Removes every entry in this preferences file each
                                            // time the screen is created; commit writes
                                            // synchronously before the code continues.
                                            edittor.clear();
                                            edittor.commit();

                                            ImageButton imageButton = (ImageButton) this.binding.backButton;
                                            // Each MyPicturesClickListener here gets this activity
                                            // and a distinct int code: 0 for the back button, 1
                                            // for the empty image and 2 for the add button.
                                            imageButton.setOnClickListener(new MyPicturesClickListener(this, 0));

                                            // The base path is the public Downloads directory, and
                                            // listPictures appends the Background_Eraser folder to
                                            // it.
                                            String str6 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                                    .toString();
                                            Intrinsics.checkNotNullExpressionValue(str6, "getExternalStoragePublic\u2026              .toString()");
                                            this.pictureList = listPictures(str6);

                                            ArrayList arrayList = this.pictureList;
                                            // listPictures returns null only when a
                                            // RuntimeException hit it before its result list was
                                            // made. This check then throws, and the catch below
                                            // skips the adapter setup.
                                            Intrinsics.checkNotNull(arrayList);
                                            // With pictures present, the empty text and add button
                                            // are hidden; with none, both are shown. For example,
                                            // three saved images hide them and zero shows them.
                                            if (!arrayList.isEmpty()) {
                                                TextView textView = (TextView) this.binding.emptyText;
                                                textView.setVisibility(View.GONE);

                                                MaterialButton btnAddrecent = (MaterialButton) this.binding.addButton;
                                                if (btnAddrecent != null) {
                                                    btnAddrecent.setVisibility(View.GONE);

                                                }
                                            } else {
                                                TextView textView2 = (TextView) this.binding.emptyText;
                                                textView2.setVisibility(View.VISIBLE);

                                                MaterialButton btnAddrecent = (MaterialButton) this.binding.addButton;
                                                if (btnAddrecent != null) {
                                                    btnAddrecent.setVisibility(View.VISIBLE);

                                                }
                                            }

                                            // The adapter is built with this activity, and its
                                            // dataset is then cleared and refilled in place from
                                            // pictureList.
                                            this.pictureAdapter = new GalleryAdapter(this);

                                            RecyclerView recyclerView2 = (RecyclerView) this.binding.recyclerView;
                                            if (recyclerView2 != null) {
                                                // Three columns per row.
                                                recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
                                            }

                                            RecyclerView recyclerViewAdapter = (RecyclerView) this.binding.recyclerView;
                                            recyclerViewAdapter.setAdapter(this.pictureAdapter);

                                            GalleryAdapter galleryAdapter = this.pictureAdapter;
                                            if (galleryAdapter != null) {
                                                ArrayList tempList = this.pictureList;
                                                Intrinsics.checkNotNull(tempList);
                                                // Clearing before addAll means the adapter never
                                                // holds entries twice, even if its list already had
                                                // items.
                                                ArrayList arrayList2 = (ArrayList) galleryAdapter.dataset;
                                                if (arrayList2 != null) {
                                                    arrayList2.clear();

                                                }
                                                if (arrayList2 != null) {
                                                    arrayList2.addAll(tempList);

                                                }
                                                // Item clicks from the grid come back to this
                                                // activity through GalleryItemListener.
                                                galleryAdapter.itemClick = this;
                                            }

                                            GalleryAdapter galleryAdapter2 = this.pictureAdapter;
                                            if (galleryAdapter2 != null) {
                                                // Redraws the grid after the dataset was refilled;
                                                // without it the grid would keep showing what the
                                                // adapter held when it was attached.
                                                galleryAdapter2.notifyDataSetChanged();
                                            }
                                        } catch (Throwable th) {
                                            th.printStackTrace();
                                        }

                                        // The empty image is hidden when
                                        // LoadingActivity.adsInitialized is true and shown when it
                                        // is false, whatever the number of pictures found.
                                        if (LoadingActivity.adsInitialized) {
                                            ImageView imageView2 = (ImageView) this.binding.emptyImage;
                                            if (imageView2 != null) {
                                                imageView2.setVisibility(View.GONE);
                                            }
                                        } else {
                                            ImageView imageView3 = (ImageView) this.binding.emptyImage;
                                            if (imageView3 != null) {
                                                imageView3.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        ImageView imageView4 = (ImageView) this.binding.emptyImage;
                                        if (imageView4 != null) {
                                            imageView4.setOnClickListener(new MyPicturesClickListener(this, 1));
                                        }

                                        MaterialButton addButton = (MaterialButton) this.binding.addButton;
                                        if (addButton != null) {
                                            addButton.setOnClickListener(new MyPicturesClickListener(this, 2));
                                        }

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans the Background_Eraser folder under the given directory for files whose path ends in
     * jpeg, JPEG, jpg, png or JPG, and returns their file Uris with the newest modification time
     * first. It returns an empty list when the folder is missing, empty or has no matching files.
     * It returns null if a RuntimeException is thrown before the result list is created, and the
     * part built so far if one is thrown during the final loop.
     */
    public static ArrayList listPictures(String str) {
        ArrayList arrayList = null;
        try {
            // Keyed by lastModified then path, so files with the same timestamp all stay listed.
            HashMap hashMap = new HashMap();

            // The child name starts with a slash, and File joins it to str with a single
            // separator.
            File file = new File(str, "/Background_Eraser");
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the folder cannot be read, and that case is treated
                // like an empty folder.
                if (listFiles != null) {
                    if (!(listFiles.length == 0)) {
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            File file2 = listFiles[i];
                            i++;
                            // Subfolders are skipped, and the scan does not descend into them.
                            if (!file2.isDirectory()) {
                                String absolutePath = file2.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "file2.absolutePath");
                                // The suffix tests are case-sensitive and need no dot before the
                                // letters, so a name like photoJPG matches while photo.PNG or
                                // photo.Jpg does not.
                                if (!absolutePath.endsWith("jpeg")) {
                                    if (!absolutePath.endsWith("JPEG")) {
                                        if (!absolutePath.endsWith("jpg")) {
                                            if (!absolutePath.endsWith("png")) {
                                                if (!absolutePath.endsWith("JPG")) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Padding the timestamp to 20 digits makes string order match
                                // numeric order: 5 becomes 00000000000000000005, which sorts
                                // before 00000000000000000012. A file whose lastModified is 0
                                // sorts as the oldest.
                                String valueOf = String.format("%020d|%s", file2.lastModified(), absolutePath);

                                Uri fromFile = Uri.fromFile(file2);
                                Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(file2)");
                                hashMap.put(valueOf, fromFile);

                            }

                        }

                    }

                }
            }
            // Returns a new empty list rather than null when nothing matched.
            if (hashMap.size() == 0) {
                return new ArrayList();
            }

            // Sorting the timestamps ascending and then walking them backwards gives newest-first
            // order: each key starts with its zero-padded timestamp, so keys for 100, 300 and 200
            // sort to [100|.., 200|.., 300|..], and the list reads 300, 200, 100.
            ArrayList arrayList2 = new ArrayList((Collection) hashMap.keySet());
            if (arrayList2.size() > 1) {
                Collections.sort(arrayList2);
            }

            int size = arrayList2.size();

            arrayList = new ArrayList();

            // Newest file first
            for (int i3 = size - 1; -1 < i3; i3--) {
                // Every key came from hashMap.keySet(), so this lookup always finds a Uri.
                Object obj = hashMap.get(arrayList2.get(i3));
                Intrinsics.checkNotNull(obj);

                arrayList.add((Uri) obj);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Builds a new exit dialog on each call, first dismissing one that is still showing.
     * requestFeature must come before setContentView, since Android rejects it once content is
     * added. Because the dialog is not cancelable, the back key goes to the DialogBackKeyListener,
     * and neither the back key nor an outside touch closes it by default. The two text buttons get
     * listener codes 4 and 5. Any RuntimeException, such as one from a missing textNo or textYes
     * view, is printed, and the dialog is then not shown.
     */
    public static final void showExitDialog(MyPicturesActivity myPicturesActivity) {
        try {
            Dialog dialog = myPicturesActivity.exitDialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = myPicturesActivity.exitDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }

            myPicturesActivity.exitDialog = new Dialog(myPicturesActivity);
            Dialog dialog3 = myPicturesActivity.exitDialog;
            Window window = dialog3.getWindow();
            Intrinsics.checkNotNull(window);
            window.requestFeature(Window.FEATURE_NO_TITLE);

            Dialog dialog4 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog4);
            dialog4.setContentView(R.layout.newexitdialog);

            Dialog dialog5 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog5);
            dialog5.setCancelable(false);

            Dialog dialog6 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog6);
            Window window2 = dialog6.getWindow();
            Objects.requireNonNull(window2);
            // A transparent window background lets the layout's own background and shape show
            // without the default dialog frame.
            window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Dialog dialog7 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog7);
            View findViewById = dialog7.findViewById(R.id.textNo);
            ((TextView) findViewById).setOnClickListener(new MyPicturesClickListener(myPicturesActivity, 4));

            Dialog dialog8 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog8);
            dialog8.setOnKeyListener(new DialogBackKeyListener(myPicturesActivity, 1));

            Dialog dialog9 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog9);
            View findViewById2 = dialog9.findViewById(R.id.textYes);
            ((TextView) findViewById2).setOnClickListener(new MyPicturesClickListener(myPicturesActivity, 5));

            Dialog dialog10 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog10);
            Window window3 = dialog10.getWindow();
            Intrinsics.checkNotNull(window3);
            // Sets the enter and exit animations from DialogStyle; this is done before show so the
            // animation applies when the dialog appears.
            window3.getAttributes().windowAnimations = R.style.DialogStyle;

            Dialog dialog11 = myPicturesActivity.exitDialog;
            Intrinsics.checkNotNull(dialog11);
            dialog11.show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {

        try {
            AppStartupController controller = AppStartupController.instance;
            // The counter is a static field, so its count survives this activity being recreated.
            // Starting from 0, presses one to three reach counts 1 to 3 and take the ad path, and
            // press four resets the count to 0 and finishes the screen.
            AppStartupController.backPressCount++;
            // Every fourth back press closes the screen without showing an ad
            if (AppStartupController.backPressCount >= 4) {
                this.finishRequested = true;

                AppStartupController.backPressCount = 0;
                finish();

            } else {
                // AdManager is created on first use and kept in its static instance field; showAd
                // then gets a DispatchLambda built with this activity and code 8.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }

                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    adManager.showAd(this, new DispatchLambda(this, 8));
                }
            }
        } catch (Throwable th) {
            // Any failure in counting or showing the ad is printed, and the back press then does
            // nothing more.
            th.printStackTrace();
        }

    }

    @Override
    public final void onDestroy() {
        // System.gc only asks for a collection, and the runtime may ignore it.
        System.gc();
        super.onDestroy();
    }
}
