package unnamed;

/** A label's first row: the header line (trip and stop reference), one text line high. */
public final class HeaderRow extends LayoutDefaults {
    @Override
    public int getDefaultRows() {
        return 1;
    }
}
