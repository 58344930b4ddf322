// Stand-in for Compose foundation's ClickableElement (interaction source, indication factory, enabled flags, role,
// onClick), renamed: ClickableElement (kept as a value on the chain).
package unnamed;

public final class ClickableElement implements al2 {
    public final InteractionHandle interactionSource;
    public final BorderStyle indication;
    public final boolean focusable;
    public final boolean enabled;
    public final Object role;
    public final ComposableContent onClick;

    public ClickableElement(InteractionHandle interactionSource, BorderStyle indication, boolean focusable, boolean enabled,
            Object role, ComposableContent onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
