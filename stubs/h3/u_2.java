// Stand-in for Play services' sign-in client callbacks (w is the handler results are posted on).
package h3;

import android.os.Handler;

public abstract class u_2 extends app.signin.ServiceStub {
    public Handler w;
}
