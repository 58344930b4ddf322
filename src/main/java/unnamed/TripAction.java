package unnamed;

/**
 * An action a driver takes on a whole trip (such as the handover at its end); each action names its trip.
 */
public abstract class TripAction {
}
