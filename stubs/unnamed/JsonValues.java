/*
 * ofNumber yields a numeric JsonPrimitive; the other three give string primitives.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization.json's JsonPrimitive(String) factory under its renamed name. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonElement(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(int value) {
        return JsonElementKt.JsonPrimitive(Integer.valueOf(value));
    }
}
