/*
 * Runs one stored step. e() casts target to x2.h_2 and calls a on its d field with argument,
 * attempt + 1 and false, then returns null.
 */
package app.callbacks;

public final class StatefulExecutor implements z2.b_2 {
    public final Object target;
    public final Object argument;
    public final int attempt;

    public StatefulExecutor(Object target, int attempt, Object argument) {
        this.target = target;
        this.argument = argument;
        this.attempt = attempt;
    }

    @Override // z2.b_2
    public Object e() {
        int i = this.attempt;
        ((x2.h_2) this.target).d.a((r2.i_2) this.argument, i + 1, false);
        return null;
    }
}
