// Stand-in for Compose foundation's ToggleableNode, renamed: ToggleNode (a clickable node whose click flips the value and hands it to onValueChange).
package unnamed;

import kotlin.Unit;

public class ToggleNode extends ElementNode {
    public Action2 onValueChange;
    public final ClickHandler clickHandler = () -> {
        onValueChange.apply(!selected);
        return Unit.INSTANCE;
    };
    public InteractionTracker interactionSource;
    public Object indicationNodeFactory;
    public boolean hasIndication;

    public ToggleNode(boolean selected, InteractionTracker interactionSource, boolean enabled, RoleValue role,
            Action2 onValueChange) {
        this.selected = selected;
        this.onValueChange = onValueChange;
        updateCommon(interactionSource, null, false, enabled, null, role, clickHandler);
    }

    /** ClickableNode.updateCommon: the inputs a clickable node keeps. */
    public void updateCommon(InteractionTracker interactionSource, Object indicationNodeFactory, boolean hasIndication,
            boolean enabled, String onClickLabel, RoleValue role, ClickHandler onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.hasIndication = hasIndication;
        this.enabled = enabled;
        this.label = onClickLabel;
        this.role = role;
    }
}
