package unnamed;

/** One entry of DutyStatusLambda's list: its name, as its button shows it, and its address. */
public final class BreakEntry implements ActionInput {
    public final String name;
    public final String address;

    public BreakEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
