// Stand-in for ML Kit's component request that EmptyMarker's resolve hands the factory, renamed: Request2.
package unnamed;

public final class Request2 {
}
