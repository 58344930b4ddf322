/*
 * Draws one checklist item from a snapshot card. Every edit instead reads the item's current card
 * from the draft by code, applies the change, writes the new PhotoState back and sets the open
 * flag. The answer buttons sit in movable groups keyed by their answer. The photo button sits in a
 * replace group whose key depends on whether the answer is fail. Taking a photo marks the card as
 * pending in the draft, then runs the command.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One checklist item's card on the vehicle check: its text, the answers pass, fail and N/A (a tick before the chosen
 * one), a note on the item and, once it failed, the photo button with the count of its photos. Each change goes into
 * the draft and marks it open, so the draft is stored.
 */
public final class TimelineStepContent implements ComposableFunction {
    /**
     * These strings set the button order and are also the stored answer values, which card.answer
     * and the fail check compare against.
     */
    private static final String[] RESULTS = {"pass", "fail", "na"};

    private final TimelineStep step;
    private final AppLanguage language;
    private final PhotoCard card;
    private final no2 draft;
    private final em0 scope;
    private final gi1 onPhotoUpdate;
    private final no2 open;
    private final Command command;

    public TimelineStepContent(TimelineStep step, AppLanguage language, PhotoCard card, no2 draft, em0 scope,
            gi1 onPhotoUpdate, no2 open, Command command) {
        this.step = step;
        this.language = language;
        this.card = card;
        this.draft = draft;
        this.scope = scope;
        this.onPhotoUpdate = onPhotoUpdate;
        this.open = open;
        this.command = command;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The draw is skipped only when bit 0 of changed is clear and bit 4 is set, for example
        // changed 0x10.
        if (!impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean indonesian = language == AppLanguage.ID;
        String text = step.textFor(language);
        for (String result : RESULTS) {
            impl.startMovableGroup(1, result);
            // Only na is translated (T/A in Indonesian, N/A otherwise); pass and fail are shown as
            // stored.
            String shown = result.equals("na") ? (indonesian ? "T/A" : "N/A") : result;
            button(impl, 2, (result.equals(card.answer) ? "\u2713 " : "") + text + ": " + shown, () -> {
                // The card is read fresh from the draft instead of using the drawn card, so an
                // edit made since this draw, such as a typed note, is not overwritten.
                update(current(card.code).withAnswer(result));
                return Unit.INSTANCE;
            });
            impl.endMovableGroup();
        }
        TextFields.textField(card.note, (kotlin.jvm.functions.Function1) value -> {
            update(current(card.code).withNote((String) value));
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                ComposableLambdas.remember(3, new LocalizedLabel((byte) 3, indonesian), impl), null, null, null, true, 0, 0,
                null, null, impl, 0, 0, 0);
        boolean failed = "fail".equals(card.answer);
        // Keys 4 and 5 give the two branches distinct groups, so the composer swaps the photo
        // button in or out when the answer changes to or from fail.
        impl.startReplaceGroup(failed ? 4 : 5);
        if (failed) {
            button(impl, 6, text + ": " + (indonesian ? "ambil foto" : "take photo") + " (" + card.photos.size() + ")", () -> {
                // The pending mark is written before command runs, so the draft already names the
                // card when the command's work starts.
                draft.setValue(((PhotoState) draft.getValue()).withPendingPhoto(card.code));
                command.execute();
                return Unit.INSTANCE;
            });
        }
        impl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private PhotoCard current(String code) {
        return ((PhotoState) draft.getValue()).photoFor(code);
    }

    private void update(PhotoCard changedCard) {
        draft.setValue(((PhotoState) draft.getValue()).withCard(changedCard));
        // Each edit sets open to TRUE, and nothing here sets it back.
        open.setValue(Boolean.TRUE);
    }

    private static void button(ComposerImpl impl, int key, String label, Function0 onClick) {
        // The label is captured in the remembered lambda, which is keyed 2 for answers and 6 for
        // the photo button.
        Buttons.button(onClick, null, true, null, null, null, null, null,
                ComposableLambdas.remember(key, (ComposableFunction) (s, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), impl, 0, 0);
    }
}
