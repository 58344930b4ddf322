// Stand-in for androidx.core's WindowInsetsCompat builder of API 34, renamed: InsetsBuilder34 (the platform builder
// does the work, as in InsetsBuilderBase).
package unnamed;

public final class InsetsBuilder34 extends InsetsBuilderBase {
    public InsetsBuilder34(WindowInsetsCompat insets) {
        super(insets);
    }
}
