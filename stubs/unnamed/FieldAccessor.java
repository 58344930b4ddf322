// Stand-in for kotlinx-datetime's PropertyAccessor of a field, renamed: FieldAccessor (the property it reads and sets).
package unnamed;

public final class FieldAccessor implements ValueFormat {
    public final String name;

    public FieldAccessor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
