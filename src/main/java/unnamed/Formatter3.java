/*
 * Runs the reorder screen's save. It copies the current order out of its state and passes the
 * copy, with a completion callback, to save. The callback either clears the error and closes the
 * screen when the refusal is null, or shows the refusal resolved in the screen's language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The reorder screen's save button (kind 3): the new order is queued (save), then the screen closes, else the refusal shows. */
public final class Formatter3 implements Function0 {
    private final Function2 save;
    private final Function0 close;
    private final AppLanguage language;
    private final MutableState order;
    private final MutableState errorText;

    public Formatter3(CompositionScope scope, Function2 save, Function0 close, AppLanguage language, MutableState order,
            MutableState errorText, byte kind) {
        this.save = save;
        this.close = close;
        this.language = language;
        this.order = order;
        this.errorText = errorText;
    }

    @Override
    public Object invoke() {
        Function1 done = refusal -> {
            if (refusal == null) {
                errorText.setValue(null);
                close.invoke();
            } else {
                errorText.setValue(((LocalizedText) refusal).resolve(language));
            }
            return kotlin.Unit.INSTANCE;
        };
        // save receives a new ArrayList built from the state's list, not the state's list itself.
        save.invoke(new ArrayList<>((List) order.getValue()), done);
        return kotlin.Unit.INSTANCE;
    }
}
