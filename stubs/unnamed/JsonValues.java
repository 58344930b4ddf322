package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stands in for kotlinx.serialization's JsonPrimitive(String) builder (renamed). */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
