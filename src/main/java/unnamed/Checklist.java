package unnamed;

/** An expense's checklist; when one is present the expense asks for a note instead of a receipt photo. */
public interface Checklist {
}
