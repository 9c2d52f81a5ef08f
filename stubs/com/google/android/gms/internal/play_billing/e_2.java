// Stand-in for Play Billing's immutable list (p = copy of a collection).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<Object> items;

    private e_2(List<Object> items) {
        this.items = items;
    }

    public static e_2 p(Collection<?> source) {
        return new e_2(new ArrayList<>(source));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public c_2 iterator() {
        return new c_2(items.iterator());
    }
}
