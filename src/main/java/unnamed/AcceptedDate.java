package unnamed;

/** A return date within the company's allowed days (YYYY-MM-DD). */
public final class AcceptedDate extends DateChoice {
    public final String date;

    public AcceptedDate(String date) {
        this.date = date;
    }
}
