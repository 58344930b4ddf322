// Stand-in for the companion object of the Kotlin interface Predicate stands for, renamed: PredicateCompanion.
package unnamed;

public final class PredicateCompanion {
    public static final PredicateCompanion $$INSTANCE = new PredicateCompanion();

    private PredicateCompanion() {
    }
}
