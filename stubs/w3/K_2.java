// Stand-in for UMP's dependency providers (a_4 = get; b = a provider that computes its value once).
package w3;

public class K_2 {
    private final K_2 source;
    private boolean done;
    private Object value;

    protected K_2() {
        this.source = null;
    }

    private K_2(K_2 source) {
        this.source = source;
    }

    public static K_2 b(K_2 source) {
        return new K_2(source);
    }

    public synchronized Object a_4() {
        if (source == null) {
            throw new IllegalStateException("No value bound");
        }
        if (!done) {
            value = source.a_4();
            done = true;
        }
        return value;
    }
}
