// Stand-in for Kotlin's mutable property reference (kotlin.jvm.internal.MutablePropertyReference1Impl), renamed: PropertyReference.
package unnamed;

public abstract class PropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
