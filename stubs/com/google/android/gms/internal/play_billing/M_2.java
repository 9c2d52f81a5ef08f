// Stand-in for protobuf's InvalidProtocolBufferException (a = invalid UTF-8).
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class M_2 extends IOException {
    public M_2(String message) {
        super(message);
    }

    public static M_2 a() {
        return new M_2("Protocol message had invalid UTF-8.");
    }
}
