/*
 * Binder proxy that only passes its binder, descriptor and code to the superclass constructor.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.v5_2;

public final class ClientProxy extends v5_2 {
   public ClientProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
