/*
 * Holds fixed text pairs, English first and Indonesian second, for the record and cold-chain
 * cards.
 */
package unnamed;

/** Texts of the record and cold-chain cards. */
public final class LabelStrings {
    public static final LocalizedText headerLabel = new LocalizedText(
            "Readings of the cold compartments on this truck.", "Catatan suhu kompartemen dingin di truk ini.");
    public static final LocalizedText markedPrefix = new LocalizedText("Marked", "Ditandai");
    /**
     * Ends in a space, so a category name can be appended directly.
     */
    public static final LocalizedText categoryPrefix = new LocalizedText("Category: ", "Kategori: ");
}
