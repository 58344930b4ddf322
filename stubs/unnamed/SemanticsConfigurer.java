// Stand-in for the semantics block of material3's Surface (kind 2: the surface is a traversal group; its content is
// read as one), renamed: SemanticsConfigurer (kept as a value).
package unnamed;

public final class SemanticsConfigurer {
    public final byte kind;

    public SemanticsConfigurer(byte kind) {
        this.kind = kind;
    }
}
