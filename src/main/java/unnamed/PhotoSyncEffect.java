package unnamed;

import kotlin.Unit;

/**
 * The vehicle check's effect (kind 8), run each time the draft changes: while the check is not saved yet (open), the
 * draft is stored (onPhotoUpdate, suspending), so it survives a restart.
 */
public final class PhotoSyncEffect implements gi1 {
    private final gi1 onPhotoUpdate;
    private final no2 open;
    private final no2 draft;
    private final byte kind;

    public PhotoSyncEffect(gi1 onPhotoUpdate, no2 open, no2 draft, kotlin.coroutines.Continuation completion, byte kind) {
        this.onPhotoUpdate = onPhotoUpdate;
        this.open = open;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (!(Boolean) open.getValue()) {
            return Unit.INSTANCE;
        }
        return onPhotoUpdate.invoke(draft.getValue(), continuation);
    }
}
