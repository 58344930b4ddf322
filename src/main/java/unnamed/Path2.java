package unnamed;

/** Label printer settings: the chosen printer (or null), language, dpi, and the roll's label size and gap in mm. */
public final class Path2 {
    public final ChosenPrinter printer;
    public final Modifier3 dialect;
    public final int dpi;
    public final int width;
    public final int height;
    public final int gap;

    public Path2(ChosenPrinter printer, Modifier3 dialect, int dpi, int width, int height, int gap) {
        dialect.getClass();
        this.printer = printer;
        this.dialect = dialect;
        this.dpi = dpi;
        this.width = width;
        this.height = height;
        this.gap = gap;
    }
}
