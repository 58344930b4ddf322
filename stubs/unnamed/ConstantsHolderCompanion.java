// Stand-in for the Kotlin companion object of ConstantsHolder (the first-commit Defaults is another thing, an interface), renamed: Defaults.
package unnamed;

public final class ConstantsHolderCompanion {
}
