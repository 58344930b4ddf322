/*
 * Wraps strings and numbers as kotlinx.serialization JsonPrimitive values for the payload
 * builders; it keeps no state, and the private constructor stops instances from being made.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON primitives of the payload builders (kotlinx.serialization's JsonPrimitive). */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
