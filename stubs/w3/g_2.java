// Stand-in for UMP's delegating provider: either forwards to w once it is bound, or (kind 1) wraps an owner provider.
package w3;

public class g_2 extends K_2 {
    public K_2 w;
    public final Object owner;
    public final int kind;

    public g_2() {
        this.owner = null;
        this.kind = 0;
    }

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a_4() {
        if (kind == 1) {
            return ((K_2) owner).a_4();
        }
        if (w == null) {
            throw new IllegalStateException();
        }
        return w.a_4();
    }
}
