package unnamed;

/** Where a return to the warehouse stands, in TripMessages.warehouseStatusLabel's order. */
public enum WarehouseStatus {
    OPEN,
    FINISHED,
    MOVED,
    CANCELLED
}
