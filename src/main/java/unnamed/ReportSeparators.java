package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;

/**
 * Pieces of a return handover report: the note as sent (the driver's note, then the goods not on the list under
 * their label, a blank line between) and a list of ids as a JSON array.
 */
public final class ReportSeparators {
    private ReportSeparators() {
    }

    public static String build(PickupDraft draft, AppLanguage language) {
        String note = StringTrimKt.trim(draft.note).toString();
        String offList = StringTrimKt.trim(draft.offList).toString();
        if (offList.isEmpty()) {
            return note;
        }
        String part = PickupStrings.offListGoodsLabel.resolve(language) + ": " + offList;
        return note.isEmpty() ? part : note + "\n\n" + part;
    }

    public static String buildNote(PickupDraft draft, AppLanguage language) {
        return build(draft, language);
    }

    public static JsonArray toJsonArray(List ids) {
        ArrayList elements = new ArrayList<>(ids.size());
        for (Object id : ids) {
            elements.add(JsonValues.primitive((String) id));
        }
        return new JsonArray(elements);
    }
}
