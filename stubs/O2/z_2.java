// Stand-in for UMP's instance provider: hands back the one object it was built with.
package O2;

public class z_2 extends w3.K_2 {
    public final Object instance;

    public z_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object a_4() {
        return instance;
    }
}
