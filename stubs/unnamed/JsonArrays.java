package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stands in for a renamed kotlinx.serialization.json helper: a JSON array of strings. */
public final class JsonArrays {
    private JsonArrays() {
    }

    public static JsonArray ofStrings(List<String> values) {
        ArrayList<JsonElement> elements = new ArrayList<>(values.size());
        for (String value : values) {
            elements.add(JsonValues.of(value));
        }
        return new JsonArray(elements);
    }
}
