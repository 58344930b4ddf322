// Stands in for kotlin.collections' Collection<Byte>.toByteArray under its renamed name.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ByteLists {
    private ByteLists() {
    }

    public static byte[] toArray(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
