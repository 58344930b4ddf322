// Stand-in for kotlin.Triple as Java reads it (first, second, third; kotlin.Triple is final), renamed: ValueTriple.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Never equals a kotlin.Triple of the same values, though its hashCode and toString match one.
 */
public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple o = (ValueTriple) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
