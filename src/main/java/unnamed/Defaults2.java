/*
 * Holds a shared default Preset built with the argument 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Preset DEFAULT = new Preset(0);
}
