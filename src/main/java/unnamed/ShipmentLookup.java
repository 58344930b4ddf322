package unnamed;

import java.util.List;

/** Finds the item a message names among the items the card knows. */
public final class ShipmentLookup {
    public final List<ShipmentItem> items;

    public ShipmentLookup(List<ShipmentItem> items) {
        this.items = items;
    }

    /** The item with this id, or null. */
    public ShipmentItem find(String id) {
        for (ShipmentItem item : items) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        return null;
    }
}
