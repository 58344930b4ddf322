package unnamed;

/** The close form's values as ArgDispatcher hands them to the settlement card (ExpenseForm is one). */
public interface SettingsSnapshot {
}
