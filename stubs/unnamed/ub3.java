// Stand-in for kotlinx.serialization's PrimitiveKind constants, renamed: ub3 (g is INT).
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ub3 {
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;

    private ub3() {
    }
}
