package app.models;

/** One saved image listed on the recent-work screen. */
public final class SavedWork {
    /**
     * The file path of the saved image. It is final, so it never changes after construction.
     */
    public final String path;

    public SavedWork(String path) {
        this.path = path;
    }
}
