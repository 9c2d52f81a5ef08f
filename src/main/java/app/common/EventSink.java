package app.common;

import android.os.Bundle;

/**
 * Sends an event by name with its parameter bundle.
 */
public interface EventSink {
    void send(String name, Bundle params);
}
