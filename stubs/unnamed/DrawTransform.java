// Stand-in for Compose UI's DrawTransform of a draw context, renamed: DrawTransform (owner is the context whose
// canvas it moves).
package unnamed;

public class DrawTransform {
    public final Object owner;

    public DrawTransform(Object owner) {
        this.owner = owner;
    }

    public void translate(float dx, float dy) {
        ((DrawState) owner).canvas().translate(dx, dy);
    }
}
