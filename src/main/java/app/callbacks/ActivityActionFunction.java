package app.callbacks;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundRemoverActivity;

import app.views.ProgressListener;

/**
 * The cut-out editor's undo/redo listener (id 29): shows each count and enabled state on the
 * remover's undo (rewindButton, durationText) and redo (forwardButton, remainingText) buttons.
 */
public final class ActivityActionFunction implements ProgressListener {
    public final BackgroundRemoverActivity activity;
    public final int id;

    public ActivityActionFunction(BackgroundRemoverActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void updateUndo(int count, boolean enabled) {
        activity.runOnUiThread(new ViewUpdateTask(enabled ? R.drawable.bg_tool_enabled : R.drawable.bg_tool_disabled,
                count, activity.binding.rewindButton, activity.binding.durationText, enabled));
    }

    @Override
    public void updateRedo(int count, boolean enabled) {
        activity.runOnUiThread(new ViewUpdateTask(enabled ? R.drawable.bg_tool_enabled : R.drawable.bg_tool_disabled,
                count, activity.binding.forwardButton, activity.binding.remainingText, enabled));
    }
}
