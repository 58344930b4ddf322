// Stand-in for a JSON array of strings built from a list (buildJsonArray over JsonPrimitive), renamed: JsonLists.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonLists {
    private JsonLists() {
    }

    public static JsonArray stringArray(List<String> values) {
        ArrayList elements = new ArrayList<>(values.size());
        for (String value : values) {
            elements.add(JsonElementKt.JsonPrimitive(value));
        }
        return new JsonArray(elements);
    }
}
