package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The failure form's back button (kind 7): the draft is kept (onBack) and the form is left (close). */
public final class BackLaunch implements Function0 {
    private final Function2 keepDraft;
    private final Function0 close;
    private final MutableState form;

    public BackLaunch(CompositionScope scope, Function2 keepDraft, Function0 close, MutableState form, byte kind) {
        this.keepDraft = keepDraft;
        this.close = close;
        this.form = form;
    }

    @Override
    public Object invoke() {
        keepDraft.invoke(form.getValue(), null);
        close.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
