// Stand-in for UMP's consent form builder: c holds the available form (none here), a gives the presenter builder.
package w3;

import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<m_2> c = new AtomicReference<>();
    public final K_2 a;

    l_2(c_2 graph) {
        this.a = new O2.z_2(new d_2(graph));
    }
}
