// Stand-in for IObjectWrapper.Stub.asInterface; it wraps nothing here.
package wrapper;

import android.os.IBinder;

public final class ObjectWrapperStub {
    private ObjectWrapperStub() {}

    /**
     * Null for any binder; IObjectWrapper.Stub.asInterface gives null only for null.
     */
    public static ObjectWrapper fromBinder(IBinder binder) {
        return null;
    }
}
