// Stand-in for Compose UI's currentValueOf(CompositionLocal) of a modifier node, renamed: LocalReader (the value the
// node's composition locals hold, else the local's default).
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(UiNode node, CompositionLocal local) {
        LocalMap locals = node.localMap;
        return locals != null ? locals.get(local) : local.defaultValue.invoke();
    }
}
