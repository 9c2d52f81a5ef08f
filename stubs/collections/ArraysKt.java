// Stand-in for Kotlin's CollectionsKt.arrayListOf.
package collections;

import java.util.ArrayList;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
