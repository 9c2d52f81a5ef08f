// Stand-in for UMP's dependency providers (a_4 = get; b = a provider, plain here).
package w3;

public class K_2 {
    public static K_2 b(K_2 source) {
        return new K_2();
    }

    public synchronized Object a_4() {
        return null;
    }
}
