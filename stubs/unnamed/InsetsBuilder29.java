// Stand-in for androidx.core's WindowInsetsCompat builder of API 29, renamed: InsetsBuilder29 (the platform builder
// does the work, as in InsetsBuilderBase).
package unnamed;

public final class InsetsBuilder29 extends InsetsBuilderBase {
    public InsetsBuilder29(WindowInsetsCompat insets) {
        super(insets);
    }
}
