// Stand-in for a composable lambda of six parameters (modifier, text, enabled, item, content, action) whose body no
// file holds, renamed: SecondaryContentLambda (kind 0: the item's content under its text).
package unnamed;

public final class SecondaryContentLambda implements ComposableFunction8 {
    public final byte kind;

    public SecondaryContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object text, Object enabled, Object item, Object content, Object action,
            Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        if (text instanceof String) {
            Texts.text((String) text, modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, 0L, 0L, null,
                    0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, impl, 0, 0);
        }
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(impl, 0);
        }
        impl.endGroup();
        return kotlin.Unit.INSTANCE;
    }
}
