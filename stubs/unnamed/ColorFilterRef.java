// Stand-in for Compose UI's ColorFilter, renamed: ColorFilterRef (the android.graphics.ColorFilter it stands for).
package unnamed;

public final class ColorFilterRef {
    public final android.graphics.ColorFilter filter;

    public ColorFilterRef(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
