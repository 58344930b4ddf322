// Stand-in for kotlin.collections.MapsKt's mapOf(vararg pairs), renamed: mi2.d; hands on to the stdlib.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class mi2 {
    private mi2() {
    }

    /** mapOf(vararg pairs): an insertion-ordered map, a later pair replacing an earlier key. */
    public static Map d(d13[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
