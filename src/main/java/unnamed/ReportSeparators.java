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

    /** The report's note as the handover payload names it (the same text as build). */
    public static String buildNote(PickupDraft draft, AppLanguage language) {
        return build(draft, language);
    }

    /** Media ids as a JSON array of strings. */
    public static kotlinx.serialization.json.JsonArray toJsonArray(java.util.List ids) {
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> values = new java.util.ArrayList<>();
        for (Object id : ids) {
            values.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) id));
        }
        return new kotlinx.serialization.json.JsonArray(values);
    }
}
