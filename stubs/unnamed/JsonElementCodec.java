// Stand-in for kotlinx.serialization.json's JsonElementSerializer (hands on to the real one), renamed: JsonElementCodec.INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementCodec {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonElementCodec() {
    }
}
