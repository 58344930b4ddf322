// Stand-in for a renamed two-argument consumer (java.util.function.BiConsumer), renamed: BiAbstractFactory.
package unnamed;

public interface BiAbstractFactory extends java.util.function.BiConsumer<Object, Object> {
}
