package unnamed;

/** A checked line of the return pickup form (ValueItem is one): the stop line it checks. */
public abstract class ValidatedRow {
    public final FieldDefinition definition;

    protected ValidatedRow(FieldDefinition definition) {
        this.definition = definition;
    }
}
