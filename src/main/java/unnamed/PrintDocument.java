package unnamed;

import java.util.ArrayList;

/**
 * A receipt being written (ContinuationTask kind 10): its blocks are the elements ReceiptFormatter
 * lays out (text, rows, dividers, images, feeds).
 */
public final class PrintDocument {
    public final ArrayList blocks = new ArrayList();

    /** A row: label on the left, value on the right. */
    public final void addPair(String label, String value, boolean bold) {
        blocks.add(new TextElement(label, value, bold));
    }

    /** Plain text, left-aligned; the mask names the defaulted arguments. */
    public static void addText(PrintDocument document, String text, int defaults) {
        document.blocks.add(new TextItem(text, PrintAlignment.LEFT, false, false));
    }

    /** A title, centred and bold; the mask names the defaulted arguments. */
    public static void addTitle(PrintDocument document, String title, int defaults) {
        document.blocks.add(new TextItem(title, PrintAlignment.CENTER, true, false));
    }

    public static void addSeparator(PrintDocument document) {
        document.blocks.add(new DividerElement());
    }
}
