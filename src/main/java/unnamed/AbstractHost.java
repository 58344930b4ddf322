/*
 * Checks only that the given host is a non-null HostImpl, and throws otherwise.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractHost {
    public static void checkCompatible(AbstractHost host, HostDescriptor other) {
        Objects.requireNonNull((HostImpl) host);
    }
}
