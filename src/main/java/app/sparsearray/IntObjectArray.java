/*
 * Maps int keys to objects with two parallel arrays whose first size slots hold keys in ascending
 * order; lookups binary-search those keys through ArraySearch. put appends directly when the key
 * exceeds the last one and otherwise defers to insert. insert overwrites an existing key, reuses a
 * slot marked DELETED_VALUE, or shifts later entries right. Both grow by the same rule, picking a
 * slot count from byte sizes of the form 2^n minus 12, at four bytes per slot.
 */
package app.sparsearray;

public final class IntObjectArray implements Cloneable {
    /**
     * Compared by identity; get treats a slot holding it as absent, and insert may reuse that slot
     * in place.
     */
    public static final Object DELETED_VALUE = new Object();

    public int[] keys;
    public int size;
    public Object[] values;

    /**
     * Trace: 2^4−12 = 4 and 2^5−12 = 20 are under 40, but 2^6−12 = 52 is not, so capacity is 52/4
     * = 13 slots.
     */
    public IntObjectArray() {
        int initialCapacity;
        int shift = 4;
        while (true) {
            initialCapacity = 40;
            if (shift >= 32) {
                break;
            }
            initialCapacity = (1 << shift) - 12;
            if (initialCapacity >= 40) {
                break;
            }
            shift++;
        }
        int capacity = initialCapacity / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public final void put(int key, Object value) {
        int count = this.size;
        // keys larger than the last one are appended, everything else goes through the sorted insert
        if (count == 0 || key > this.keys[count - 1]) {
            if (count >= this.keys.length) {
                // grow to the next size of the form 2^n - 12 bytes
                int newCapacity = (count + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (newCapacity <= candidate) {
                        newCapacity = candidate;
                        break;
                    }
                }
                int newSize = newCapacity / 4;
                int[] newKeys = new int[newSize];
                Object[] newValues = new Object[newSize];
                int[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            this.keys[count] = key;
            this.values[count] = value;
            this.size = count + 1;
            return;
        }
        insert(key, value);
    }

    @Override
    public final IntObjectArray clone() {
        try {
            IntObjectArray copy = (IntObjectArray) super.clone();
            // Each copy gets its own key and value arrays, but the value objects themselves are
            // shared.
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Object get(int key, Integer defaultValue) {
        int index = ArraySearch.binarySearch(this.size, key, this.keys);
        // A miss comes back negative, as insert's use of ~index shows; absent keys and deleted
        // slots both yield defaultValue.
        if (index >= 0) {
            Object obj = this.values[index];
            if (obj != DELETED_VALUE) {
                return obj;
            }
        }
        return defaultValue;
    }

    public final void insert(int key, Object value) {
        int index = ArraySearch.binarySearch(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Example: with keys [2, 5, 9], key 6 gets ~2 from the search, so insertAt is 2.
        int insertAt = ~index;
        int count = this.size;
        if (insertAt >= count || this.values[insertAt] != DELETED_VALUE) {
            if (count >= this.keys.length) {
                // grow to the next size of the form 2^n - 12 bytes
                int newCapacity = (count + 1) * 4;
                for (int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if (newCapacity <= candidate) {
                        newCapacity = candidate;
                        break;
                    }
                }
                int newSize = newCapacity / 4;
                int[] newKeys = new int[newSize];
                Object[] newValues = new Object[newSize];
                int[] oldKeys = this.keys;
                System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
                Object[] oldValues = this.values;
                System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            // Continuing the example, one entry, key 9, moves from slot 2 to slot 3 before 6 is
            // written.
            int moved = this.size - insertAt;
            if (moved != 0) {
                int[] keyArray = this.keys;
                System.arraycopy(keyArray, insertAt, keyArray, insertAt + 1, moved);
                Object[] valueArray = this.values;
                System.arraycopy(valueArray, insertAt, valueArray, insertAt + 1, this.size - insertAt);
            }
            this.keys[insertAt] = key;
            this.values[insertAt] = value;
            this.size++;
            return;
        }
        // Reusing the deleted slot keeps the order, because its old key was already above key and
        // below the next one; size stays the same.
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
    }

    /**
     * Counts every used slot, including ones whose value is DELETED_VALUE.
     */
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object obj = this.values[i];
            // A value that is this map prints as (this Map) instead of recursing into toString; an
            // empty map gives {}.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
