package unnamed;

/** A category the company sorts its records by: its key (the id the records name) and its name in both languages. */
public final class Category {
    public final Key key;
    public final LocalizedText name;

    public Category(Key key, LocalizedText name) {
        this.key = key;
        this.name = name;
    }

    public final LocalizedText label() {
        return name;
    }

    /** The category's id. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }
}
