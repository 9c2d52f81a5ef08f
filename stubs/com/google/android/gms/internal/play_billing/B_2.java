// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (onFailed).
package com.google.android.gms.internal.play_billing;

public abstract class B_2 {
    public abstract void onFailed(Throwable error);
}
