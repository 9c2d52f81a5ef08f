// Stand-in for Glide's GlideSuppliers.memorize: asks the factory once and keeps the answer.
package suppliers;

import cache.RegistryFactory;

public final class Lazy {
    private final RegistryFactory factory;
    private Object value;

    public Lazy(RegistryFactory factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
