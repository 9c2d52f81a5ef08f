/*
 * Holds one key and defines equality over it. Two instances are equal when their keys match under
 * a null-safe comparison, and the hash is the key's hash, so equal instances hash alike. Cloning
 * gives a shallow copy that shares the same key.
 */
package com.bumptech.glide;

import keys.Key;

import util.Util;

public final class a_2 implements Cloneable {
    public Key v;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final boolean b(Object obj) {
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        return Util.nullSafeEquals(this.v, other.v);
    }

    public final int c() {
        Key key = this.v;
        // A null key hashes to 0, matching b(), where two null keys compare equal.
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof a_2) {
            if (b(o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return c();
    }
}
