package unnamed;

/** The place of the receipt's barcode once laid out. */
public final class EmptyLine extends Segment {
}
