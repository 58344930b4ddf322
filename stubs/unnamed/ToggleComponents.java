// Stand-in for material3's TriStateCheckbox row as the renamed code names it, renamed: ToggleComponents (a text node with the box's mark and label).
package unnamed;

public final class ToggleComponents {
    private ToggleComponents() {
    }

    /** Emits the label after the mark of state ([x] on, [ ] off, [-] indeterminate), enabled as given. */
    public static void show(boolean enabled, ToggleState state, Text label, ComposerHandle composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        UiNode node = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
        node.text = (state == ToggleState.On ? "[x] " : state == ToggleState.Off ? "[ ] " : "[-] ") + label;
        node.enabled = enabled;
        impl.endNode();
        impl.endGroup();
    }
}
