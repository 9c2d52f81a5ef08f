package actions;

/** An action run later (NoopCallback is the one that does nothing). */
public interface Action {
    /**
     * Called with no arguments; anything it needs is held by the implementing object.
     */
    void perform();
}
