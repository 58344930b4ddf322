// Stand-in for androidx.core's WindowInsetsCompat builder of API 36, renamed: InsetsBuilder36 (the platform builder
// does the work, as in InsetsBuilderBase).
package unnamed;

public final class InsetsBuilder36 extends InsetsBuilderBase {
    public InsetsBuilder36(WindowInsetsCompat insets) {
        super(insets);
    }
}
