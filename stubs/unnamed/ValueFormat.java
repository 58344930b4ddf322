// Stand-in for kotlinx-datetime's AssignableField (the field a parsed number is set into), renamed: ValueFormat;
// FieldAccessor (its PropertyAccessor) implements it.
package unnamed;

public interface ValueFormat {
}
