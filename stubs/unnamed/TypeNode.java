// Stand-in for a renamed Kotlin type that the typeOf chains name only as a class token, renamed: TypeNode.
package unnamed;

public interface TypeNode {
}
