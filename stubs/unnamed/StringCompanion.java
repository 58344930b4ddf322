// Stand-in for kotlin's String.Companion, renamed: StringCompanion.INSTANCE (so String.serializer() resolves).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

public final class StringCompanion {
    public static final StringCompanionObject INSTANCE = StringCompanionObject.INSTANCE;

    private StringCompanion() {
    }
}
