// Stand-in for UMP's FormError builder (a = the error it describes).
package w3;

public final class N_2 {
    public N_2(int errorCode, String message) {}

    public N_2 a() {
        return this;
    }
}
