package unnamed;

/** No review to show: nobody signed in, no such capture, or the office has not reviewed it. */
public final class NoReview extends ReviewOutcome {
    public static final NoReview INSTANCE = new NoReview();

    private NoReview() {
    }
}
