// Stand-in for Compose UI's Color (a boxed colour long, a ColorValue), renamed: cc0 (b is copy(alpha), h is toString; the colour
// work hands on to ColorValues and android.graphics.Color).
package unnamed;

public final class cc0 extends ColorValue {
    public static final bc0 Companion = new bc0();
    public cc0(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static String h(long color) {
        android.graphics.Color c = android.graphics.Color.valueOf(ColorConversions.toAndroid(color));
        return "Color(" + c.red() + ", " + c.green() + ", " + c.blue() + ", " + c.alpha() + ", "
                + c.getColorSpace().getName() + ")";
    }

    @Override
    public String toString() {
        return h(value);
    }
}
