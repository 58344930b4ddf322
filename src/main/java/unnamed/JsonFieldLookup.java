package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Field reads on parsed JSON that give null instead of throwing.
 */
public final class JsonFieldLookup {
    private JsonFieldLookup() {
    }

    /**
     * The text of a primitive field (a number gives its digits); null when the field is missing,
     * JSON null, an object or an array.
     */
    public static String stringField(String name, JsonObject object) {
        JsonElement element = object.get(name);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element).getContent();
    }

    /** The element as an object; null for anything else. */
    public static JsonObject objectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }
}
