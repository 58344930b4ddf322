// Stand-in for Compose UI's TransformOrigin.Center, renamed: PivotDefaults (0.5 and 0.5 packed as two float bits).
package unnamed;

public final class PivotDefaults {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
