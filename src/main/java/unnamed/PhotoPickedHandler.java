package unnamed;

import java.util.ArrayList;

/** A photo taken for the failure form (kind 9): its media id joins the form's photos and the error is cleared. */
public final class PhotoPickedHandler implements kotlin.jvm.functions.Function1 {
    private final MutableState form;
    private final MutableState errorText;

    public PhotoPickedHandler(MutableState form, MutableState errorText, byte kind) {
        this.form = form;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object mediaId) {
        ProviderResponse current = (ProviderResponse) form.getValue();
        ArrayList<String> photos = new ArrayList<>(current.photos);
        photos.add((String) mediaId);
        form.setValue(new ProviderResponse(current.stopId, current.reasonCode, current.note, current.date, photos));
        errorText.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
