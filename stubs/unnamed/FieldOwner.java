// Stand-in for the owner of a described field (no member is called), renamed: FieldOwner.
package unnamed;

public interface FieldOwner {
}
