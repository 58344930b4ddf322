// Stand-in for kotlinx-datetime's DateFields, renamed: FieldSpecs.year.
package unnamed;

public final class FieldSpecs {
    public static final IntFieldInfo year = new IntFieldInfo(new FieldAccessor("year"));

    private FieldSpecs() {}
}
