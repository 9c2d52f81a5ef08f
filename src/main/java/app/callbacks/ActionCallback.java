package app.callbacks;

import android.view.View;

import com.valtelor.changer.activities.BackgroundRemoverActivity;

import app.views.CutoutEditorView;

/** The cut-out editor's action listener (id 29): shows the remover's loading frame during an auto removal. */
public final class ActionCallback implements CutoutEditorView.ActionListener {
    public final BackgroundRemoverActivity activity;
    public final int id;

    public ActionCallback(BackgroundRemoverActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onActionStarted() {
        // The frame stays shown until onActionCompleted is called.
        activity.binding.loadingFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActionCompleted() {
        // Hidden with GONE, so the frame takes no space in the layout until the next action
        // starts.
        activity.binding.loadingFrame.setVisibility(View.GONE);
    }
}
