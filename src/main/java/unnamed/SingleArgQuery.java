package unnamed;

/** A generated query that takes one argument; DispatchFunction binds it at 0. */
public class SingleArgQuery {
    public final Object arg;

    public SingleArgQuery(Object arg) {
        this.arg = arg;
    }
}
