// Stand-in for Compose UI's RgbConnector, renamed: RgbColorConnector (between two RGB spaces through XYZ).
package unnamed;

public final class RgbColorConnector extends ColorConnector {
    public RgbColorConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
    }
}
