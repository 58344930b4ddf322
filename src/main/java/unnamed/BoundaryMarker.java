/*
 * Two shared Boundary instances, BEFORE and AFTER, told apart only by identity.
 */
package unnamed;

public final class BoundaryMarker extends Boundary {

    public static final BoundaryMarker BEFORE = new BoundaryMarker();
    public static final BoundaryMarker AFTER = new BoundaryMarker();
}
