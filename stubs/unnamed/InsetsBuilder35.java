// Stand-in for androidx.core's WindowInsetsCompat builder of API 35, renamed: InsetsBuilder35 (the platform builder
// does the work, as in InsetsBuilderBase).
package unnamed;

public final class InsetsBuilder35 extends InsetsBuilderBase {
    public InsetsBuilder35(WindowInsetsCompat insets) {
        super(insets);
    }
}
