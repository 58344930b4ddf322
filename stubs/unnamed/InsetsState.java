// Stand-in for Compose UI's insets values of one type (current, maximum, and while animating source and target),
// renamed: InsetsState.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsState {
    public final MutableState animating;
    public Insets current = Insets.NONE;
    public Insets maximum = Insets.NONE;
    public Insets source = Insets.NONE;
    public Insets target = Insets.NONE;
    public final RectRulers sourceRulers;
    public final RectRulers targetRulers;

    public InsetsState(MutableState animating, RectRulers sourceRulers, RectRulers targetRulers) {
        this.animating = animating;
        this.sourceRulers = sourceRulers;
        this.targetRulers = targetRulers;
    }
}
