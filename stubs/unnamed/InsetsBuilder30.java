// Stand-in for androidx.core's WindowInsetsCompat builder of API 30, renamed: InsetsBuilder30 (the platform builder
// does the work, as in InsetsBuilderBase).
package unnamed;

public final class InsetsBuilder30 extends InsetsBuilderBase {
    public InsetsBuilder30(WindowInsetsCompat insets) {
        super(insets);
    }
}
