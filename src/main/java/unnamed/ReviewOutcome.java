package unnamed;

/** What the screens show of a capture's review: none, rejected with its reason, or another outcome. */
public abstract class ReviewOutcome {
}
