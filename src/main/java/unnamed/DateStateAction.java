package unnamed;

/** The chosen date's button (kind 16) on the failure form: tapping it again clears the date. */
public final class DateStateAction implements kotlin.jvm.functions.Function0 {
    private final MutableState form;

    public DateStateAction(MutableState form, byte kind) {
        this.form = form;
    }

    @Override
    public Object invoke() {
        ProviderResponse current = (ProviderResponse) form.getValue();
        form.setValue(new ProviderResponse(current.stopId, current.reasonCode, current.note, "", current.photos));
        return kotlin.Unit.INSTANCE;
    }
}
