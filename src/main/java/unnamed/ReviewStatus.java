package unnamed;

/** The step of the delivery form a draft is at. */
public enum ReviewStatus {
    GOODS,
    PHOTOS,
    SCAN,
    SIGNATURE,
    REVIEW,
    REFUSED
}
