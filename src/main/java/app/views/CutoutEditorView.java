/*
 * Edits a picture by touch for the background remover and keeps every edit replayable. Brush
 * strokes are painted into sourceImage as the finger moves and are recorded through addStep when
 * it lifts. An auto touch instead hands the lifted point to ThresholdTask and blocks further
 * touches through isProcessing. A rebuild resets sourceImage from baseBitmap with setImageBitmap
 * and then calls redraw, which reapplies the steps up to currentIndex. A picture must be set and a
 * non-zero mode chosen with setMODE before touches do anything; currentMode and thresholdTarget
 * are static, so all instances share them.
 */
package app.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import com.valtelor.changer.R;

import editor.ThresholdTask;

/**
 * The cut-out editor of BackgroundRemoverActivity: shows the picture (sourceImage, a working copy of
 * baseBitmap) and edits it by touch. Modes: 0 none, 1 erase brush, 2 auto (remove the colour
 * around the touched point within the threshold), 4 restore brush. Every step is kept in
 * historyStates/historyPaths; undo/redo rebuild from baseBitmap and redraw() up to currentIndex.
 */
@SuppressLint("ViewConstructor")
public class CutoutEditorView extends View {
    /**
     * Values for currentMode; setMODE makes the view editable for every value except MODE_NONE.
     */
    public static final int MODE_NONE = 0, MODE_ERASE = 1, MODE_AUTO = 2, MODE_RESTORE = 4;
    /**
     * Magnifier enlargement; it also scales the cross drawn there.
     */
    private static final float ZOOM = 2f;

    /**
     * Read by onTouchEvent, strokeTo and onDraw to pick the brush behaviour and cursor.
     */
    public static int currentMode;
    /** The point (in picture pixels) the last auto removal started from. */
    public static Point thresholdTarget;

    /** One edit: a brush stroke (mode, width, with its path in historyPaths) or an auto removal. */
    public static final class Step {
        public final int mode;
        /**
         * Stroke width in picture pixels, twice the brush radius at the time of the stroke.
         */
        public final float width;
        /**
         * For an auto step, the indices of the cleared pixels in row-major order (y times width
         * plus x); brush steps from onTouchEvent pass null.
         */
        public final int[] pixels;

        public Step(int mode, float width, int[] pixels) {
            this.mode = mode;
            this.width = width;
            this.pixels = pixels;
        }
    }

    /** Told when a slow (auto) action starts and ends. */
    public interface ActionListener {
        void onActionStarted();

        void onActionCompleted();
    }

    /**
     * The unedited picture: the restore brush paints from it, and every rebuild starts from it.
     */
    public Bitmap baseBitmap;
    public Bitmap sourceImage;
    /**
     * Parallel lists: the entry at each index in one belongs with the entry at the same index in
     * the other.
     */
    public final ArrayList<Step> historyStates = new ArrayList<>();
    public final ArrayList<Path> historyPaths = new ArrayList<>();
    /**
     * Index of the last applied step; -1 means none applied, and entries above it form the redo
     * tail.
     */
    public int currentIndex = -1;
    public boolean isDrawing;
    /**
     * While true, onTouchEvent ignores all input.
     */
    public boolean isProcessing;
    public ProgressListener undoRedoListener;
    public ActionListener actionListener;
    public int threshold = 30;

    private boolean editable;
    /**
     * Brush radius in picture pixels; the stroke width is twice this value.
     */
    private int radius = 20;
    /**
     * Subtracted from each touch's y before it is used.
     */
    private int offset;
    private MagnifierView shaderView;
    private Path currentPath;
    private float lastX, lastY;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The transparency grid the screen shows where the picture is erased. */
    private final Bitmap grid;

    public CutoutEditorView(Context context) {
        super(context);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setColor(Color.RED);
        cursorPaint.setStrokeWidth(3f);
        grid = BitmapFactory.decodeResource(getResources(), R.drawable.transparent_grid);
    }

