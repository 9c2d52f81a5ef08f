// Stand-in for a shared androidx compat holder (a message-port compat or a pre-30 insets controller impl): target is the wrapped object.
package compat;

public class CompatState {
    public Object target;

    public CompatState(int kind, boolean flag) {
    }

    public CompatState(Object target, int kind) {
    }
}
