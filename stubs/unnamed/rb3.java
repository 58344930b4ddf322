// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default, renamed: rb3.c makes room for one more.
package unnamed;

public final class rb3 {
    private rb3() {}

    public static void c(qz0 builder) {
        builder.b(builder.b + 1);
    }
}
