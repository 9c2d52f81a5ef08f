// Stand-in for UMP's form-presenter builder holder (a = the component graph).
package w3;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 a) {
        this.a = a;
    }
}
