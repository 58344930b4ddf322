// Stand-in for a renamed Kotlin type that a typeOf chain names only as a class token, renamed: MappedTarget.
package unnamed;

public interface MappedTarget {
}
