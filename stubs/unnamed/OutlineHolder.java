// Stand-in for Compose foundation's border cache (the outline it last made), renamed: OutlineHolder.
package unnamed;

public final class OutlineHolder {
    public OutlineShape outline;

    public OutlineHolder(OutlineShape outline) {
        this.outline = outline;
    }
}
