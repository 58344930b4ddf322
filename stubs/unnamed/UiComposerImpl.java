// Stand-in for the renamed Compose runtime's ComposerImpl, renamed: UiComposerImpl (its calls under other names; ComposerImpl extends it).
package unnamed;

public abstract class UiComposerImpl extends ComposerState {
    /** The hash of the keys from the root to the current group. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compositionKey;

    /** Sets inserting and the key hash under all their names. */
    protected final void position(boolean inserting, long hash) {
        this.inserting = inserting;
        R = inserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        compositionKey = hash;
        S = hash;
    }

    public abstract UiNode currentNode();

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedWith(Object value) {
        return changedInstance(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final LocalMap compositionContext() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionContext() {
        return currentLocalMap();
    }

    public final LocalMap getCompositionContext() {
        return currentLocalMap();
    }

    public final LocalMap localValues() {
        return currentLocalMap();
    }

    public final void beginNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** endReplaceableGroup(isNode) under the name some callers use. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** consume as callers reach it through CompositionLocalKey. */
    public final Object consume(CompositionLocalKey local) {
        return consume((CompositionLocal) local);
    }

    /** startReusableNode (a layout node's group) under the name some callers use. */
    public final void startRestartGroup() {
        startReusableNode();
    }

    /** end(isNode) under the name some callers use. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** updateRememberedValue under the name some callers use. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changed(boolean) under the name some callers use. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }
}
