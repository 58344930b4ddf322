package unnamed;

/** A generated query that takes two arguments; DispatchFunction binds them at 0 and 1. */
public class TwoArgQuery {
    public final Object first;
    public final Object second;

    public TwoArgQuery(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
