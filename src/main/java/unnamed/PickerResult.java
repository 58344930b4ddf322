package unnamed;

/** What a photo picker gave back: a picked photo (PickedResult), a failure (FailedResult) or nothing (DismissedResult). */
public abstract class PickerResult {
}
