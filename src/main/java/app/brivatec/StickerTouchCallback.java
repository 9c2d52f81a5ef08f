/*
 * Declares touch and touch-up callbacks, each given the currently shown View.
 */
package app.brivatec;

import android.view.View;

public interface StickerTouchCallback {

    void onTouchCallBack(View currentShowingView);

     void onTouchUpCallBack(View currentShowingView);
}
