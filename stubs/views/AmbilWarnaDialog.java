// Stand-in for the AmbilWarna colour picker (not served by a registry): a small dialog with a
// saturation/value square and a hue bar; OK reports the chosen colour, Cancel or back reports a cancel.
package views;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import colorpicker.AmbilWarnaListener;

public class AmbilWarnaDialog {
    public final AlertDialog c;
    /** Hue (0..360), saturation and value (0..1) of the current colour. */
    final float[] hsv = new float[3];

    public AmbilWarnaDialog(Context context, int color, AmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        float density = context.getResources().getDisplayMetrics().density;
        PickerView picker = new PickerView(context);
        // Only the picked colour is previewed, where AmbilWarna also shows the starting colour
        // beside it.
        View preview = new View(context);
        preview.setBackgroundColor(getColor());
        picker.preview = preview;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(picker, new LinearLayout.LayoutParams((int) (280 * density), (int) (240 * density)));
        LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (32 * density));
        previewParams.topMargin = pad;
        layout.addView(preview, previewParams);
        this.c = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorPicked(this, getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel(this);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null) {
                        listener.onCancel(this);
                    }
                })
                .create();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /** Saturation/value square on the left, hue bar (a sixth of the width) on the right. */
    final class PickerView extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
        View preview;

        PickerView(Context context) {
            super(context);
            marker.setStyle(Paint.Style.STROKE);
            marker.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
            marker.setColor(Color.WHITE);
        }

        float squareWidth() {
            return getWidth() * 5f / 6f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float sw = squareWidth();
            float h = getHeight();
            int hueColor = Color.HSVToColor(new float[] {hsv[0], 1f, 1f});
            Shader saturation = new LinearGradient(0, 0, sw, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP);
            Shader value = new LinearGradient(0, 0, 0, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
            paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
            canvas.drawRect(0, 0, sw, h, paint);
            int[] hues = new int[7];
            for (int i = 0; i < hues.length; i++) {
                hues[i] = Color.HSVToColor(new float[] {360f - i * 60f, 1f, 1f});
            }
            hues[0] = Color.RED;
            paint.setShader(new LinearGradient(0, 0, 0, h, hues, null, Shader.TileMode.CLAMP));
            canvas.drawRect(sw + getWidth() / 24f, 0, getWidth(), h, paint);
            paint.setShader(null);
            canvas.drawCircle(hsv[1] * sw, (1f - hsv[2]) * h, getWidth() / 40f, marker);
            float hueY = (1f - hsv[0] / 360f) * h;
            canvas.drawLine(sw + getWidth() / 24f, hueY, getWidth(), hueY, marker);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float sw = squareWidth();
            float x = Math.max(0f, Math.min(event.getX(), getWidth()));
            float y = Math.max(0f, Math.min(event.getY(), getHeight())) / Math.max(1, getHeight());
            if (event.getX() > sw) {
                hsv[0] = Math.min(359.9f, (1f - y) * 360f);
            } else {
                hsv[1] = x / Math.max(1f, sw);
                hsv[2] = 1f - y;
            }
            preview.setBackgroundColor(getColor());
            invalidate();
            return true;
        }
    }
}
