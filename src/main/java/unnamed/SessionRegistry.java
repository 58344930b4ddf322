/*
 * Contract to open named sessions, snapshot them as a map, look one up by provider and test
 * whether an object is tracked.
 */
package unnamed;

import java.util.Map;

public abstract interface SessionRegistry {
    public abstract SessionEntry openSession(String str, ValueSupplier host);

    public abstract Map snapshot();

    public abstract Object lookup(String provider);

    public abstract boolean isTracked(Object registered);
}
