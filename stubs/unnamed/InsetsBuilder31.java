// Stand-in for androidx.core's WindowInsetsCompat builder of API 31, renamed: InsetsBuilder31 (the platform builder
// does the work, as in InsetsBuilderBase).
package unnamed;

public final class InsetsBuilder31 extends InsetsBuilderBase {
    public InsetsBuilder31(WindowInsetsCompat insets) {
        super(insets);
    }
}
