// Stand-in for the separator entry of a dropdown menu's entry list, renamed: MenuEntries.SEPARATOR.
package unnamed;

public final class MenuEntries {
    private MenuEntries() {
    }

    public static final Object SEPARATOR = MenuSeparator.INSTANCE;
}
