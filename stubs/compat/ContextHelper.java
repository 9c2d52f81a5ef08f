// Stand-in for a context-holding compat helper.
package compat;

import android.content.Context;

public class ContextHelper {
    public ContextHelper(Context context) {
    }
}
