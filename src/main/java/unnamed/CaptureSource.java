package unnamed;

/** Where a photo capture was taken: the stop it proves, by its key (the stop's label, whose id names the capture). */
public final class CaptureSource {
    public final Label key;

    public CaptureSource(Label key) {
        this.key = key;
    }
}
