// Stand-in for material3's ThumbElement (the switch thumb's position and size node), renamed: ThumbElement.
package unnamed;

public final class ThumbElement implements al2 {
    public final InteractionState interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(InteractionState interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
