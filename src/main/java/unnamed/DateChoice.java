package unnamed;

/** The return date of a failed delivery as checked: EmptyDate, AcceptedDate, UncheckedDate or RejectedDate. */
public abstract class DateChoice {
}
