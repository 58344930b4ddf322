// Stand-in for Compose UI's toStringAsFixed(1), renamed: FloatText.format (a float rounded to one decimal).
package unnamed;

public final class FloatText {
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
