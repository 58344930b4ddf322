package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The failure form's save button (kind 6): record gets the form, the language and a callback with the refusal (null
 * when queued); the form closes once it is queued, else the refusal shows.
 */
public final class SubmitAction implements Function0 {
    private final ErrorState location;
    private final MutableState errorText;
    private final Function3 record;
    private final Function0 close;
    private final AppLanguage language;
    private final MutableState form;

    public SubmitAction(ErrorState location, MutableState errorText, Function3 record, Function0 close, AppLanguage language,
            MutableState form, byte kind) {
        this.location = location;
        this.errorText = errorText;
        this.record = record;
        this.close = close;
        this.language = language;
        this.form = form;
    }

    @Override
    public Object invoke() {
        // A save under way (waiting for a fix) takes no second one.
        if (location.isBusy()) {
            return kotlin.Unit.INSTANCE;
        }
        location.setBusy(true);
        Function1 done = refusal -> {
            location.setBusy(false);
            if (refusal == null) {
                errorText.setValue(null);
                close.invoke();
            } else {
                errorText.setValue(((LocalizedText) refusal).resolve(language));
            }
            return kotlin.Unit.INSTANCE;
        };
        record.invoke(form.getValue(), language, done);
        return kotlin.Unit.INSTANCE;
    }
}
