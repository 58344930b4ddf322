// Stand-in for CameraX's screen flash colour pair, renamed: DefaultFlashColor (a colour and its translucent overlay, packed colour longs).
package unnamed;

public final class DefaultFlashColor {
    public final long color;
    public final long overlayColor;

    public DefaultFlashColor(long color, long overlayColor) {
        this.color = color;
        this.overlayColor = overlayColor;
    }
}
