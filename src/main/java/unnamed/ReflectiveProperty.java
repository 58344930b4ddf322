/*
 * Abstract property reference that passes receiver, owner, name, signature and flags to
 * PropertyRefBase.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyRefBase {
    public ReflectiveProperty(Object rec, Class owner, String name, String signature, int flags) {
        super(rec, owner, name, signature, flags);
    }
}
