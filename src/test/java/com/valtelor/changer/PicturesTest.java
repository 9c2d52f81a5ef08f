/*
 * Exercises the two screens that list the saved-images folder, Download/Background_Eraser on
 * public external storage, against real files whose modification times set the order. setUp
 * empties that folder before each test and save() drops a file with a chosen timestamp. Each test
 * then builds the activity, inspects its list and views, and drives deletes through the popup menu
 * or the confirm dialog. MyPicturesActivity is checked straight after setup, while the
 * RecentWorkActivity tests pump the main looper with idle(), settle() and recentWork() until the
 * background result is posted.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.models.SavedWork;

/** My pictures and Recent work over the saved-images folder: order, delete, empty state. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    private File folder;

    @Before
    public void setUp() {
        // This is the folder the app saves into; it is emptied so that counts and empty-state
        // checks see only this test's files.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Background_Eraser");
        folder.mkdirs();
        for (File f : folder.listFiles()) {
            f.delete();
        }
    }

    private File save(String name, long modified) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is three arbitrary bytes; the tests depend only on the file name and on
            // the modification time set next.
            out.write(new byte[] {1, 2, 3});
        }
        // Times are in milliseconds and set the newest-first order; the value 2,000,000 used twice
        // below creates a tie.
        file.setLastModified(modified);
        return file;
    }

    private static void idle() {
        // Runs whatever is queued on the main looper right now; results posted from other threads
        // reach the views only when this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the folder scan (its own thread) finish and post its result. */
    private static void settle() throws InterruptedException {
        // Allows a fixed 300 ms for the background scan, then makes one pass over the main looper
        // to deliver what it posted.
        Thread.sleep(300);
        idle();
    }

    /** The scan runs on its own thread; waits for it to post its result. */
    private static RecentWorkActivity recentWork() throws InterruptedException {
        RecentWorkActivity activity = Robolectric.buildActivity(RecentWorkActivity.class).setup().get();
        // Polls at most 50 times at 20 ms, about one second, and stops as soon as the progress bar
        // is no longer VISIBLE. It returns either way, so a slow scan shows up as failed counts.
        for (int i = 0; i < 50 && activity.binding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        return activity;
    }

    @Test
    public void myPicturesListsNewestFirstAndDeletesFromTheMenu() throws IOException {
        File old = save("Photo_1.png", 1_000_000L);
        File newer = save("Photo_2.jpg", 2_000_000L);
        File sameTime = save("Photo_3.png", 2_000_000L);
        MyPicturesActivity activity = Robolectric.buildActivity(MyPicturesActivity.class).setup().get();
        ArrayList<?> listed = activity.pictureList;
        assertEquals(3, listed.size());
        // Newest first: Photo_1 at 1,000,000 is the oldest and therefore last, at index 2.
        assertEquals(Uri.fromFile(old), listed.get(2));
        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());

        RecyclerView grid = (RecyclerView) activity.binding.recyclerView;
        // Measuring and laying the grid out by hand makes it create child views, so getChildAt(0)
        // exists for the long click.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performLongClick();
        // Deleting the first cell must remove Photo_3, so the tie at 2,000,000 is expected to put
        // Photo_3 before Photo_2. The list and the adapter both drop to two straight away.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_picture_delete, 0);
        assertEquals(2, activity.pictureList.size());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertFalse(sameTime.exists());
        assertTrue(newer.exists());
    }

    @Test
    public void myPicturesShowsTheEmptyState() {
        MyPicturesActivity activity = Robolectric.buildActivity(MyPicturesActivity.class).setup().get();
        assertTrue(activity.pictureList.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.addButton.getVisibility());
    }

    @Test
    public void recentWorkListsDeletesAndRefreshes() throws Exception {
        save("Photo_1.png", 1_000_000L);
        File second = save("Photo_2.jpg", 2_000_000L);
        RecentWorkActivity activity = recentWork();
        assertEquals(2, activity.dataLoader.getItemCount());
        // Oldest first in the list; the reversed layout shows the newest on top.
        assertEquals(second.getAbsolutePath(), ((SavedWork) activity.items.get(1)).path);

        RecyclerView list = (RecyclerView) activity.binding.recyclerView;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The delete button asks for confirmation before anything is removed; the positive button
        // below confirms it.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.preview_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the dialog's work so the file is gone; the count is checked only after settle,
        // which gives the background scan time to post.
        idle();
        assertFalse(second.exists());
        settle();
        assertEquals(1, activity.dataLoader.getItemCount());

        save("Photo_3.png", 3_000_000L);
        // A file saved after the last scan appears only once onRefresh runs again: 1 + 1 = 2.
        activity.onRefresh();
        settle();
        assertEquals(2, activity.dataLoader.getItemCount());
    }

    @Test
    public void recentWorkShowsTheEmptyState() throws Exception {
        // A lone .txt file still produces the empty state, so only picture files are counted.
        save("notes.txt", 1_000_000L);
        RecentWorkActivity activity = recentWork();
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.actionButton.getVisibility());
    }
}
