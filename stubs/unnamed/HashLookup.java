// Stand-in for androidx.collection's ArraySet lookup (binary search on the sorted hashes, then equal keys), renamed: HashLookup.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class HashLookup {
    private HashLookup() {
    }

    /** The index of key in set, or the bitwise complement of where it goes. */
    public static int indexOf(CompactHashSet set, Object key, int hash) {
        int size = set.count;
        if (size == 0) {
            return ~0;
        }
        int index = binarySearch(set.hashes, size, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }

    static int binarySearch(int[] array, int size, int value) {
        try {
            int lo = 0;
            int hi = size - 1;
            while (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                int midVal = array[mid];
                if (midVal < value) {
                    lo = mid + 1;
                } else if (midVal > value) {
                    hi = mid - 1;
                } else {
                    return mid;
                }
            }
            return ~lo;
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
