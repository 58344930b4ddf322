package unnamed;

/**
 * One pulled stop of a trip (a logistics_my_stop row), as StopJsonParser reads it. Coordinates and
 * ids that arrive as numbers are kept as their decimal text.
 */
public final class Label extends CardLabel {
    public final String id;
    public final long recordedAt;
    public final String assignmentId;
    public final String kind;
    /** The stop's kind (delivery, pickup) as the return check names it. */
    public final String type;
    public final Integer sequence;
    public final String status;
    public final String pickListId;
    public final String pickListNumber;
    /** The customer. */
    public final String name;
    /** The ship-to name, shown under the customer when it differs. */
    public final String alternateName;
    public final String address;
    /** The contact person at the ship-to. */
    public final String contact;
    public final String phone;
    public final String mobile;
    public final String latitude;
    public final String longitude;
    public final String deliveryOrderNote;
    public final String dispatchNote;
    public final String movedFrom;
    public final String originShipmentNumber;
    /** The customer's id and the goods summary line, when the stop row gives them. */
    public String customerId;
    public String summary = "";
    /** The address and the pick list number as the first commit's stop card names them. */
    public final String subtitle;

    public Label(String id, long recordedAt, String assignmentId, String kind, Integer sequence, String status,
            String pickListId, String pickListNumber, String name, String alternateName, String address, String contact,
            String phone, String mobile, String latitude, String longitude, String deliveryOrderNote, String dispatchNote,
            String movedFrom, String originShipmentNumber) {
        super(address, pickListNumber, address == null ? "" : address);
        this.id = id;
        this.recordedAt = recordedAt;
        this.assignmentId = assignmentId;
        this.kind = kind;
        this.type = kind;
        this.sequence = sequence;
        this.status = status;
        this.pickListId = pickListId;
        this.pickListNumber = pickListNumber;
        this.name = name;
        this.alternateName = alternateName;
        this.address = address == null ? "" : address;
        this.contact = contact == null ? "" : contact;
        // The stop card trims both numbers; a stop without one has none (an empty text).
        this.phone = phone == null ? "" : phone;
        this.mobile = mobile == null ? "" : mobile;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deliveryOrderNote = deliveryOrderNote == null ? "" : deliveryOrderNote;
        this.dispatchNote = dispatchNote == null ? "" : dispatchNote;
        this.movedFrom = movedFrom;
        this.originShipmentNumber = originShipmentNumber;
        this.subtitle = address;
        this.state = status;
        this.contactName = this.contact;
        this.addressLine = address;
        this.reference = pickListNumber == null ? "" : pickListNumber;
        this.note = this.deliveryOrderNote;
    }

    /** The stop as the delivery proof (SyncContinuation kind 15) reads it: contact, address line, reference ("" without one), note. */
    public final String contactName;
    public final String addressLine;
    public final String reference;
    public final String note;

    /** The customer's name, or the ship-to name when the customer has none. */
    public String displayName() {
        if (name != null && !name.isBlank()) {
            return name;
        }
        return alternateName == null ? "" : alternateName;
    }

    /** The name the stop is shown by (displayName). */
    public String name() {
        return displayName();
    }

    /** The customer's name, as the stop card shows it. */
    public String text() {
        return name;
    }

    /** The stop's name as the COD form heads it (displayName). */
    @Override
    public String getText() {
        return displayName();
    }

    /** The stop's pulled status under the name the stop card reads (picked_up once a return is collected). */
    public final String state;

    /** The stop's title on its screens: its display name. */
    public String title() {
        return displayName();
    }

    /** The reader of pulled stops. */
    public static final StopJsonParser Companion = new StopJsonParser();
}
