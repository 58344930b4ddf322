package unnamed;

/** No return date was typed. */
public final class EmptyDate extends DateChoice {
    public static final EmptyDate NONE = new EmptyDate();

    private EmptyDate() {
    }
}
