package unnamed;

/** An event about one item: its name and detail. */
public final class ItemEvent {
    public final String name;
    public final String detail;

    public ItemEvent(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
