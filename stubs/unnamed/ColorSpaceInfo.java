// Stand-in for Compose UI's ColorSpace, renamed: ColorSpaceInfo (name, packed model and id; converts three
// components to and from CIE XYZ).
package unnamed;

public abstract class ColorSpaceInfo {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceInfo(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float[] toXyz(float[] values);

    public abstract float[] fromXyz(float[] values);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
