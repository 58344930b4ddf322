package unnamed;

import kotlin.Unit;

/**
 * The signature step's save (kind 2): once the recipient's name is written, the pad's PNG is kept as a "signature" photo (PhotoSaver of the storage) and
 * its media id goes into the draft; a refused photo shows its error.
 */
public final class SignatureLambda implements sh1 {
    public final DeliveryDraft draft;
    public final em0 scope;
    public final MutableState errorState;
    public final MutableState signingState;
    public final sh1 onDraftChange;
    public final FileStore storage;
    public final byte kind;

    public SignatureLambda(DeliveryDraft draft, em0 scope, f54 errorState, f54 signingState, sh1 onDraftChange,
            FileStore storage, byte kind) {
        this.draft = draft;
        this.scope = scope;
        this.errorState = (MutableState) errorState;
        this.signingState = (MutableState) signingState;
        this.onDraftChange = onDraftChange;
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object g(Object png) {
        byte[] bytes = (byte[]) png;
        if (draft.recipientName == null || draft.recipientName.isBlank()) {
            errorState.setValue(DeliveryStrings2.NAME_FIRST);
            return Unit.INSTANCE;
        }
        signingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        PhotoSaver.launchSave(storage, scope, "signature", bytes, "image/png", mediaId -> {
            signingState.setValue(Boolean.FALSE);
            if (mediaId == null) {
                errorState.setValue(new LocalizedText("The signature could not be saved. Try again.",
                        "Tanda tangan gagal disimpan. Coba lagi."));
            } else {
                onDraftChange.g(DeliveryDraft.copy(draft, null, null, null, null, mediaId, null, null, null, 479));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
