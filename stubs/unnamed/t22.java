// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive factories, renamed: t22 (a: a number, b: a string; hands on to the real ones).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class t22 {
    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
