// Stand-in for Compose UI's SemanticsNode as the accessibility code reads it, renamed: SemanticsItem (its configuration).
package unnamed;

public final class SemanticsItem {
    public final Semantics.Properties config;

    public SemanticsItem(Semantics.Properties config) {
        this.config = config;
    }
}
