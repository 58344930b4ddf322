// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more), renamed: BuilderCapacity.
package unnamed;

public final class BuilderCapacity {
    private BuilderCapacity() {
    }

    public static void ensure(LongArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
