// Stand-in for kotlinx.serialization.json's JsonPrimitive(...) factories, renamed: JsonPrimitives; hands on to them.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive number(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
