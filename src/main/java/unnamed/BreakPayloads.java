package unnamed;

/** The shift event payloads under the name the break case calls them by; build is ShiftRequests.build. */
public abstract class BreakPayloads extends ShiftRequests {
}
