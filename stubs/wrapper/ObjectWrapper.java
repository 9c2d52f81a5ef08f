// Stand-in for Play services' IObjectWrapper (a binder-wrapped object).
package wrapper;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
