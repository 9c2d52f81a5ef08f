package app.views;

/** Listener of the cut-out editor's undo and redo counts. */
public interface ProgressListener {
    /**
     * The count and the enabled flag always come together.
     */
    void updateUndo(int count, boolean enabled);

    void updateRedo(int count, boolean enabled);
}
