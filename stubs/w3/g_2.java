// Stand-in for UMP's delegating provider (w the provider bound to it); plain here.
package w3;

public class g_2 extends K_2 {
    public K_2 w;

    public g_2() {}

    public g_2(Object owner, int kind) {}

    @Override
    public Object a_4() {
        return null;
    }
}
