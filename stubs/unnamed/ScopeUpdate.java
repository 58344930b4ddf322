// Stand-in for Compose's RecomposeScope, renamed: ScopeUpdate (its update block under the callers' names; RecomposeScopeImpl extends it).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate extends di3 {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 restartBlock;
    public Function2 updater;

    /** The block that re-runs the group: whichever name the caller stored it under. */
    Function2 restartFunction() {
        return updateBlock != null ? updateBlock : block != null ? block : restartBlock != null ? restartBlock
                : updater != null ? updater : d;
    }
}
