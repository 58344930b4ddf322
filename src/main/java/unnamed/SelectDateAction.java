package unnamed;

/** A date's button (kind 1) on the failure form: chooses that date (YYYY-MM-DD) to come back on. */
public final class SelectDateAction implements kotlin.jvm.functions.Function0 {
    private final String date;
    private final MutableState form;

    public SelectDateAction(String date, MutableState form, byte kind) {
        this.date = date;
        this.form = form;
    }

    @Override
    public Object invoke() {
        ProviderResponse current = (ProviderResponse) form.getValue();
        form.setValue(new ProviderResponse(current.stopId, current.reasonCode, current.note, date, current.photos));
        return kotlin.Unit.INSTANCE;
    }
}
