package unnamed;

import kotlin.Unit;

/** The language choice (WorkDispatcher kind 8 restarts it): a title, then one button a language. */
public final class LanguageScreens {
    /**
     * chosen holds the language in use; language is the one the texts are shown in; onChoose gets a
     * LanguageChoice when a language is tapped.
     */
    public static void present(DeferredValue chosen, AppLanguage language, Listener onChoose, UiComposer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1838523211);
        boolean indonesian = language == AppLanguage.ID;
        Texts.text(indonesian ? "Bahasa" : "Language", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.titleSmall, impl, 0, 131070);
        Object current = chosen.getValue();
        for (AppLanguage each : AppLanguage.values()) {
            String name = each == AppLanguage.ID ? "Bahasa Indonesia" : "English";
            String label = each == current ? name + " ✓" : name;
            impl.startReplaceGroup(each.ordinal());
            Buttons.button(() -> {
                onChoose.onEvent(new LanguageChoice(each));
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                    ComposableLambdas.remember(each.ordinal(), (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0,
                                131070);
                        return Unit.INSTANCE;
                    }, impl), impl, 0, 0);
            impl.endReplaceGroup();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new WorkDispatcher(chosen, language, onChoose, (byte) 8);
        }
    }
}
