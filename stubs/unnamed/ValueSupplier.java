// Stand-in for a renamed Kotlin Function0 called as get() (java.util.function.Supplier), renamed: ValueSupplier.
package unnamed;

public interface ValueSupplier extends java.util.function.Supplier<Object> {
}
