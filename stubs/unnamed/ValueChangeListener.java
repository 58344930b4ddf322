// Stand-in for WorkManager's ConstraintListener, renamed: ValueChangeListener (listener of an ObservableStateHolder).
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(Object value);
}
