// Stand-in for androidx.collection's ContainerHelpers.binarySearch (~insertion point on a miss).
package app.sparsearray;

public final class ArraySearch {
    private ArraySearch() {}

    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
