// Stand-in for Compose UI's Connector (converts a colour from one space to another), renamed: ColorConnector
// (between two ColorSpaceInfo spaces it goes through XYZ; ColorConnectors makes ones that hand on to the platform).
package unnamed;

public class ColorConnector {
    /** Connector.Companion, which the callers only read. */
    public static final Object Companion = new Object();

    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;
    public final int intent;

    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    protected ColorConnector() {
        this(null, null, 0);
    }

    /** Converts three components in place: to XYZ in the source space, then from XYZ in the destination. */
    public float[] transform(float[] values) {
        return destination.fromXyz(source.toXyz(values));
    }

    /** Converts a colour long into the destination space (its id picks the stand-in space the long names). */
    public long transform(long color) {
        float[] v = transform(new float[]{Color.red(color), Color.green(color), Color.blue(color)});
        return ColorFactory.fromComponents(v[0], v[1], v[2], Color.alpha(color), ColorSpaces.byId[destination.id]);
    }
}
