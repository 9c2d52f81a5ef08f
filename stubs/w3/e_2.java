// Stand-in for UMP's form-loading settings holder in the component graph.
package w3;

public class e_2 extends K_2 {
    @Override
    public Object a_4() {
        return this;
    }
}
