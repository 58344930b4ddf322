// Stand-in for Compose UI's ColorSpace, renamed: ColorSpace (id and name; the colour work is Android's ColorSpace, where
// one stands behind it).
package unnamed;

public final class ColorSpace implements ColorSpaceSpec {
    public final int id;
    public final String name;
    public final android.graphics.ColorSpace platform;

    public ColorSpace(int id, String name, android.graphics.ColorSpace platform) {
        this.id = id;
        this.name = name;
        this.platform = platform;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
