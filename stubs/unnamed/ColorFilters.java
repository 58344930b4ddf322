// Stand-in for Compose UI's ColorFilter.tint, renamed: ColorFilters.tint.
package unnamed;

public final class ColorFilters {
    private ColorFilters() {
    }

    public static TintFilter tint(FilterFactory companion, long color) {
        return new TintFilter(color);
    }
}
