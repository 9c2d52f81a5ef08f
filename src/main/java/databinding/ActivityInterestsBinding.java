/*
 * Holds the views of the interests screen, all passed in through the constructor and kept in final
 * fields.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_interests (InterestsActivity): a continue button, four interest rows,
 * their images, check boxes and titles.
 */
public final class ActivityInterestsBinding {
    public final ConstraintLayout root;
    public final AppCompatButton continueButton;
    /**
     * The rows are declared in the order art, architecture, city, comics. The images, check boxes
     * and titles start with architecture instead.
     */
    public final ConstraintLayout artRow, architectureRow, cityRow, comicsRow;
    public final ImageView architectureImage, artImage, cityImage, comicsImage;
    public final CheckBox architectureCheck, artCheck, cityCheck, comicsCheck;
    public final TextView architectureTitle, artTitle, cityTitle, comicsTitle;

    /**
     * Parameters of the same type follow the two orders above. Passing them in the wrong order
     * still compiles but wires the wrong view.
     */
    public ActivityInterestsBinding(ConstraintLayout root, AppCompatButton continueButton, ConstraintLayout artRow, ConstraintLayout architectureRow, ConstraintLayout cityRow,
              ConstraintLayout comicsRow, ImageView architectureImage, ImageView artImage, ImageView cityImage, ImageView comicsImage, CheckBox architectureCheck, CheckBox artCheck,
              CheckBox cityCheck, CheckBox comicsCheck, TextView architectureTitle, TextView artTitle, TextView cityTitle, TextView comicsTitle) {
        // Each field simply stores its parameter; nothing is looked up or checked for null here.
        this.root = root;
        this.continueButton = continueButton;
        this.artRow = artRow;
        this.architectureRow = architectureRow;
        this.cityRow = cityRow;
        this.comicsRow = comicsRow;
        this.architectureImage = architectureImage;
        this.artImage = artImage;
        this.cityImage = cityImage;
        this.comicsImage = comicsImage;
        this.architectureCheck = architectureCheck;
        this.artCheck = artCheck;
        this.cityCheck = cityCheck;
        this.comicsCheck = comicsCheck;
        this.architectureTitle = architectureTitle;
        this.artTitle = artTitle;
        this.cityTitle = cityTitle;
        this.comicsTitle = comicsTitle;
    }
}
