// Stand-in for kotlinx.serialization's StructureKind constants, renamed: StructureKinds (list, map).
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind list = StructureKind.LIST.INSTANCE;
    public static final StructureKind map = StructureKind.MAP.INSTANCE;

    private StructureKinds() {
    }
}
