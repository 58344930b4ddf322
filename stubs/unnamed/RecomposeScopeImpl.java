/*
 * Stand-in for Compose's RecomposeScopeImpl: one restart group. endRestartGroup hands it back and
 * the caller stores in updateBlock (or d, block, restartBlock, updater) the lambda that re-runs the group's function; a write to a
 * state that the group read invalidates it, and the composer runs updateBlock again.
 */
package unnamed;

public final class RecomposeScopeImpl extends RestartScope {
    final ComposerImpl composer;
    final ComposerImpl.Group group;
    LocalMap locals;
    long keyHash;
    int depth;
    boolean invalid;

    RecomposeScopeImpl(ComposerImpl composer, ComposerImpl.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        composer.invalidate(this);
    }
}
