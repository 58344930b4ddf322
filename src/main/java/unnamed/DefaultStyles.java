package unnamed;

/** Sizes of the coloured stripe drawn at the top of a list item, in dp. */
public final class DefaultStyles {
    public static final float barPadding = 4.0F;
    public static final float barHeight = 4.0F;

    private DefaultStyles() {
    }
}
