// Stand-in for kotlinx.serialization's StringOps escape tables (ESCAPE_STRINGS, ESCAPE_MARKERS), renamed: b84; hands on to the real ones.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class b84 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();
}
