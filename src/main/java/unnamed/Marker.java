/*
 * Seven shared Marker instances, named for lifecycle states and created once when the class loads.
 */
package unnamed;

public final class Marker extends TextBreakProvider {
    public static final Marker Idle = new Marker();
    public static final Marker Pending = new Marker();
    public static final Marker Active = new Marker();
    public static final Marker Paused = new Marker();
    public static final Marker Finished = new Marker();
    public static final Marker Failed = new Marker();
    public static final Marker Closed = new Marker();
}
