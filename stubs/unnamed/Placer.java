// Stand-in for the placement blocks of Compose UI's layout calls, renamed: Placer (case 11, the popup's: places
// nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Placer implements Function1 {
    private final int kind;

    public Placer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
