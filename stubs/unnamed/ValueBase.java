/*
 * Stand-in for the renamed base class of EmptyValue, the composer's empty-slot marker.
 */
package unnamed;

public abstract class ValueBase {
    @Override
    public String toString() {
        return "Empty";
    }
}
