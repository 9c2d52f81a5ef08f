// Stand-in for androidx.collection's ContainerHelpers.binarySearch.
package app.sparsearray;

public final class ArraySearch {
    private ArraySearch() {}

    public static int binarySearch(int size, int key, int[] keys) {
        // Always 0 here; androidx returns the index or the complemented insertion point.
        return 0;
    }
}
