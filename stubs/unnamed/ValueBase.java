/*
 * Stand-in for the renamed base class of EmptyValue, the composer's empty-slot marker.
 */
package unnamed;

public abstract class ValueBase extends zr1 {
    @Override
    public String toString() {
        return "Empty";
    }
}
