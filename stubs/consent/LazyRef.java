// Stand-in for UMP's lazily made component reference (value = the object, made on first use).
package consent;

import java.util.function.Supplier;

public final class LazyRef {
    private final Supplier<Object> maker;
    private Object value;

    public LazyRef(Supplier<Object> maker) {
        this.maker = maker;
    }

    public synchronized Object value() {
        if (value == null) {
            value = maker.get();
        }
        return value;
    }
}
