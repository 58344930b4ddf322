package unnamed;

/** TripCash's companion; it holds nothing. */
public final class TripCashCompanion {
}
