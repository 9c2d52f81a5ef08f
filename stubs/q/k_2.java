// Stand-in for AppCompat's MenuBuilder.
package q;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class k_2 extends MenuBuilder {
    public k_2(Context context) {
        super(context);
    }
}
