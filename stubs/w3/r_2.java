// Stand-in for UMP's form presenter factory.
package w3;

public final class r_2 extends K_2 {
    public r_2(O2.z_2 owner, K_2 ownerSupplier, K_2 executor, e_2 settings, g_2 dependency, K_2 presenter) {}

    @Override
    public Object a_4() {
        return this;
    }
}
