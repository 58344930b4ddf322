package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one field of a pulled row's payload. A missing field, a JSON null or a non-primitive value
 * reads as null.
 */
public final class JsonFieldReader2 {
    private JsonFieldReader2() {
    }

    private static JsonPrimitive primitive(String key, JsonObject root) {
        JsonElement element = root.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        return (JsonPrimitive) element;
    }

    /** The field's text (a number is read as its digits). */
    public static String readString(String key, JsonObject root) {
        JsonPrimitive primitive = primitive(key, root);
        return primitive == null ? null : primitive.getContent();
    }

    /** A number field kept as its decimal text, as written on the wire; text that is not a number reads as null. */
    public static String readDouble(String key, JsonObject root) {
        String text = readString(key, root);
        if (text == null) {
            return null;
        }
        try {
            new java.math.BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return text.trim();
    }

    /** A whole number, also when sent as text or as a number with a zero fraction. */
    public static Long readLongCoerced(String key, JsonObject root) {
        String text = readDouble(key, root);
        if (text == null) {
            return null;
        }
        try {
            return new java.math.BigDecimal(text).longValueExact();
        } catch (ArithmeticException e) {
            return null;
        }
    }
}
