// Stand-in for Compose UI's Outline.Generic, renamed: GenericOutline.
package unnamed;

public final class GenericOutline extends ShapeOutline {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
