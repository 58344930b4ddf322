// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more), renamed: Checks2.
package unnamed;

public final class Checks2 {
    private Checks2() {
    }

    public static void ensureCapacity(ShortListBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
