// Stand-in for Play Billing's immutable-list iterator.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> inner;

    c_2(Iterator<Object> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
