// Stand-in for a broadcast-intent handler run on a worker (the intent is only logged here).
package app.common;

import android.content.Intent;
import android.util.Log;

public class IntentHandler {
    public static void handle(Intent intent) {
        Log.d("IntentHandler", "Handled " + intent);
    }
}
