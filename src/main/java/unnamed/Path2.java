package unnamed;

/** Label printer settings: the chosen printer (or null), language, dpi, and the roll's label size and gap in mm. */
public final class Path2 {
    public final ChosenPrinter printer;
    public final Modifier3 dialect;
    public final int dpi;
    public final int width;
    public final int height;
    public final int gap;
    /** The language under the name the printer panel reads. */
    public final Modifier3 labelType;

    public Path2(ChosenPrinter printer, Modifier3 dialect, int dpi, int width, int height, int gap) {
        dialect.getClass();
        this.printer = printer;
        this.dialect = dialect;
        this.dpi = dpi;
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.labelType = dialect;
    }

    /** Kotlin's copy with defaults: each set bit of mask (printer, dialect, dpi, width, height, gap) keeps that part. */
    public static Path2 copy$default(Path2 path, ChosenPrinter printer, Modifier3 dialect, int dpi, int width, int height, int gap,
            int mask) {
        return new Path2((mask & 1) != 0 ? path.printer : printer, (mask & 2) != 0 ? path.dialect : dialect,
                (mask & 4) != 0 ? path.dpi : dpi, (mask & 8) != 0 ? path.width : width, (mask & 16) != 0 ? path.height : height,
                (mask & 32) != 0 ? path.gap : gap);
    }
}