    /** Shows a working copy of bitmap; the first picture set is kept as baseBitmap. */
    public void setImageBitmap(Bitmap bitmap) {
        if (baseBitmap == null) {
            baseBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        // A separate mutable copy, so edits never alter the bitmap passed in or baseBitmap.
        sourceImage = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        requestLayout();
        invalidate();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setMODE(int mode) {
        currentMode = mode;
        setEditable(mode != MODE_NONE);
    }

    public void setShaderView(MagnifierView view) {
        shaderView = view;
    }

    public void setUndoRedoListener(ProgressListener listener) {
        undoRedoListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    /** Replays the steps 0..currentIndex onto sourceImage (which setImageBitmap has reset). */
    public void redraw() {
        // Bounded by both currentIndex and the list size, so an index past the end cannot overrun.
        for (int i = 0; i <= currentIndex && i < historyStates.size(); i++) {
            applyStep(historyStates.get(i), historyPaths.get(i));
        }
        invalidate();
    }

    /** Records a finished step: drops the redo tail, moves currentIndex and reports the counts. */
    public void addStep(Step step, Path path) {
        // Example: with 5 steps and currentIndex 2 (two undone), the last 2 are dropped, the new
        // step makes 4, and currentIndex becomes 3.
        while (historyStates.size() > currentIndex + 1) {
            historyStates.remove(historyStates.size() - 1);
            historyPaths.remove(historyPaths.size() - 1);
        }
        historyStates.add(step);
        historyPaths.add(path);
        currentIndex = historyStates.size() - 1;
        if (undoRedoListener != null) {
            // The undo count equals the number of applied steps; redo is empty because the tail
            // was just dropped.
            undoRedoListener.updateUndo(currentIndex + 1, true);
            undoRedoListener.updateRedo(0, false);
        }
        invalidate();
    }

    public void applyStep(Step step, Path path) {
        if (step.mode == MODE_AUTO) {
            // Example: with width 100, index 250 clears pixel x 50, y 2.
            for (int index : step.pixels) {
                sourceImage.setPixel(index % sourceImage.getWidth(), index / sourceImage.getWidth(), Color.TRANSPARENT);
            }
        } else {
            // A brush step is reapplied as its whole path at its stored width.
            new Canvas(sourceImage).drawPath(path, brushPaint(step.mode, step.width));
        }
    }

    private Paint brushPaint(int mode, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(width);
        // Restore paints baseBitmap's pixels at the same positions with SRC, replacing erased
        // pixels; erase uses CLEAR, which makes the stroked pixels transparent.
        if (mode == MODE_RESTORE) {
            paint.setShader(new BitmapShader(baseBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sourceImage == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The view is sized to the picture in pixels, so touch coordinates address picture
            // pixels directly.
            setMeasuredDimension(sourceImage.getWidth(), sourceImage.getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sourceImage == null) return;
        canvas.drawBitmap(sourceImage, 0f, 0f, bitmapPaint);
        if (isDrawing) {
            // Auto shows a fixed 10-pixel marker; the brushes show their real size.
            canvas.drawCircle(lastX, lastY, currentMode == MODE_AUTO ? 10f : radius, cursorPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here means the view does not receive the rest of the gesture.
        if (!editable || sourceImage == null || isProcessing) return false;
        float x = event.getX();
        float y = event.getY() - offset;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrawing = true;
                currentPath = new Path();
                currentPath.moveTo(x, y);
                // A tiny segment, so a tap without movement still leaves a round dot in both the
                // live drawing and the recorded path.
                currentPath.lineTo(x + 0.1f, y);
                strokeTo(x + 0.1f, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath == null) return false;
                currentPath.lineTo(x, y);
                // Uses the previous event's point, which is stored after the switch.
                strokeTo(lastX, lastY, x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath == null) return false;
                isDrawing = false;
                if (currentMode == MODE_AUTO) {
                    // The cast truncates the touch point to whole picture pixels.
                    thresholdTarget = new Point((int) x, (int) y);
                    isProcessing = true;
                    new ThresholdTask(this, thresholdTarget, 1).execute();
                } else {
                    // The stroke was already painted live by strokeTo, so addStep only records it;
                    // applyStep paints it again only during redraw.
                    addStep(new Step(currentMode, radius * 2f, null), currentPath);
                }
                currentPath = null;
                showMagnifier(x, y, false);
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A second finger made the stroke a pinch: it is dropped and the picture rebuilt without it.
                if (currentPath == null) return false;
                isDrawing = false;
                currentPath = null;
                // Since baseBitmap is already set, this only resets sourceImage; redraw then
                // leaves out the pixels the dropped stroke had painted.
                setImageBitmap(baseBitmap);
                redraw();
                showMagnifier(x, y, false);
                return true;
            default:
                return true;
        }
        // Only ACTION_DOWN and ACTION_MOVE reach this point.
        lastX = x;
        lastY = y;
        showMagnifier(x, y, true);
        invalidate();
        return true;
    }

    /** Brush modes draw the new segment straight into sourceImage; auto only moves the cursor. */
    private void strokeTo(float x0, float y0, float x1, float y1) {
        if (currentMode == MODE_ERASE || currentMode == MODE_RESTORE) {
            Path segment = new Path();
            segment.moveTo(x0, y0);
            segment.lineTo(x1, y1);
            new Canvas(sourceImage).drawPath(segment, brushPaint(currentMode, radius * 2f));
        }
    }

    /** Fills the magnifier with sourceImage (erased parts on the grid) enlarged around (x, y), on the side away from the finger. */
    private void showMagnifier(float x, float y, boolean visible) {
        MagnifierView view = shaderView;
        if (view == null) return;
        view.isVisible = visible;
        if (visible) {
            // With the finger on the right half, the magnifier shows on the left, away from the
            // finger.
            view.isOnLeft = x > getWidth() / 2f;
            float cx = view.isOnLeft ? view.radius : view.viewWidth - view.radius;
            BitmapShader shader = new BitmapShader(sourceImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setScale(ZOOM, ZOOM);
            // Maps (x, y) to the magnifier's centre: for x 50, y 30, radius 60 on the left, the
            // translation is (-40, 0), and 50 × 2 − 40 = 60.
            matrix.postTranslate(cx - x * ZOOM, view.radius - y * ZOOM);
            shader.setLocalMatrix(matrix);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new ComposeShader(new BitmapShader(grid, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT), shader, PorterDuff.Mode.SRC_OVER));
            view.fillPaint = paint;
            // The cross matches the brush radius as it appears at twice the size.
            view.crossSize = (int) (radius * ZOOM);
            view.isSquare = false;
        }
        view.invalidate();
    }
}
