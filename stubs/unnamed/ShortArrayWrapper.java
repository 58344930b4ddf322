// Stand-in for kotlin.UShortArray as Java sees it (the short[] storage), renamed: ShortArrayWrapper.
package unnamed;

import java.util.Arrays;

public final class ShortArrayWrapper {
    public final short[] storage;

    public ShortArrayWrapper(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayWrapper && Arrays.equals(storage, ((ShortArrayWrapper) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
