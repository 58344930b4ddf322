// Stand-in for Compose's derivedStateOf, renamed: my5 (a): a state whose value is its calculation, read afresh each time.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class my5 {
    private my5() {
    }

    public static rh3 a(Function0 calculation) {
        return calculation::invoke;
    }
}
