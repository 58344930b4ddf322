package unnamed;

/**
 * The state of one choice on the home screen (the vehicle): nothing to choose from (NoVehicle),
 * a pinned choice whose list is not loaded yet (PendingVehicle), or a chosen id (ChosenId).
 */
public abstract class SelectionState {
}
