package unnamed;

/** A failure reason's button (kind 1): chooses that reason on the failure form. */
public final class LineContent implements kotlin.jvm.functions.Function0 {
    private final ReasonRow reason;
    private final MutableState form;

    public LineContent(ReasonRow reason, MutableState form, byte kind) {
        this.reason = reason;
        this.form = form;
    }

    @Override
    public Object invoke() {
        ProviderResponse current = (ProviderResponse) form.getValue();
        form.setValue(new ProviderResponse(current.stopId, reason.code, current.note, current.date, current.photos));
        return kotlin.Unit.INSTANCE;
    }
}
