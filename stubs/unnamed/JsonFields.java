// Stand-in for the JSON object field readers (kotlinx.serialization.json's jsonPrimitive.contentOrNull / longOrNull),
// renamed: JsonFields.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.c;

public final class JsonFields {
    private JsonFields() {
    }

    /** The field's text, or null when it is absent, JSON null or not a primitive. */
    public static String getString(String key, c payload) {
        JsonPrimitive primitive = primitive(key, payload);
        return primitive == null ? null : JsonElementKt.getContentOrNull(primitive);
    }

    /** The field as a whole number, or null when it is absent or not one. */
    public static Long getLong(String key, c payload) {
        JsonPrimitive primitive = primitive(key, payload);
        return primitive == null ? null : JsonElementKt.getLongOrNull(primitive);
    }

    private static JsonPrimitive primitive(String key, c payload) {
        JsonElement element = payload.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return (JsonPrimitive) element;
    }
}
