// Stand-in for kotlin.jvm.internal.DoubleCompanionObject, renamed: uz0.a is the real one.
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;

public final class uz0 {
    public static final DoubleCompanionObject a = DoubleCompanionObject.INSTANCE;

    private uz0() {}
}
