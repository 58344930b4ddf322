// Stand-in for kotlin.Pair as Java reads it (first, second; kotlin.Pair is final), renamed: JsonPair; MapUtil.mapOf
// takes it as a pair.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class JsonPair implements Serializable {
    public final Object first;
    public final Object second;

    public JsonPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPair && Objects.equals(first, ((JsonPair) other).first)
                && Objects.equals(second, ((JsonPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
