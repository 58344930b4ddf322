package unnamed;

/** A pulled record with a status and the title it is shown by (a vehicle: its plate). */
public final class StatusEntry {
    public final String status;
    public final String title;

    public StatusEntry(String status, String title) {
        this.status = status;
        this.title = title;
    }
}
