/*
 * Flood-fills from target on a copy of the source bitmap's pixels. onPreExecute runs on the UI
 * thread: it optionally drops the current auto step and snapshots the pixels and threshold.
 * doInBackground works only on that array, with a breadth-first search over the four neighbours.
 * onPostExecute turns the found indices into an auto step, applies it and records it, then clears
 * isProcessing.
 */
package editor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.os.AsyncTask;

import java.util.ArrayDeque;

import app.views.CutoutEditorView;

/**
 * Auto removal of the cut-out editor: clears the pixels connected to target whose colour is within
 * the editor's threshold of the target's colour. kind 1 adds a new step; kind 0 (threshold bar)
 * redoes the current auto step with the new threshold, or adds one when the current step isn't one.
 */
public final class ThresholdTask extends AsyncTask<Void, Void, int[]> {
    private final CutoutEditorView view;
    private final Point target;
    private final int kind;
    private int[] pixels;
    private int width, height, threshold;

    public ThresholdTask(CutoutEditorView view, Point target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected void onPreExecute() {
        CutoutEditorView v = view;
        // Stepping currentIndex back and redrawing from baseBitmap makes the rerun replace the
        // last auto step instead of stacking on it.
        if (kind == 0 && v.currentIndex >= 0 && v.historyStates.get(v.currentIndex).mode == CutoutEditorView.MODE_AUTO) {
            v.currentIndex--;
            v.setImageBitmap(v.baseBitmap);
            v.redraw();
        }
        if (v.actionListener != null) v.actionListener.onActionStarted();
        // Pixels and threshold are copied here on the UI thread, so the background search never
        // touches the view.
        Bitmap bitmap = v.sourceImage;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        threshold = v.threshold;
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Override
    protected int[] doInBackground(Void... voids) {
        // A null or out-of-bounds target gives an empty result, and no step is added.
        if (target == null || target.x < 0 || target.y < 0 || target.x >= width || target.y >= height) return new int[0];
        int start = target.y * width + target.x;
        int ref = pixels[start];
        // A fully transparent start pixel removes nothing.
        if (Color.alpha(ref) == 0) return new int[0];
        boolean[] seen = new boolean[pixels.length];
        // Sized for every pixel, because the fill can reach the whole image.
        int[] found = new int[pixels.length];
        int count = 0;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(start);
        // Pixels are marked when queued, so each one enters the queue at most once.
        seen[start] = true;
        while (!queue.isEmpty()) {
            int index = queue.poll();
            int c = pixels[index];
            // Each channel must be within threshold of the start pixel's; with ref (200,100,50)
            // and threshold 30, (225,80,60) passes and (235,80,60) fails. Transparent or failing
            // pixels are skipped and their neighbours are not visited.
            if (Color.alpha(c) == 0 || Math.abs(Color.red(c) - Color.red(ref)) > threshold
                    || Math.abs(Color.green(c) - Color.green(ref)) > threshold || Math.abs(Color.blue(c) - Color.blue(ref)) > threshold) {
                continue;
            }
            found[count++] = index;
            int x = index % width;
            // The x checks keep the left and right steps from wrapping to the neighbouring row;
            // the index checks bound the up and down steps.
            if (x > 0 && !seen[index - 1]) { seen[index - 1] = true; queue.add(index - 1); }
            if (x < width - 1 && !seen[index + 1]) { seen[index + 1] = true; queue.add(index + 1); }
            if (index >= width && !seen[index - width]) { seen[index - width] = true; queue.add(index - width); }
            if (index + width < pixels.length && !seen[index + width]) { seen[index + width] = true; queue.add(index + width); }
        }
        // Trims the found array to the pixels actually reached.
        int[] result = new int[count];
        System.arraycopy(found, 0, result, 0, count);
        return result;
    }

    @Override
    protected void onPostExecute(int[] removed) {
        CutoutEditorView.Step step = new CutoutEditorView.Step(CutoutEditorView.MODE_AUTO, 0f, removed);
        // An empty result adds no step, but the busy flag and the completion callback below still
        // run. For kind 0, the previous auto step was already dropped in onPreExecute.
        if (removed.length > 0) {
            // The step is drawn first and then recorded, with an empty path since an auto step has
            // no stroke.
            view.applyStep(step, null);
            view.addStep(step, new Path());
        }
        view.isProcessing = false;
        if (view.actionListener != null) view.actionListener.onActionCompleted();
    }
}
