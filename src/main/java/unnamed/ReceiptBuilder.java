package unnamed;

import java.util.ArrayList;

/** Collects the elements of a receipt in the order they are added. */
public final class ReceiptBuilder {
    public final ArrayList elements = new ArrayList();

    public final void addText(String text, PrintAlignment align, boolean bold, boolean big) {
        elements.add(new TextItem(text, align, bold, big));
    }

    /**
     * Text with its defaults: left-aligned, not bold, normal size. The callers pass only the mask
     * of defaulted arguments.
     */
    public static void addText(ReceiptBuilder builder, String text, int defaults) {
        builder.addText(text, PrintAlignment.LEFT, false, false);
    }

    public static void addDivider(ReceiptBuilder builder) {
        builder.elements.add(new DividerElement());
    }

    public final void addRow(String text, String label, boolean bold) {
        elements.add(new TextElement(text, label, bold));
    }

    /** The same element under the names the COD receipt (SwitchFunction kind 10) adds it by. */
    public final void addStyledLine(String text, PrintAlignment align, boolean bold, boolean big) {
        addText(text, align, bold, big);
    }

    /** Centred text; mask 4 keeps it big, mask 6 normal size (the defaulted arguments). */
    public static void addLine(ReceiptBuilder builder, String text, int defaults) {
        builder.addText(text, PrintAlignment.CENTER, false, (defaults & 2) == 0);
    }

    public static void addSeparator(ReceiptBuilder builder) {
        addDivider(builder);
    }

    public final void addPair(String label, String value, boolean bold) {
        addRow(label, value, bold);
    }
}
