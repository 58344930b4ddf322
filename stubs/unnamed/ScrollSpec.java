// Stand-in for Compose's scroll animation spec, kept as a value, renamed: ScrollSpec.
package unnamed;

public final class ScrollSpec {
    public final Object animationSpec;

    public ScrollSpec(Object animationSpec) {
        this.animationSpec = animationSpec;
    }
}
