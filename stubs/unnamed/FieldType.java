// Stand-in for the type of a described field (no member is called), renamed: FieldType.
package unnamed;

public interface FieldType {
}
