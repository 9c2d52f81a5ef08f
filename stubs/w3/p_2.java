// Stand-in for UMP's form presenter provider.
package w3;

public final class p_2 extends K_2 {
    public final r_2 presenterFactory;

    public p_2(K_2 ownerSupplier, r_2 presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    @Override
    public Object a_4() {
        return presenterFactory.a_4();
    }
}
