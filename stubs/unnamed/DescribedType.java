// Stand-in for a renamed Kotlin type that the registry's typeOf chains name only as a class token, renamed: DescribedType.
package unnamed;

public interface DescribedType {
}
