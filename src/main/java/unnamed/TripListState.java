package unnamed;

/**
 * The driver's active trip as the screens receive it; the report form only needs one to exist.
 */
public final class TripListState {
}
