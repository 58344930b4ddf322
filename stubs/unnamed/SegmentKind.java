// Stand-in for kotlin.collections.EmptyList as the printer file names it, renamed: SegmentKind.plain (the empty list of
// what follows a parser part; an l51).
package unnamed;

public final class SegmentKind extends l51 {
    public static final SegmentKind plain = new SegmentKind();

    private SegmentKind() {
    }
}
