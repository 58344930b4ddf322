package unnamed;

/** One laid-out piece of a receipt, ready for a printer or a PDF page. */
public abstract class Segment implements PrintElement {
}
