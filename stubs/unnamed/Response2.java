// Stand-in for ML Kit's component answer that EmptyMarker's resolve reads back, renamed: Response2.
package unnamed;

public class Response2 {
}
