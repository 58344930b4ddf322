package unnamed;

/** The step of the delivery form a draft is at. */
public enum ReviewStatus {
    GOODS,
    SCAN,
    PHOTOS,
    SIGNATURE,
    REVIEW,
    REFUSED;

    /**
     * The delivery form's steps in declaration order, as the delivery screen's tabs list them; REFUSED is a message's
     * review status (InboxMessage), not a step.
     */
    public static final z61 entries = z61.of(new ReviewStatus[] {GOODS, SCAN, PHOTOS, SIGNATURE, REVIEW});
    /** The step as the kept draft's content names it ("goods", "photos", ...). */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
