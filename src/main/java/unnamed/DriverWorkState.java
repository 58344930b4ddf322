package unnamed;

/**
 * The driver's working-time state handed to the trip action row; the row reads nothing of it.
 */
public final class DriverWorkState {
}
