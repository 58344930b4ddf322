// Stand-in for the trip-state base class whose subclasses are the states (Closed, ...; no members called), renamed: TripState.
package unnamed;

public abstract class TripState implements Settlement {
}
