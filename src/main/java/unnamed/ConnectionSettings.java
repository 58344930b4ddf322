package unnamed;

/**
 * One trip of the driver as the screens offer it (the inbox lists trips as recipients of a
 * message): the trip's record and its title.
 */
public final class ConnectionSettings {
    public final TripAccount account;
    public final String title;

    public ConnectionSettings(TripAccount account, String title) {
        this.account = account;
        this.title = title;
    }

    /** The title as shown, the same in both languages. */
    public LocalizedText displayName() {
        return new LocalizedText(title, title);
    }
}
