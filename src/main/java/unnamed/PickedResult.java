package unnamed;

/** A picker's picked item: the media id of the photo. */
public final class PickedResult extends PickerResult {
    public final String value;

    public PickedResult(String value) {
        this.value = value;
    }
}
