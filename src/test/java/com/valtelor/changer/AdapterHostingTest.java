/*
 * Robolectric tests that put the app's recent-work adapter in a RecyclerView and the tutorial
 * adapter in a ViewPager. They set each widget as the content of a bare activity and force a
 * measure and layout pass at 1080×1920. Then they check which child views the widgets created and
 * what those views show.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gallery.RecentWorkAdapter;
import app.gallery.TutorialPagerAdapter;
import app.models.SavedWork;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's list and pager adapters, hosted in real RecyclerView and ViewPager widgets, show their items. */
@RunWith(RobolectricTestRunner.class)
public class AdapterHostingTest {

    /**
     * Runs an exact measure and layout by hand, so the widget attaches its children without
     * waiting for a real frame.
     */
    private static void layOut(Activity activity, View view) {
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void recyclerViewShowsOneRowPerSavedWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<SavedWork> works = new ArrayList<>();
        // Each saved work is made with a null argument, so the check is only that each entry gets
        // a row.
        works.add(new SavedWork(null));
        works.add(new SavedWork(null));
        works.add(new SavedWork(null));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // An anonymous listener with no overrides; it compiles only if every method of the
        // interface has a default body.
        list.setAdapter(new RecentWorkAdapter(works, new gallery.RecentWorkUpdateListener() {}));

        layOut(activity, list);

        // Three rows fit easily in 1920 px, so every item is attached at once.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Children are in adapter order: child i shows item i.
            assertEquals(i, list.getChildAdapterPosition(list.getChildAt(i)));
            // Each row's delete control is visible right after binding.
            assertEquals(View.VISIBLE, list.getChildAt(i).findViewById(R.id.preview_delete).getVisibility());
        }
    }

    @Test
    public void viewPagerShowsTutorialPagesInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A generated id keeps the pager's id unique in the hierarchy.
        pager.setId(View.generateViewId());
        pager.setAdapter(new TutorialPagerAdapter(activity));
        layOut(activity, pager);

        // The adapter supplies four pages.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Select picture from gallery or camera", pageText(pager, 0));

        // Jumps to page 2 without smooth scrolling. The second layout pass attaches that page and
        // places it.
        pager.setCurrentItem(2, false);
        layOut(activity, pager);
        assertEquals("Smooth your cutout area", pageText(pager, 2));
    }

    /** Text of the attached page whose left edge is at position * pager width. */
    private static String pageText(ViewPager pager, int position) {
        // With no page margin, the pager puts page p at left = p × pager width. Page 2 in a 1080
        // px pager starts at 2160.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(i);
            if (page.getLeft() == position * pager.getWidth()) {
                return ((TextView) page.findViewById(R.id.tv_vp_item)).getText().toString();
            }
        }
        // Null when the page at that position is not attached.
        return null;
    }
}
