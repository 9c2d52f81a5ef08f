package app.views;

/** What a TouchImageView is doing right now. */
public enum ImageState {
    /**
     * FLING and ANIMATE_ZOOM are set by their runnables and reset to NONE when those end.
     */
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
