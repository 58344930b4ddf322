package unnamed;

/** A label's empty row between the header and the content: height mm of space. */
public final class LabelSpacer extends LayoutDefaults {
    public final int height;

    public LabelSpacer(int height) {
        this.height = height;
    }
}
