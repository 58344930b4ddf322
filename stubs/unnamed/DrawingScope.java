// Stand-in for Compose UI's ContentDrawScope as the outline and embedded-view drawing names it, renamed: DrawingScope.
package unnamed;

public interface DrawingScope {
    /** Draws the content of the node the modifier is on. */
    void drawContent();

    DrawState getDrawContext();
}
