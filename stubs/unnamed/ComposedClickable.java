// Stand-in for the factory block of Compose foundation's composed clickable as BoxContentLambda makes it (indication,
// enabled, onClick), renamed: ComposedClickable; materializing it gives the clickable itself.
package unnamed;

public final class ComposedClickable {
    public final BorderStyle indication;
    public final boolean enabled;
    public final ComposableContent onClick;

    public ComposedClickable(BorderStyle indication, boolean enabled, ComposableContent onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public Modifiers create() {
        return new ClickableElement(null, indication, false, enabled, null, onClick);
    }
}
