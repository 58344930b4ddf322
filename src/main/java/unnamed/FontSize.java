package unnamed;

/** Size of a label printer's built-in font. */
public enum FontSize {
    SMALL,
    MEDIUM,
    LARGE
}
