package bindings;

import android.view.View;

/** View binding of my_pictures_layout (MyPicturesActivity fills it from findChildViewById). */
public final class MyPicturesBinding {
    /**
     * Fields stay null until MyPicturesActivity assigns them.
     */
    public View backButton;
    public View addButton;
    public View recyclerView;
    public View emptyImage;
    public View emptyText;
    public View placeholder;
}
