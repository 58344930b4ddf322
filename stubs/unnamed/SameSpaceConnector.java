// Stand-in for Compose UI's identity Connector (source and destination are one space), renamed: SameSpaceConnector
// (colours pass unchanged).
package unnamed;

public final class SameSpaceConnector extends ColorConnector {
    public SameSpaceConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public float[] transform(float[] values) {
        return values;
    }
}
