package unnamed;

/**
 * The close form as the settlement card reads it: the trip closed, end odometer, litres, cash handed over, note
 * (TripCloseForm is it).
 */
public abstract class ExpenseForm extends TripAssignment implements SettingsSnapshot {
    public final String odometer;
    public final String litres;
    public final String cashHanded;
    public final String note;

    protected ExpenseForm(String assignmentId, String odometer, String litres, String cashHanded, String note) {
        super(assignmentId);
        this.odometer = odometer;
        this.litres = litres;
        this.cashHanded = cashHanded;
        this.note = note;
    }
}
