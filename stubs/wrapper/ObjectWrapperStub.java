// Stand-in for IObjectWrapper.Stub.asInterface: the local wrapper, or a proxy over the remote binder.
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapperStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private ObjectWrapperStub() {}

    public static ObjectWrapper fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return () -> binder;
    }
}
