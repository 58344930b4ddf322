// Stand-in for Compose foundation's MagnifierStyle, renamed: MagnifierSpec (size, corner radius, elevation, clipping).
package unnamed;

public final class MagnifierSpec {
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clippingEnabled;

    public MagnifierSpec(long size, float cornerRadius, float elevation, boolean clippingEnabled) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.clippingEnabled = clippingEnabled;
    }
}
