// Stand-in for kotlin.Pair as the "key to value" entries of mapOf are built, renamed: KeyValue.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
