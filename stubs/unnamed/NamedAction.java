// Stand-in for Compose UI's AccessibilityAction, renamed: NamedAction (a label and the action it runs).
package unnamed;

/**
 * Pairs a label with an action. Equality, hash and text use both fields.
 */
public final class NamedAction {
    public final String label;
    public final ActionFunction action;

    public NamedAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedAction && java.util.Objects.equals(((NamedAction) o).label, label)
                && java.util.Objects.equals(((NamedAction) o).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
