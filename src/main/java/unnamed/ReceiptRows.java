package unnamed;

/** A labelled receipt row (label in the receipt's language); a blank value prints no row. */
public final class ReceiptRows {
    private ReceiptRows() {
    }

    public static void addLabeled(PrintDocument document, Object language, LocalizedText label, String value) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        document.addPair(ReceiptTexts.text(label, language), value, false);
    }
}
