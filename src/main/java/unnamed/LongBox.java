/*
 * Mutable, serializable long holder whose toString prints the value in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {

    public long value;

    public final String toString() {
        return String.valueOf(value);
    }
}
