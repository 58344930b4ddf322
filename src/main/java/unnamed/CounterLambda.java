package unnamed;

/** The show-more button (kind 4): ten more finished trips are shown. */
public final class CounterLambda implements unnamed.click.Callback {
    private final Notifier count;

    public CounterLambda(Notifier count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke() {
        count.dispatch(count.intValue() + 10);
        return kotlin.Unit.INSTANCE;
    }
}
