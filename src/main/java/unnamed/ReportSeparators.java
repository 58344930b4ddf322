package unnamed;

/** The free texts of a return pickup as one text: handed over by, goods not on the list and the note, joined by " · ". */
public final class ReportSeparators {
    private ReportSeparators() {
    }

    public static String build(PickupDraft draft, AppLanguage language) {
        StringBuilder text = new StringBuilder();
        String[][] parts = {
            {language == AppLanguage.ID ? "Diserahkan oleh" : "Handed over by", draft.handedOverBy},
            {language == AppLanguage.ID ? "Di luar daftar" : "Not on the list", draft.offList},
            {null, draft.note},
        };
        for (String[] part : parts) {
            String value = part[1] == null ? "" : part[1].trim();
            if (value.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append(" \u00b7 ");
            }
            text.append(part[0] == null ? value : part[0] + ": " + value);
        }
        return text.toString();
    }
}
