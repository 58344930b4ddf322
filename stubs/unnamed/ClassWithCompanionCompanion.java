// Stand-in for the Kotlin companion object of ClassWithCompanion (the first-commit CompanionHolder is another, abstract class), renamed: CompanionHolder.
package unnamed;

public final class ClassWithCompanionCompanion {
}
