package unnamed;

import java.util.List;

/**
 * A record kept as a list of text fields (ActionDispatcher kind 22 restores TripCloseComponents' saved form from it):
 * the owner's id, an optional key, a label, a status read from its code, three more fields, and the fields after the
 * seventh.
 */
public class DispatchRecord {
    public final String ownerId;
    public final String key;
    public final String label;
    public final Status status;
    public final String field4;
    public final String field5;
    public final String field6;
    public final List remaining;

    public DispatchRecord(String ownerId, String key, String label, Status status, String field4, String field5, String field6,
            List remaining) {
        this.ownerId = ownerId;
        this.key = key;
        this.label = label;
        this.status = status;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.remaining = remaining;
    }
}
