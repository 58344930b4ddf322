// Stand-in for Compose UI's ColorFilter, renamed: ColorFilter (the first-commit ColorFilterHolder, which wraps the Android filter).
package unnamed;

public class ColorFilter extends ColorFilterHolder {
    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
