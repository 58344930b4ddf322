package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A photo button's action. Made with a take-photo handler: kind 0 asks it for a photo of the
 * primary section, kind 1 of the secondary one. Made with the COD form (its scope, state and
 * photo uploader): the form's proof photos are removed, and their kept files discarded.
 */
public final class PhotoLambda implements qh1 {
    public final sh1 onTakePhoto;
    public final em0 scope;
    public final no2 formState;
    public final ItemFilter uploader;
    public final byte kind;

    public PhotoLambda(sh1 onTakePhoto, byte kind) {
        this.onTakePhoto = onTakePhoto;
        this.scope = null;
        this.formState = null;
        this.uploader = null;
        this.kind = kind;
    }

    public PhotoLambda(em0 scope, no2 formState, ItemFilter uploader, byte kind) {
        this.onTakePhoto = null;
        this.scope = scope;
        this.formState = formState;
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (formState != null) {
            FilterCopier form = (FilterCopier) formState.getValue();
            List<String> removed = form.photos;
            formState.setValue(FilterCopier.copy$default(form, null, null, null, null, null, Collections.emptyList(), 63));
            uploader.discard(scope, removed);
            return Unit.INSTANCE;
        }
        onTakePhoto.invoke(kind == 0 ? PhotoSlot.PRIMARY : PhotoSlot.SECONDARY);
        return Unit.INSTANCE;
    }
}
