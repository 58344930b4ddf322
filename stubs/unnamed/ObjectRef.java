// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a local captured and changed by a lambda), renamed: ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object element;
}
