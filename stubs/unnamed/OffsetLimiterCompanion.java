// Stand-in for a renamed Kotlin companion object (of OffsetLimiter; it has no members the callers use), renamed: OffsetLimiterCompanion.
package unnamed;

public final class OffsetLimiterCompanion {
    public static final OffsetLimiterCompanion INSTANCE = new OffsetLimiterCompanion();

    public OffsetLimiterCompanion() {
    }
}
