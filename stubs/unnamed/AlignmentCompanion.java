// Stand-in for Compose UI's Alignment.Companion, renamed: AlignmentCompanion (the bias alignments).
package unnamed;

public final class AlignmentCompanion {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
}
