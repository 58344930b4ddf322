// Stand-in for Kotlin's property reference base (kotlin.jvm.internal.PropertyReference), renamed: PropertyRefBase.
package unnamed;

public abstract class PropertyRefBase extends kotlin.jvm.internal.PropertyReference {
    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
