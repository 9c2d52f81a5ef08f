// Stand-in for emoji2's EmojiTextViewHelper (made for a text view).
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
