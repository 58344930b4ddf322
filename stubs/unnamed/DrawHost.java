// Stand-in for Compose UI's DrawScope as the outlined-field label names it, renamed: DrawHost (its draw context
// and size).
package unnamed;

public class DrawHost {
    public final DrawState drawContext;

    public DrawHost(DrawState drawContext) {
        this.drawContext = drawContext;
    }

    /** The packed size of the area drawn (width in the high 32 bits, height in the low, as float bits). */
    public long size() {
        return drawContext.currentSize();
    }
}
