/*
 * Walks a payload's JSON tree recursively and adds the content of every string primitive to the
 * given set.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The ids an op's payload refers to: every string value in it, at any depth. */
public final class JsonKeys {
    private JsonKeys() {
    }

    public static void collectInto(Set<String> into, kotlinx.serialization.json.b payload) {
        collect(into, payload.element);
    }

    private static void collect(Set<String> into, JsonElement element) {
        if (element instanceof JsonObject) {
            // Only object values are visited; the field names themselves are never collected.
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                collect(into, entry.getValue());
            }
        } else if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                collect(into, item);
            }
        } else if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            into.add(((JsonPrimitive) element).getContent());
        }
    }
}
