// Stand-in for the role passed to SpacerBase, renamed: LayoutRole.
package unnamed;

public final class LayoutRole {
    public static final LayoutRole DEFAULT = new LayoutRole();
}
