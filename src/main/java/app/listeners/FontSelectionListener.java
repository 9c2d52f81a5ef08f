package app.listeners;

/** A font cell was chosen in a font page's grid. */
public interface FontSelectionListener {
    /**
     * position is the index of the chosen cell in that page's grid.
     */
    void onFontSelected(int position);
}
