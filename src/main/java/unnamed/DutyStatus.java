package unnamed;

/** The words of DutyStatusLambda's list: its title, its title button, its permission button and the empty list's text. */
public final class DutyStatus {
    public final String title;
    public final String dismissLabel;
    public final String permissionLabel;
    public final String emptyMessage;

    public DutyStatus(String title, String dismissLabel, String permissionLabel, String emptyMessage) {
        this.title = title;
        this.dismissLabel = dismissLabel;
        this.permissionLabel = permissionLabel;
        this.emptyMessage = emptyMessage;
    }
}
