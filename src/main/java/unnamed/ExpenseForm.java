package unnamed;

/** The close form as the settlement card reads it: end odometer, litres, cash handed over, note (TripCloseForm is it). */
public abstract class ExpenseForm implements SettingsSnapshot {
    public final String odometer;
    public final String litres;
    public final String cashHanded;
    public final String note;

    protected ExpenseForm(String odometer, String litres, String cashHanded, String note) {
        this.odometer = odometer;
        this.litres = litres;
        this.cashHanded = cashHanded;
        this.note = note;
    }
}
