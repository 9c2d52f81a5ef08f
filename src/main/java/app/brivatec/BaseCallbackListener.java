/*
 * Declares two callbacks, each handed a View, named for touch and touch-up.
 */
package app.brivatec;

import android.view.View;

public abstract interface BaseCallbackListener {
    public abstract void onTouchCallbacktwo(View view);
    public abstract void onTouchUpCallbackto(View view);
}
