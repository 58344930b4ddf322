package unnamed;

/** The arrive/depart button's label (kind 3): ComposeLambda2's case 3 draws it (the label, "anyway" with warnings). */
public final class StopEventLabel implements ComposableFunction {
    private final ComposeLambda2 body;

    public StopEventLabel(ActionGroup group, LocalizedText label, AppLanguage language, byte kind) {
        this.body = new ComposeLambda2(group, label, language, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
