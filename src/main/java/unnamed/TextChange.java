package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * What a screen does with a value it is handed; the kind picks the call site. 3: the COD form's
 * proof photo was kept (its media id): it joins the form's photos and the error line clears.
 * 17: the typed scan code goes into its state.
 */
public final class TextChange implements sh1 {
    public final no2 state;
    public final no2 errorState;
    public final byte kind;

    public TextChange(no2 state, no2 errorState, byte kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    public TextChange(no2 state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 3: {
                FilterCopier form = (FilterCopier) state.getValue();
                List<String> photos = new ArrayList<>(form.photos);
                photos.add((String) value);
                state.setValue(FilterCopier.copy$default(form, null, null, null, null, null, photos, 63));
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
