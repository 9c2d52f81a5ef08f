package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Small wrapper over the app's default SharedPreferences. */
public final class TinyDB {
    public final SharedPreferences preferences;

    /** The int selects nothing. */
    public TinyDB(Context context, int tag) {
        // Every instance shares the app's default preferences, whatever the tag.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
