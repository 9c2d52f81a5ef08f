// Stand-in for a pager/sheet state callback (state changes and slide offsets).
package pager;

public interface PageListener {
    void onStateChanged(int newState);

    void onSlide(int position, float slideOffset);
}
