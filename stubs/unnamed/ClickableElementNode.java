// Stand-in for Compose's clickable Modifier.Node, renamed: ClickableElementNode (holds what it was made with; subclasses add
// semantics in applyExtraSemantics).
package unnamed;

/**
 * Only keeps its arguments; unlike Compose's clickable node, nothing here handles taps or runs
 * onClick.
 */
public abstract class ClickableElementNode extends zk2 {
    public InteractionTracker interactionSource;
    public IndicationProvider indication;
    public boolean enabledInput;
    public boolean selected;
    public String onClickLabel;
    public AccessibilityRole role;
    public Action0 onClick;

    public ClickableElementNode(InteractionTracker interactionSource, IndicationProvider indication, boolean enabled,
            boolean selected, String onClickLabel, AccessibilityRole role, Action0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabledInput = enabled;
        this.selected = selected;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applyExtraSemantics(SemanticsReceiver receiver) {
    }
}
