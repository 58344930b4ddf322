package unnamed;

/** New text for entries of a group. */
public final class EntryUpdate {
    public final String groupId;
    public final String text;

    public EntryUpdate(String groupId, String text) {
        this.groupId = groupId;
        this.text = text;
    }
}
