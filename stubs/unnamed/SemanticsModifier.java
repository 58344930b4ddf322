// Stand-in for Compose UI's semantics(properties) element, renamed: SemanticsModifier (kept as a value).
package unnamed;

public final class SemanticsModifier implements al2 {
    public final SemanticsConfigurer properties;

    public SemanticsModifier(SemanticsConfigurer properties) {
        this.properties = properties;
    }
}
