package unnamed;

import kotlin.Unit;

/** The label of a work-time summary button: kind 19 ends the break under way, kind 20 starts one. */
public final class NavContent implements ComposableFunction {
    public final AppLanguage language;
    public final byte kind;

    public NavContent(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocalizedText label = kind == 19 ? UiStrings2.endBreak : UiStrings2.startBreak;
        TextComponent.text(label.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 262142);
        return Unit.INSTANCE;
    }
}
