package unnamed;

/**
 * A record from the office shown as a card (a notice or a document): its title, text, footer line (who and when),
 * the id of its category and a marker when the office flagged it.
 */
public final class Record {
    public final String id;
    public final String title;
    public final String description;
    public final String footer;
    public final String categoryId;
    public final String marker;

    public Record(String id, String title, String description, String footer, String categoryId, String marker) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.footer = footer;
        this.categoryId = categoryId;
        this.marker = marker;
    }
}
