// Stand-in for Compose UI's ColorFilter, renamed: ColorFilter (wraps the Android filter).
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
