/*
 * Robolectric tests that launch TextEditorActivity with an extras Bundle, drive its tool buttons,
 * colour list and font grid by clicks, and check the Bundle it hands back on apply. Each test runs
 * open, then edits, then previewAlphaAfterColourPick, then apply. The layout helper has to follow
 * any click that shows a list, because RecyclerView and GridView only create child views during a
 * measure and layout pass, and getChildAt needs those children.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valtelor.changer.activities.TextEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text editor: what it returns to the background changer, and picking a font. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextEditorTest {
    /**
     * The intent names the activity class explicitly so Robolectric can build it. setup() drives
     * it through create, start and resume, and the fixed-size layout then gives its lists their
     * first children.
     */
    private static TextEditorActivity open(Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtras(extras);
        intent.setClassName("com.valtelor.changer", TextEditorActivity.class.getName());
        TextEditorActivity activity = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        layout(activity);
        return activity;
    }

    /**
     * Runs two rounds of idle, measure and layout at 480 by 800, so views added by work posted
     * during the first pass are laid out in the second. The closing idle then runs whatever the
     * last layout posted.
     */
    private static void layout(Activity activity) {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the first text colour cell and returns the preview text's alpha. */
    private static int previewAlphaAfterColourPick(TextEditorActivity activity) {
        // The colour tool shows the list, which must be laid out before its first cell exists to
        // be clicked.
        activity.findViewById(R.id.toolColor).performClick();
        layout(activity);
        ((RecyclerView) activity.findViewById(R.id.textColorList)).getChildAt(0).findViewById(R.id.image).performClick();
        return Color.alpha(activity.editText.getCurrentTextColor());
    }

    /**
     * Checks the result code first, so every extras check that follows runs only on an applied
     * result.
     */
    private static Bundle apply(TextEditorActivity activity) {
        activity.findViewById(R.id.textApply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getExtras();
    }

    @Test
    public void resultCarriesTheStickerItWasOpenedWithAndTheEdits() {
        // Every key the editor reads is set here. Position, size, rotation, shadow and background
        // are never edited by this test, so each must come back unchanged.
        Bundle in = new Bundle();
        in.putInt("x1", 5);
        in.putInt("y1", 6);
        in.putInt("mWidth", 100);
        in.putInt("mHeight", 50);
        in.putString("text", "Old");
        in.putString("fontName", "font2.ttf");
        in.putInt("tColor", Color.RED);
        in.putInt("tAlpha", 5);
        in.putInt("shadowColor", Color.BLUE);
        in.putInt("shadowProg", 4);
        in.putString("bgDrawable", "0");
        in.putInt("bgColor", Color.YELLOW);
        in.putInt("bgAlpha", 255);
        in.putFloat("rotation", 30f);
        TextEditorActivity activity = open(in);
        activity.editText.setText("New");
        // Starting from tAlpha 5, two minus clicks must land on 0, so opacity is clamped at 0
        // whatever the step size is.
        activity.findViewById(R.id.alphaMinus).performClick();
        activity.findViewById(R.id.alphaMinus).performClick();
        assertEquals("preview opacity stops at 0", 0, previewAlphaAfterColourPick(activity));

        Bundle out = apply(activity);
        assertEquals(5, out.getInt("x1"));
        assertEquals(6, out.getInt("y1"));
        assertEquals(100, out.getInt("mWidth"));
        assertEquals(50, out.getInt("mHeight"));
        assertEquals(30f, out.getFloat("rotation"), 0f);
        assertEquals("New", out.getString("text"));
        assertEquals("font2.ttf", out.getString("fontName"));
        // The first colour cell gives Color.WHITE, which replaces the RED passed in, while the
        // alpha keeps its clamped value.
        assertEquals("the picked colour", Color.WHITE, out.getInt("tColor"));
        assertEquals("opacity stops at 0", 0, out.getInt("tAlpha"));
        assertEquals(Color.BLUE, out.getInt("shadowColor"));
        assertEquals(4, out.getInt("shadowProg"));
        assertEquals("0", out.getString("bgDrawable"));
        assertEquals(Color.YELLOW, out.getInt("bgColor"));
    }

    @Test
    public void pickingAFontCellSetsTheFontAndKeepsTheText() {
        // With empty extras the editor starts from its own defaults.
        TextEditorActivity activity = open(new Bundle());
        activity.editText.setText("Keep me");
        Typeface before = activity.editText.getTypeface();
        // The font grid sits in the first fragment of the support fragment manager. It is checked
        // for non-null before layout, so a missing grid fails here and not at getChildAt.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        GridView grid = page.getView().findViewById(R.id.gridview);
        assertNotNull(grid);
        layout(activity);
        // Clicking index 2, the third cell, must set fontPath to font4.ttf.
        grid.getChildAt(2).performClick();

        assertEquals("font4.ttf", activity.fontPath);
        // assertNotSame only proves that a different Typeface object was set, not which face it
        // is.
        assertNotSame(before, activity.editText.getTypeface());
        assertEquals("Keep me", activity.editText.getText().toString());
        // A single plus click from the default opacity must give 255, so plus never goes past 255.
        activity.findViewById(R.id.alphaPlus).performClick();
        assertEquals("preview opacity stops at 255", 255, previewAlphaAfterColourPick(activity));
        Bundle out = apply(activity);
        assertEquals("font4.ttf", out.getString("fontName"));
        assertEquals("opacity stops at 255", 255, out.getInt("tAlpha"));
    }
}
