// Stand-in for kotlin.Pair as BundleUtils.toBundle takes it, renamed: ValuePair (first is the key, second the value;
// CaptureSetting is one).
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair of the same two values. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
