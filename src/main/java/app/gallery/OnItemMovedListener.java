/*
 * Reports a moved row as its old and new index.
 */
package app.gallery;

public interface OnItemMovedListener {
    void onItemMoved(int fromPosition, int toPosition);
}
