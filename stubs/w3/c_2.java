// Stand-in for UMP's per-process component graph (c = for a context): B gives the consent information, z the form builder; the rest feed the form presenter.
package w3;

import android.content.Context;

import consent.ConsentCore;

public final class c_2 {
    private static c_2 instance;

    public final Object B;
    public final Object z;
    public final Object w;
    public final Object A;
    public final Object C;
    public final Object x;
    public final Object y;

    private c_2(Context context) {
        ConsentCore core = ConsentCore.from(context);
        this.w = new O2.z_2(core.context);
        this.B = new O2.z_2(core.getConsentInfo());
        this.A = new O2.z_2(core.executor);
        this.C = new e_2();
        this.x = new O2.z_2(core.getConsentInfo());
        this.y = new O2.z_2(core.executor);
        this.z = new O2.z_2(new l_2(this));
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            instance = new c_2(context);
        }
        return instance;
    }
}
