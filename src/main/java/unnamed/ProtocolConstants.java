/*
 * Holds a default flag value of zero; loading the class also constructs one Flag(0) and discards
 * it.
 */
package unnamed;

public abstract class ProtocolConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Flag(0);
    }
}
