// Stand-in for a renamed two-argument consumer (java.util.function.BiConsumer), renamed: PairConsumer.
package unnamed;

public interface PairConsumer extends java.util.function.BiConsumer<Object, Object> {
}
