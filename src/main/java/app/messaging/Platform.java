/*
 * Client platforms, each tied to a fixed integer from 0 to 3 that getValue returns.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum Platform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    Platform(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
