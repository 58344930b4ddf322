// Stand-in for the default factory of material3's LocalAbsoluteTonalElevation, renamed: SurfaceProviders (case 13:
// 0 dp).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceProviders implements Function0 {
    private final int kind;

    public SurfaceProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Dp(0f);
    }
}
