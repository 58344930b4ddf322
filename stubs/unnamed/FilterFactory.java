// Stand-in for Compose UI's ColorFilter.Companion, renamed: FilterFactory.Companion.
package unnamed;

public final class FilterFactory {
    public static final FilterFactory Companion = new FilterFactory();

    private FilterFactory() {
    }
}
