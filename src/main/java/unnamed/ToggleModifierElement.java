/*
 * Describes a selectable toggle by its selected flag, interaction source, enabled flag, shape role
 * and change callback. createDefaultParams builds a new ToggleNode from these values, and
 * bindParams copies them onto an existing node. equals and hashCode cover all five fields.
 */
package unnamed;

final class ToggleModifierElement extends AbstractLayoutEngine {
    public final boolean selected;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final RoleValue shape;
    public final Action2 colors;

    public ToggleModifierElement(boolean selected, InteractionTracker interactionSource, boolean enabled, RoleValue shape, Action2 colors) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final ElementNode createDefaultParams() {
        RoleValue shape = this.shape;
        Action2 colors = this.colors;
        boolean selected = this.selected;
        InteractionTracker interactionSource = this.interactionSource;
        boolean enabled = this.enabled;

        final ToggleNode node = new ToggleNode(selected, interactionSource, enabled, shape, colors);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();
                // Requires the exact class, so subclasses never compare equal; the callback is
                // compared by identity while the shape uses equals and the interaction source
                // allows null.
                if (ToggleModifierElement.class == c) {
                    ToggleModifierElement that = (ToggleModifierElement) o;
                    if (this.selected == that.selected
                            && CommonUtils.equalsSafe(this.interactionSource, that.interactionSource)
                            && this.enabled == that.enabled
                            && this.shape.equals(that.shape)
                            && this.colors == that.colors) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void bindParams(ElementNode node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean currentState = toggleNode.selected;
        boolean selected = this.selected;
        // The node is invalidated only when selected actually changes, so rebinding the same state
        // causes no invalidation.
        if (currentState != selected) {
            toggleNode.selected = selected;
            NodeUpdates.invalidate(toggleNode);
        }
        // The callback is replaced on every bind without invalidation; the common update gets
        // interaction source, enabled and shape while keeping the node's own click handler.
        toggleNode.onValueChange = this.colors;

        ClickHandler clickHandler = toggleNode.clickHandler;
        toggleNode.updateCommon(this.interactionSource, null, false, this.enabled, null, this.shape, clickHandler);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.selected) * 31;
        InteractionTracker interactionSource = this.interactionSource;
        int interactionSourceHash;
        if (interactionSource != null) {
            interactionSourceHash = interactionSource.hashCode();
        } else {
            interactionSourceHash = 0;
        }
        // The hash folds in selected, the interaction source (0 when null), a constant false,
        // enabled, shape.value and the callback's hash, each step multiplied by 31.
        int combined = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((hash + interactionSourceHash) * 961, 31, false), 31, this.enabled);
        int withShape = CodeHelpers.hashInts(this.shape.value, combined, 31);
        return this.colors.hashCode() + withShape;
    }
}
