package app.brivatec;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** A picked image placed as a movable, scalable layer in the background changer. */
public class ImageEditView extends ImageView {
    public Bitmap orgBit;

    public ImageEditView(Context context) {
        super(context);
        // With adjusted bounds, the view keeps the image's aspect ratio.
        setAdjustViewBounds(true);
    }

    public void setOrgBit(Bitmap bitmap) {
        // The bitmap is kept in orgBit as well as being shown.
        this.orgBit = bitmap;
        setImageBitmap(bitmap);
    }
}
