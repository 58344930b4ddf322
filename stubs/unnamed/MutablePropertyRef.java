// Stand-in for Kotlin's mutable property reference (kotlin.jvm.internal.MutablePropertyReference1Impl), renamed: MutablePropertyRef.
package unnamed;

public abstract class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
