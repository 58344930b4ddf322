package unnamed;

/** One entry of a group: its kind (VALUE and AMOUNT map to a value, NOTE and LABEL keep their text). */
public final class Entry {
    public enum Kind { VALUE, AMOUNT, NOTE, LABEL }

    public final String id;
    public final String groupId;
    public final Kind kind;
    public final String text;
    public final long recordedAt;

    public Entry(String id, String groupId, Kind kind, String text, long recordedAt) {
        this.id = id;
        this.groupId = groupId;
        this.kind = kind;
        this.text = text;
        this.recordedAt = recordedAt;
    }
}
