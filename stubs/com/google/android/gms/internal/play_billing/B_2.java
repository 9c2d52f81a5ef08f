// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (onLoaded with the metadata, onFailed).
package com.google.android.gms.internal.play_billing;

public abstract class B_2 {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
