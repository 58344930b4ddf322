package unnamed;

/**
 * What the camera left after a capture: a saved photo (TAKEN), nothing because the driver
 * cancelled (CANCELLED), an empty file (NOTHING_SAVED), or a photo that was reported saved but whose
 * file is gone (LOST).
 */
public enum CaptureOutcome {
    TAKEN,
    CANCELLED,
    NOTHING_SAVED,
    LOST
}
