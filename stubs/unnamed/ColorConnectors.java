// Stand-in for Compose UI's ColorSpace.connect, renamed: ColorConnectors (hands on to android.graphics.ColorSpace.connect).
package unnamed;

public final class ColorConnectors {
    public static ColorConnector connect(ColorSpace source, ColorSpace target) {
        android.graphics.ColorSpace.Connector connector = android.graphics.ColorSpace.connect(source.platform,
                target.platform);
        // Source and destination stay null, unlike Compose's Connector, which keeps both.
        return new ColorConnector() {
            @Override
            public long transform(long color) {
                float[] v = connector.transform(Color.red(color), Color.green(color), Color.blue(color));
                return ColorFactory.fromComponents(v[0], v[1], v[2], Color.alpha(color), target);
            }
        };
    }
}
