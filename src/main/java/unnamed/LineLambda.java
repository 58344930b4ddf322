package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One goods line's card on the delivery screen's goods step: the line and what was sent, the quantity delivered, the
 * company's refusal reason for what was not (once some is left over), and the line's photos with their remove buttons and a take button.
 */
public final class LineLambda implements Function3 {
    public final StopLine line;
    public final AppLanguage language;
    public final LineItem item;
    public final sh1 onDraftChange;
    public final DeliveryDraft stopDraft;
    public final DeliveryLineEntry entry;
    public final StopValidator stopValidator;
    public final sh1 onTakePhoto;
    public final sh1 onDeletePhoto;

    public LineLambda(StopLine line, AppLanguage language, LineItem item, sh1 onDraftChange, DeliveryDraft stopDraft,
            DeliveryLineEntry entry, StopValidator stopValidator, sh1 onTakePhoto, sh1 onDeletePhoto) {
        this.line = line;
        this.language = language;
        this.item = item;
        this.onDraftChange = onDraftChange;
        this.stopDraft = stopDraft;
        this.entry = entry;
        this.stopValidator = stopValidator;
        this.onTakePhoto = onTakePhoto;
        this.onDeletePhoto = onDeletePhoto;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!impl.S(flags & 1, (flags & 17) != 16)) {
            impl.V();
            return Unit.INSTANCE;
        }
        String name = i84.y(line.displayName) ? line.code : line.displayName;
        String sent = line instanceof Label2 ? " \u00b7 " + ((Label2) line).quantityText + " " + line.unit : "";
        bl4.b(name + sent, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
        yt5.a(entry.deliveredText, (sh1) text -> {
            onDraftChange.g(stopDraft.replaceLine(DeliveryLineEntry.copy(entry, (String) text, null, null, null, 28)));
            return Unit.INSTANCE;
        }, l24.c(al2.Companion, 1.0F), false, null, label(-1204, new LocalizedText("Delivered", "Diterima"), impl), null, null, null,
                true, 0, 0, null, null, impl, 1572864, 12582912, 8257464);
        boolean leftOver = item != null && item.extra != null && item.extra.isPositive();
        impl.startReplaceGroup(leftOver ? -1205 : -1206);
        if (leftOver) {
            // Why the rest was refused: one of the company's pulled refusal reasons (StopValidator.reasons).
            bl4.b(DeliveryStrings2.WHY_REFUSED.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
            java.util.List<ReasonRow> reasons = stopValidator.reasons();
            if (reasons.isEmpty()) {
                bl4.b(DeliveryStrings2.NO_REFUSAL_REASONS.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
            }
            for (ReasonRow reason : reasons) {
                String shown = (reason.id.equals(entry.reasonCode) ? "\u25cf " : "") + reason.label(language);
                a46.c(new qh1() {
                    @Override
                    public Object b() {
                        onDraftChange.g(stopDraft.replaceLine(DeliveryLineEntry.copy(entry, null, reason.id, null, null, 26)));
                        return Unit.INSTANCE;
                    }
                }, null, false, null, null, null, null, ja6.c(-1207, (Function3) (rowScope, c, ch) -> {
                            bl4.b(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (jj1) c, 0, 262142);
                            return Unit.INSTANCE;
                        }, impl),
                        impl, 805306368, 510);
            }
        }
        impl.endReplaceGroup();
        int index = 0;
        for (Object photo : entry.photos) {
            impl.startMovableGroup(-1208, photo);
            a46.c(new NoteLambda(onDeletePhoto, (String) photo, (byte) 1), null, false, null, null, null, null,
                    ja6.c(-1209, new IndexLambda((byte) 0, index, language), impl), impl, 805306368, 510);
            impl.endMovableGroup();
            index++;
        }
        a46.c(new qh1() {
            @Override
            public Object b() {
                onTakePhoto.g(new LineTarget(line.id));
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, null, ja6.c(-1210, new LabelLambda(language, (byte) 21), impl), impl, 805306368, 510);
        return Unit.INSTANCE;
    }

    private ComposableLambdaImpl label(int key, LocalizedText text, ComposerImpl impl) {
        return ja6.c(key, (Function2) (c, ch) -> {
            bl4.b(text.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (jj1) c, 0, 262142);
            return Unit.INSTANCE;
        }, impl);
    }
}
