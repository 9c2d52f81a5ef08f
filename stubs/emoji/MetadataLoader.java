// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader.
package emoji;

import com.google.android.gms.internal.play_billing.B_2;

public interface MetadataLoader {
    void load(B_2 callback);
}
