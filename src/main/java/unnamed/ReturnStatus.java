package unnamed;

/** Where a trip's returns to the warehouse stand (LogisticsSyncJob variant 1): recorded, empty, pending or closed. */
public abstract class ReturnStatus {
}
