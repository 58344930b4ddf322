// Stand-in for kotlin.Pair as Java reads it, renamed: JsonPair (the same pair as CaptureSetting); MapUtil.mapOf
// takes it as a pair.
package unnamed;

public final class JsonPair extends CaptureSetting {
    public JsonPair(Object first, Object second) {
        super(first, second);
    }
}
