// Stand-in for UMP's form loader provider: gives the loader (w3.j_2) for the presenter.
package H4;

public final class b_2 extends w3.K_2 {
    public final w3.p_2 provider;

    public b_2(O2.z_2 owner, w3.K_2 executor, w3.K_2 ownerSupplier, w3.K_2 presenter, O2.z_2 form, w3.p_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object a_4() {
        return new w3.j_2(provider.a_4());
    }
}
