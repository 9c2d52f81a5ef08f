/*
 * Holds a service handle and a component name and opens sessions on them. newSession wraps the
 * given callback in a CallbackStub, sends the stub to the remote binder in one transaction, and
 * returns an InAppPurchaseBinding tying handle, stub and component together, or null when the
 * reply reports failure or a RemoteException occurs.
 */
package app.customtabs;

import billing.InAppPurchaseBinding;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.D7;

import tabservice.TabsService;
import tabservice.TabsServiceProxy;
import tabservice.TabsServiceStub;

public final class CustomTabsConnection {
    public final TabsService callback;
    public final ComponentName componentName;

    public CustomTabsConnection(TabsService callback, ComponentName componentName) {
        this.callback = callback;
        this.componentName = componentName;
    }

    public final InAppPurchaseBinding newSession(D7 callback) {
        CallbackStub stub = new CallbackStub(callback);
        try {
            // The stored handle must be a TabsServiceProxy, or this cast throws a
            // ClassCastException that nothing here catches.
            TabsServiceProxy proxy = (TabsServiceProxy) this.callback;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean result;
            try {
                // Registers the stub with the service; a non-zero reply means the session was created.
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeStrongBinder(stub);
                IBinder binder = proxy.remote;
                if (!binder.transact(3, data, reply, 0)) {
                    int i = TabsServiceStub.fallbackCode;
                }
                // readException rethrows any exception the remote side wrote into the reply,
                // before the result int is read.
                reply.readException();
                result = reply.readInt() != 0;
            } catch (Throwable th) {
                // Recycling here and again after the try keeps each obtained parcel paired with
                // exactly one recycle, whether the transaction completes or throws.
                reply.recycle();
                data.recycle();
                throw th;
            }
            reply.recycle();
            data.recycle();
            if (!result) {
                return null;
            }
        } catch (RemoteException unused) {
            return null;
        }
        return new InAppPurchaseBinding(this.callback, stub, this.componentName);
    }

}
