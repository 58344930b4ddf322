// Stand-in for Compose UI's Color.toArgb, renamed: ColorConversions (through Android's colour longs, whose ids from 16 up are one lower).
package unnamed;

public final class ColorConversions {
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(toAndroid(color));
    }

    static long toAndroid(long color) {
        long id = color & 63L;
        return id > 16L ? (color & ~63L) | (id - 1L) : color;
    }

    static long fromAndroid(long color) {
        long id = color & 63L;
        return id >= 16L ? (color & ~63L) | (id + 1L) : color;
    }
}
