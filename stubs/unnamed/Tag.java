// Stand-in for ML Kit's component tag class that EmptyMarker's resolve looks up (no member is called), renamed: Tag.
package unnamed;

public final class Tag {
}
