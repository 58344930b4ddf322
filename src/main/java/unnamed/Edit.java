package unnamed;

/**
 * Receipt paper width: printable dots across the roll and the characters per line a printer
 * fits in them with its standard font. Settings store the constant's name.
 */
public enum Edit implements PaperSize {
    MM58(384, 32),
    MM80(576, 48);

    public final short widthDots;
    public final int defaultCharsPerLine;

    Edit(int widthDots, int defaultCharsPerLine) {
        this.widthDots = (short) widthDots;
        this.defaultCharsPerLine = defaultCharsPerLine;
    }
}
