/*
 * Tests items one at a time, and exposes a companion and a default filter holder.
 */
package unnamed;

public interface Predicate {
    PredicateCompanion Companion = PredicateCompanion.$$INSTANCE;
    TypeCodeHolder defaultFilter = new TypeCodeHolder((byte) 10);

    boolean matches(Item2 item);
}
