/*
 * Applies a random built-in background to the background-changer screen and then simulates a click
 * on one of its tabs. Code 0 does this work directly. Any other code only posts a new task with
 * code 0 to the body layout's view queue, which puts the work off until that view runs it on the
 * UI thread. The option flag picks between the choose tab and the background tab. In the
 * background case, the first URI of imageUris is also applied if the list has one.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;

import databinding.ActivityBackgroundChangerBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundChangerDelayedTask implements Runnable {
    // 0 applies a random background and opens a tab; any other value posts that work to the layout.
    public final int action;
    public final BackgroundChangerActivity activity;
    public final boolean option;
    public final List imageUris;

    public BackgroundChangerDelayedTask(BackgroundChangerActivity backgroundChangerActivity, boolean z, ArrayList arrayList, int i) {
        this.action = i;
        this.activity = backgroundChangerActivity;
        this.option = z;
        this.imageUris = arrayList;
    }

    @Override
    public final void run() {
        int i = this.action;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        boolean z = this.option;
        List arrayList = this.imageUris;
        switch (i) {
            case 0:
                Bitmap bitmap = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                Log.e("long", "Click rel.post");
                try {
                    // Picks one of drawables bg1 to bg5. Math.random()*5 lies in [0,5), truncation
                    // gives 0 to 4, and 1 is added; for example 0.73*5=3.65 becomes 3 and then
                    // bg4. If no drawable has that name, getIdentifier returns 0.
                    backgroundChangerActivity.applyBackgroundResource(backgroundChangerActivity.getResources().getIdentifier("bg" + (((int) (Math.random() * ((double) 5))) + 1), "drawable", backgroundChangerActivity.getPackageName()));
                    if (z) {
                        // The choose-tab branch returns without reading imageUris, so the list may
                        // be null when option is true.
                        backgroundChangerActivity.findViewById(R.id.rl_choose).performClick();
                        return;
                    }
                    backgroundChangerActivity.findViewById(R.id.rl_background).performClick();
                    // In the background branch the list must be non-null, or NullPointerException
                    // is thrown. An empty list only skips applying a URI.
                    Intrinsics.checkNotNull(arrayList);
                    if (!arrayList.isEmpty()) {
                        backgroundChangerActivity.applyImageUri((Uri) arrayList.get(0));
                        return;
                    }
                    return;
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Bitmap bitmap2 = BackgroundChangerActivity.sharedBitmap;
                Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                ActivityBackgroundChangerBinding binding = backgroundChangerActivity.binding;
                if (binding != null) {
                    // The field always holds the ArrayList passed to the constructor, so the cast
                    // back to ArrayList matches the constructor's parameter type.
                    binding.bodyLayout.post(new BackgroundChangerDelayedTask(backgroundChangerActivity, z, (ArrayList) arrayList, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
