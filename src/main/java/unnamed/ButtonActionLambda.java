package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The return screens' button clicks, by kind: 18 shares the returns list (BluetoothJob, its text, the list), 19 throws
 * the pickup away and goes back (scope, handlers, back: SuspendBlock kind 21 as ActionRunner op 6 launches it), 20 fills
 * every line with what was asked (the stop, the draft and error states).
 */
public final class ButtonActionLambda implements qh1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ButtonActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 18:
                ((BluetoothJob) first).share((String) ((rh3) second).getValue(), (InventoryLine) third);
                return Unit.INSTANCE;
            case 19:
                u36.d((em0) first, null, null, new SuspendBlock(second, third, null, (byte) 21), 3);
                return Unit.INSTANCE;
            default: {
                Card stop = (Card) first;
                no2 draftState = (no2) second;
                PickupDraft draft = (PickupDraft) draftState.getValue();
                for (Label2 line : (List<Label2>) stop.lines) {
                    draft = draft.replaceLine(ReportEntryDetail.copy(draft.findLine(line.lineId), line.quantityText, null, null, null, 29));
                }
                UntypedDecoder.resetDetails((no2) third, draftState, draft);
                return Unit.INSTANCE;
            }
        }
    }
}
