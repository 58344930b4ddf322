// Stand-in for Compose UI's Alignment constants as some callers name them, renamed: VerticalAlignment.
package unnamed;

public final class VerticalAlignment {
    public static final AlignmentSpec Center = r4.f;
}
