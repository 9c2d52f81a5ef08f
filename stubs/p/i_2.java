// Stand-in for AppCompat's SupportMenuInflater.
package p;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class i_2 extends SupportMenuInflater {
    public i_2(Context context) {
        super(context);
    }
}
