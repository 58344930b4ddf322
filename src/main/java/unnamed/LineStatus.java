package unnamed;

/**
 * Where the goods a trip brings back stand: nothing to return, still on the truck, at the
 * depot, or handed over and counted by the warehouse. PickupStrings.handedOverStatusMessage words each.
 */
public abstract class LineStatus {
}
