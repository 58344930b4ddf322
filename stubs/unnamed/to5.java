// Stand-in for a renamed Kotlin type that a typeOf chain names only as a class token, renamed: to5.
package unnamed;

public interface to5 {
}
