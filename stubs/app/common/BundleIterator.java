// Stand-in for measurement's EventParams iterator: walks the wrapped bundle's keys.
package app.common;

import java.util.Iterator;

public final class BundleIterator implements Iterator {
    private final Iterator keys;

    public BundleIterator(ParcelableBundle params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
