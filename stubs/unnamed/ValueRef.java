// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, renamed: ValueRef (value: the shared element).
package unnamed;

public final class ValueRef {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
