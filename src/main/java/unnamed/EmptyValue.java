/*
 * Supplies one shared instance of a field-less ValueBase subtype.
 */
package unnamed;

public final class EmptyValue extends ValueBase {
   public static final EmptyValue INSTANCE = new EmptyValue();
}
