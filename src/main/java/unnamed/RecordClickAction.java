package unnamed;

/** A record card's button: opens the record on the screen. */
public final class RecordClickAction implements ComposableContent {
    public final Record record;
    public final ScreenState state;
    public final byte kind;

    public RecordClickAction(Record record, ScreenState state, byte kind) {
        this.record = record;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.open(record);
        return kotlin.Unit.INSTANCE;
    }
}
