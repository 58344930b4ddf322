/*
 * Exposes the shared ConfigCompanion instance as a constant named Companion.
 */
package unnamed;

public interface ConfigHolder2 {
    public static final ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
