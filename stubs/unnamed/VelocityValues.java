// Stand-in for Compose's Velocity (its Companion, read for Velocity.Zero), renamed: VelocityValues.
package unnamed;

public final class VelocityValues {
    public static final Companion Companion = new Companion();
    public final long packedValue;

    public VelocityValues(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final class Companion {
        public final long Zero = 0L;
    }
}
