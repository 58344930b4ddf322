// Stand-in for Kotlin's mutable property reference (kotlin.jvm.internal.MutablePropertyReference1Impl), renamed: MutablePropertyAccessor.
package unnamed;

public abstract class MutablePropertyAccessor extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
