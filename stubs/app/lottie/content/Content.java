// Stand-in for Lottie's animation.content.Content as these classes use it (setContents).
package app.lottie.content;

import java.util.List;

public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
