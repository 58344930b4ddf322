package unnamed;

import kotlin.Unit;

/**
 * What a photo taken on the vehicle check does (kind 1): the photo goes to the item it was taken for (the draft's
 * pendingPhoto), else to the check's own photos; the message asking for it is cleared.
 */
public final class ToggleCallback implements sh1 {
    private final no2 draft;
    private final no2 error;
    private final byte kind;

    public ToggleCallback(no2 draft, no2 error, byte kind) {
        this.draft = draft;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        String mediaId = (String) value;
        PhotoState state = (PhotoState) draft.getValue();
        draft.setValue(state.pendingPhoto != null
                ? state.withCard(state.photoFor(state.pendingPhoto).withPhoto(mediaId)).withPendingPhoto(null)
                : state.withPhoto(mediaId));
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
