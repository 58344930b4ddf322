/*
 * Abstract field description: subclasses supply type, default value, name and accessor. The owner
 * defaults to null, and both toString and name() build on getName.
 */
package unnamed;

public abstract class FieldInfo {
    public abstract FieldType getType();

    public abstract Object getDefaultValue();

    public abstract String getName();

    public FieldOwner getOwner() {
        return null;
    }

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }

    public abstract FieldAccessor accessor();

    public String name() {
        return getName();
    }
}
