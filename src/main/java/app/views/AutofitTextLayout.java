package app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import model.TextInfo;

/**
 * One text sticker on the background changer: the text drawn as TextEditorActivity returned it,
 * over its colour or picture background, with a corner handle (TouchDispatcher mode 0) to resize.
 */
public class AutofitTextLayout extends RelativeLayout {
    public int startRawX, startRawY, startWidth, startHeight, startLeftMargin, startTopMargin;
    public int lastWidth, lastHeight;
    public int minSize;
    public String bgDrawable = "0";
    public TextInfo textInfo;
    public final TextView textView;
    public final ImageView resizeHandle;

    public AutofitTextLayout(Context context, TextInfo info) {
        super(context);
        // This is 40dp in pixels. At density 2.0 it gives 80 px, so the text padding is 20 px and
        // the handle is 40 px.
        minSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        int pad = minSize / 4;
        textView.setPadding(pad, pad, pad, pad);
        // The text fills the whole box, so the background set on textView covers the entire
        // sticker.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resizeHandle = new ImageView(context);
        resizeHandle.setImageResource(android.R.drawable.ic_menu_crop);
        LayoutParams handle = new LayoutParams(minSize / 2, minSize / 2);
        handle.addRule(ALIGN_PARENT_RIGHT);
        handle.addRule(ALIGN_PARENT_BOTTOM);
        // The handle is added after the text, so it is drawn on top, in the bottom-right corner.
        addView(resizeHandle, handle);
        resizeHandle.setOnTouchListener(new TouchDispatcher(this, 0));
        setTextInfo(info);
    }

    public void setTextInfo(TextInfo info) {
        textInfo = info;
        textView.setText(info.text);
        try {
            // A missing or unreadable font asset makes createFromAsset throw, and the default
            // typeface is used instead.
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), info.fontName));
        } catch (RuntimeException e) {
            textView.setTypeface(Typeface.DEFAULT);
        }
        // textAlpha replaces textColor's own alpha. For example, textAlpha 128 with 0xFFFF0000
        // gives 0x80FF0000.
        textView.setTextColor(Color.argb(info.textAlpha, Color.red(info.textColor), Color.green(info.textColor), Color.blue(info.textColor)));
        // The blur radius is shadowProgress and the offset is half of it on both axes: 10 gives
        // radius 10 and offset (5, 5). A value of 0 removes the shadow.
        textView.setShadowLayer(info.shadowProgress, info.shadowProgress / 2f, info.shadowProgress / 2f, info.shadowColor);
        // A new sticker (no size yet) is its text's size; the changer lays it out at lastWidth x lastHeight.
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        lastWidth = info.width > 0 ? info.width : textView.getMeasuredWidth();
        lastHeight = info.height > 0 ? info.height : textView.getMeasuredHeight();
        setRotation(info.rotation);
        // This runs after lastWidth and lastHeight are set, so a picture background is scaled to
        // the new size. A null value means the colour background.
        setBgDrawable(info.bgDrawable == null ? "0" : info.bgDrawable);
    }

    /** "0" fills the box with bgColor; any other value is the name of a drawable stretched over it. */
    public void setBgDrawable(String name) {
        bgDrawable = name;
        if ("0".equals(name)) {
            // A bgColor of 0 means no background at all, whatever bgAlpha is. Any other colour
            // gets bgAlpha as its alpha.
            textView.setBackgroundColor(textInfo.bgColor == 0 ? 0 : Color.argb(textInfo.bgAlpha, Color.red(textInfo.bgColor), Color.green(textInfo.bgColor), Color.blue(textInfo.bgColor)));
            return;
        }
        // getIdentifier returns 0 for an unknown name, and the background is then cleared to null.
        int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        Bitmap bitmap = id == 0 ? null : BitmapFactory.decodeResource(getResources(), id);
        // The picture is stretched to the box when its size is known. Otherwise it keeps its own
        // pixel size.
        if (bitmap != null && lastWidth > 0 && lastHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, lastWidth, lastHeight, true);
        }
        BitmapDrawable drawable = bitmap == null ? null : new BitmapDrawable(getResources(), bitmap);
        if (drawable != null) {
            drawable.setAlpha(textInfo.bgAlpha);
        }
        textView.setBackground(drawable);
    }

    /** Copies the sticker's place, size and turn back into textInfo (read when it is edited again). */
    public void syncTextInfo() {
        // The position includes the translation, so a dragged sticker keeps the place it was moved
        // to.
        textInfo.x = getLeft() + getTranslationX();
        textInfo.y = getTop() + getTranslationY();
        // A saved width and height above 0 take priority over the measured text size in
        // setTextInfo.
        textInfo.width = getWidth();
        textInfo.height = getHeight();
        textInfo.rotation = getRotation();
        textInfo.bgDrawable = bgDrawable;
    }
}
