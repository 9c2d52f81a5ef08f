// Stand-in for kotlinx.coroutines' Dispatchers (a = Default).
package J5;

public final class D_2 {
    public static final Q5.e_2 a = new Q5.e_2();

    private D_2() {}
}
