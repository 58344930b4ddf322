// Stand-in for a renamed Kotlin type that a typeOf chain names only as a class token, renamed: FieldMarker.
package unnamed;

public interface FieldMarker {
}
