/*
 * Keeps the vehicle check screen's section inputs (the checklist, the draft being filled in, the
 * language, and the back, update, submit and offline handlers) so the section can be drawn again
 * from them.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ShiftScreens.PhotoSection with the arguments it was called with. */
public final class PhotoSectionUpdate implements gi1 {
    private final PhotoViewModel viewModel;
    private final PhotoState photoState;
    private final ItemFilter filter;
    private final AppLanguage language;
    private final qh1 onBack;
    private final gi1 onPhotoUpdate;
    private final sh1 onSubmit;
    private final gi1 onSetOffline;
    private final int changed;

    public PhotoSectionUpdate(PhotoViewModel viewModel, PhotoState photoState, ItemFilter filter, AppLanguage language,
            qh1 onBack, gi1 onPhotoUpdate, sh1 onSubmit, gi1 onSetOffline, int changed) {
        this.viewModel = viewModel;
        this.photoState = photoState;
        this.filter = filter;
        this.language = language;
        this.onBack = onBack;
        this.onPhotoUpdate = onPhotoUpdate;
        this.onSubmit = onSubmit;
        this.onSetOffline = onSetOffline;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        // f ignores its second argument; the first is cast to the composer, and changed goes on
        // with its lowest bit set, so only that bit differs from the first call.
        ShiftScreens.PhotoSection(viewModel, photoState, filter, language, onBack, onPhotoUpdate, onSubmit, onSetOffline,
                (xf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
