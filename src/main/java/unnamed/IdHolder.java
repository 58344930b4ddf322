package unnamed;

/** A row key a query binds as its first parameter (ActionDispatcher's default kind). */
public final class IdHolder {
    public final String id;

    public IdHolder(String id) {
        this.id = id;
    }
}
