// Stand-in for kotlinx.serialization's SerialKind.ENUM, renamed: EnumKind (hands on to the real object).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
