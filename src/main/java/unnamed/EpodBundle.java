package unnamed;

/** A proof of delivery with the bytes of its photo (null when the record has none on the phone). */
public final class EpodBundle {
    public final EpodRecord record;
    public final byte[] photo;

    public EpodBundle(EpodRecord record, byte[] photo) {
        this.record = record;
        this.photo = photo;
    }
}
