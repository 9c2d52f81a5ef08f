/*
 * Lists the device's images grouped by folder. onCreate queries MediaStore for each image's file
 * path and bucket name, newest first. It collects the paths into one ModelGalleryImagesFolder per
 * bucket name in the static folderList, logs them, and shows the list through SampleAdapter in a
 * RecyclerView. Back presses go to AdManager.showAd instead of straight to the superclass.
 * performDefaultBack gives outside code a way to run the superclass back handling. The close
 * button shows only when LoadingActivity.adsInitialized is false.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import shared.ActivityGalleryImageFolderBinding;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdManager;

import app.gallery.GalleryFolderHost;
import app.gallery.SampleAdapter;

import com.valtelor.changer.R;
import com.valtelor.changer.model.ModelGalleryImagesFolder;

import java.util.ArrayList;

import app.callbacks.GalleryClickListener;

import base.ActivityHolder;

import analytics.Analytics;

public final class GalleryImageFolderActivity extends ActivityHolder implements GalleryFolderHost {
    public ActivityGalleryImageFolderBinding binding;
    public GalleryImageFolderActivity activity;
    /**
     * Static, so every instance shares it. Each onCreate clears it, and the adapter keeps a
     * reference to this same list, so clearing it also empties what any existing adapter holds.
     */
    public static final ArrayList folderList = new ArrayList();
    /**
     * Reused for every cursor row and set by the inner search loop for each row.
     */
    public boolean folderFound;
    public String selectedValue;
    public static boolean pendingAdReturn = false;

    // Lets callbacks run the default back handling of this activity.
    public static final void performDefaultBack(GalleryImageFolderActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The shared AdManager is created on the first back press if none exists yet.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager();
        }
        AdManager adManager = AdManager.instance;
        if (adManager != null) {
            // Back navigation is handed to AdManager.showAd together with a DispatchLambda built
            // with code 5. This method never calls the superclass back handling itself.
            adManager.showAd(this, new DispatchLambda(this, 5));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityGalleryImageFolderBinding inflate = ActivityGalleryImageFolderBinding.bind(getLayoutInflater().inflate(R.layout.activity_gallery_image_folder, null, false));
        this.binding = inflate;
        setContentView((ConstraintLayout) inflate.root);
        try {
            Analytics.logEvent(this, "GalleryImageFolderActivity_onCreate");
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity = this;

        ActivityGalleryImageFolderBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GalleryClickListener listener = new GalleryClickListener(this, 0);
        ((ImageView) localBinding.backButton).setOnClickListener(listener);

        // Only the close button's visibility depends on the flag. Both the back and close
        // listeners are set either way.
        if (LoadingActivity.adsInitialized) {
            ActivityGalleryImageFolderBinding localBinding2 = this.binding;
            if (localBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View closeView = (ImageView) localBinding2.closeButton;
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }
        } else {
            ActivityGalleryImageFolderBinding localBinding3 = this.binding;
            if (localBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View closeView2 = (ImageView) localBinding3.closeButton;
            if (closeView2 != null) {
                closeView2.setVisibility(View.VISIBLE);
            }
        }

        ActivityGalleryImageFolderBinding localBinding4 = this.binding;
        if (localBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View closeButton = (ImageView) localBinding4.closeButton;
        if (closeButton != null) {
            closeButton.setOnClickListener(new GalleryClickListener(this, 1));
        }

        // This can be null. It is passed unchanged to the adapter as cachedView.
        this.selectedValue = getIntent().getStringExtra("value");
        folderList.clear();
        Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(externalContentUri, "EXTERNAL_CONTENT_URI");
        String[] arrdPathColumn = new String[]{"_data", "bucket_display_name"};
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        // Sorting by datetaken DESC puts the newest images first. checkNotNull on the next line
        // throws if the query returns null.
        Cursor cursor = contentResolver.query(externalContentUri, arrdPathColumn, null, null, "datetaken DESC");
        Intrinsics.checkNotNull(cursor);
        int columnIndexFilePath = cursor.getColumnIndexOrThrow("_data");
        int columnIndexfoderName = cursor.getColumnIndexOrThrow("bucket_display_name");
        int folderIndex = 0;
        // Each row is matched against the folders by a linear search, so the work grows with rows
        // times folders. If folderList is empty, the inner loop does not run and folderFound keeps
        // its earlier value, which is false for a new activity.
        while (cursor.moveToNext()) {
            String filePath = cursor.getString(columnIndexFilePath);
            int size = folderList.size();
            for (int n = 0; n < size; ++n) {
                if (Intrinsics.areEqual(((ModelGalleryImagesFolder) folderList.get(n)).getName(), cursor.getString(columnIndexfoderName))) {
                    this.folderFound = true;
                    folderIndex = n;
                    break;
                }
                // Every folder that does not match resets the flag to false. A match breaks out
                // with the flag true and folderIndex set.
                this.folderFound = false;
            }
            if (this.folderFound) {
                // The folder's path list is copied, extended by one path and set back. For
                // example, a folder with 3 paths gets a new list of 4.
                ArrayList dirpath = new ArrayList();
                dirpath.addAll(((ModelGalleryImagesFolder) folderList.get(folderIndex)).getImagesPathList());
                dirpath.add(filePath);
                ((ModelGalleryImagesFolder) folderList.get(folderIndex)).setImagesPathList(dirpath);
                continue;
            }
            try {
                String foderName = cursor.getString(columnIndexfoderName);
                ArrayList temp = new ArrayList();
                temp.add(filePath);
                // A null bucket name throws here. The catch below skips that row, so its image
                // appears in no folder.
                Intrinsics.checkNotNullExpressionValue(foderName, "folderName");
                // A new folder enters the list when its bucket is first seen in newest-first
                // order. Rows A, B, A give [A with paths 1 and 3, B with path 2], so folders are
                // ordered by their newest image.
                folderList.add(new ModelGalleryImagesFolder(foderName, temp));
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            }
        }
        cursor.close();
        // Every folder name and every file path is logged at error level.
        int size = folderList.size();
        for (int n = 0; n < size; ++n) {
            Log.e("FOLDER", ((ModelGalleryImagesFolder) folderList.get(n)).getName());
            int sIZE = ((ModelGalleryImagesFolder) folderList.get(n)).getImagesPathList().size();
            for (int i2 = 0; i2 < sIZE; ++i2) {
                Log.e("FILE", (String) ((ModelGalleryImagesFolder) folderList.get(n)).getImagesPathList().get(i2));
            }
        }

        // The default orientation is vertical, so the folders show as a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        ActivityGalleryImageFolderBinding localBinding5 = this.binding;
        if (localBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) localBinding5.recyclerView).setLayoutManager(layoutManager);

        ActivityGalleryImageFolderBinding localBinding6 = this.binding;
        if (localBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GalleryImageFolderActivity activity1 = this.activity;
        if (activity1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The adapter fields are set directly. The host callbacks go to this activity, the items
        // are the shared static list, and cachedView is the selected value from the intent.
        SampleAdapter adapter = new SampleAdapter();
        adapter.iconDataset = this;
        adapter.context = activity1;
        adapter.items = folderList;
        adapter.cachedView = this.selectedValue;
        ((RecyclerView) localBinding6.recyclerView).setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the static flag every time this activity comes to the front.
        pendingAdReturn = false;

    }

    /**
     * Bridge that lets the static hook call the superclass back handling, which onBackPressed
     * bypasses.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
