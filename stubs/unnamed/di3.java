// Stand-in for Compose's RecomposeScope, renamed: di3 (d is its update block; RecomposeScopeImpl extends it).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class di3 {
    public Function2 d;
}
