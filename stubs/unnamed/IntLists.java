// Stand-in for the renamed int-list helpers (an IntList's ints as an array), renamed: IntLists.
package unnamed;

import java.util.Arrays;

public final class IntLists {
    private IntLists() {
    }

    public static int[] toIntArray(IntList list) {
        return Arrays.copyOf(list.content, list.size);
    }
}
