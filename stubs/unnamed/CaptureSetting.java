// Stand-in for kotlin.Pair as Java reads it (first, second; kotlin.Pair is final), renamed: CaptureSetting.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class CaptureSetting extends ValuePair implements Serializable {
    public CaptureSetting(Object first, Object second) {
        super(first, second);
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

    /** The second value, as MultiTaskContinuation kind 11 reads it. */
    public final Object value = second;

    /** The first value, as SwitchFunction kind 24 reads it (the capture's card). */
    public final Object card = first;

    /** first, under the name LogisticsSyncJob reads (a capture's source). */
    public final Object source = first;
}
