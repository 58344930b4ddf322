package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stop card's arrive/depart button (kind 3): the event is recorded through the card's actions (with the phone's
 * location when it has one; without the permission it is asked for); a refusal shows under the button.
 */
public final class StopEventAction implements Function0 {
    private final ErrorState location;
    private final MutableState errorText;
    private final ShipmentSection actions;
    private final String eventType;
    private final AppLanguage language;

    public StopEventAction(ErrorState location, State errorText, ShipmentSection actions, String eventType,
            AppLanguage language, byte kind) {
        this.location = location;
        this.errorText = (MutableState) errorText;
        this.actions = actions;
        this.eventType = eventType;
        this.language = language;
    }

    @Override
    public Object invoke() {
        // Without the location permission the event is recorded without a fix, and the permission is asked for
        // (onAsk: SwitchTask kind 19, through the card's launcher).
        if (location.onAsk != null && !LocationFetcher.Companion.hasPermission(location.location.getContext())) {
            location.onAsk.invoke();
        }
        location.setBusy(true);
        Function1 done = refusal -> {
            location.setBusy(false);
            errorText.setValue(refusal == null ? null : ((LocalizedText) refusal).resolve(language));
            return kotlin.Unit.INSTANCE;
        };
        actions.onEvent.invoke(eventType, done);
        return kotlin.Unit.INSTANCE;
    }
}
