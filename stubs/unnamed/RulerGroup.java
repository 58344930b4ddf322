// Stand-in for Compose UI's merged RectRulers of several insets types, renamed: RulerGroup.
package unnamed;

public final class RulerGroup {
    public final RectRulers rulers;

    public RulerGroup(RectRulers rulers) {
        this.rulers = rulers;
    }
}
