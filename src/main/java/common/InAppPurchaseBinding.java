package common;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the premium screen (InAppPurchaseActivity): buy button, the left (back) and right
 * (close) close buttons, restore text and price text.
 */
public final class InAppPurchaseBinding {
    /**
     * Every field is final and set once by the constructor.
     */
    public final ConstraintLayout root;
    public final MaterialButton purchaseButton;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final TextView restoreText;
    public final TextView priceText;

    /** The int is a constructor tag; it selects nothing. */
    public InAppPurchaseBinding(ConstraintLayout root, MaterialButton purchaseButton, ImageView backButton,
                                ImageView closeButton, TextView restoreText, TextView priceText, int tag) {
        // The tag is not stored. Every other argument is stored as given.
        this.root = root;
        this.purchaseButton = purchaseButton;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.restoreText = restoreText;
        this.priceText = priceText;
    }
}
