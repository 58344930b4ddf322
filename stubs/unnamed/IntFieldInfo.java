// Stand-in for kotlinx-datetime's GenericFieldSpec of an Int field, renamed: IntFieldInfo (name, accessor, no default).
package unnamed;

public final class IntFieldInfo extends FieldInfo {
    private final FieldAccessor accessor;

    public IntFieldInfo(FieldAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public FieldType getType() {
        return null;
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    @Override
    public String getName() {
        return accessor.name;
    }

    @Override
    public FieldAccessor accessor() {
        return accessor;
    }
}
