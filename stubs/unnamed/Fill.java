// Stand-in for Compose UI's Fill draw style, renamed: Fill.INSTANCE.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
