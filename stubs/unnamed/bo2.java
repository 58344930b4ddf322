// Stand-in for Kotlin's mutable property reference (kotlin.jvm.internal.MutablePropertyReference1Impl) whose
// subclasses name get and set k and n, renamed: bo2.
package unnamed;

public abstract class bo2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public bo2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract Object k(Object receiver);

    public abstract void n(Object receiver, Object value);

    @Override
    public Object get(Object receiver) {
        return k(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        n(receiver, value);
    }
}
