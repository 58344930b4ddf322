// Stand-in for kotlinx.serialization's PrimitiveKind.CHAR, renamed: CharKind (its INSTANCE is the real kind).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CharKind {
    public static final PrimitiveKind.CHAR INSTANCE = PrimitiveKind.CHAR.INSTANCE;

    private CharKind() {
    }
}
