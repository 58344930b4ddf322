/*
 * Holds one shared static reference to the holder factory singleton.
 */
package unnamed;

public abstract class Defaults3 {
    public static final HolderFactory defaultDispatcher = HolderFactory.HOLDER_FACTORY;
}
