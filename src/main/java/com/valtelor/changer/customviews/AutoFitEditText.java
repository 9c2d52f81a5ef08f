/*
 * Keeps the edit box's text on one width. On every text or size change, fit() starts from the size
 * set in the layout and shrinks the paint 1 px at a time until the line with the most characters
 * fits the inner width, or until the 10 sp floor is reached.
 */
package com.valtelor.changer.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/** The text editor's input field: shrinks its text size so the whole text fits the box. */
public class AutoFitEditText extends AppCompatEditText {
    public float maxTextSize;
    public float minTextSize;

    public AutoFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size from the layout is taken once at construction and acts as the ceiling for every
        // later fit.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        // Before layout the width is 0, so fit does nothing until onSizeChanged runs.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || maxTextSize <= 0) {
            return;
        }
        float size = maxTextSize;
        String text = String.valueOf(getText());
        getPaint().setTextSize(size);
        // The floor can be undershot by less than 1 px; for example, max 30.5 with min 30 stops at
        // 29.5.
        while (size > minTextSize && getPaint().measureText(longestLine(text)) > width) {
            size -= 1f;
            getPaint().setTextSize(size);
        }
        // setTextSize is called only on a real change, because it triggers a new layout.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * Picks the line with the most characters, not the widest rendered line; empty text yields "".
     */
    private static String longestLine(String text) {
        String longest = "";
        for (String line : text.split("\n")) {
            if (line.length() > longest.length()) {
                longest = line;
            }
        }
        return longest;
    }
}
