// Stand-in for kotlin.Pair as Java reads it (first, second; kotlin.Pair is final), renamed: CaptureSetting.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class CaptureSetting implements Serializable {
    public final Object first;
    public final Object second;

    public CaptureSetting(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptureSetting)) {
            return false;
        }
        CaptureSetting o = (CaptureSetting) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
