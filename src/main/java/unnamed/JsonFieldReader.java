package unnamed;

/** Whose numbers a number-block report is for: the signed-in user (firstKey) in the chosen company (secondKey). */
public final class JsonFieldReader {
    public final String firstKey;
    public final String secondKey;

    public JsonFieldReader(String firstKey, String secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    /** A JSON string value for a request field. */
    public static kotlinx.serialization.json.JsonPrimitive create(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
