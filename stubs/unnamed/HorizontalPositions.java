// Stand-in for Compose text's HorizontalPositionCache, renamed: HorizontalPositions (the primary or secondary
// horizontal position of an offset in the layout).
package unnamed;

public final class HorizontalPositions {
    public final ParagraphLayout layout;

    public HorizontalPositions(ParagraphLayout layout) {
        this.layout = layout;
    }

    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.layout.getPrimaryHorizontal(offset) : layout.layout.getSecondaryHorizontal(offset);
    }
}
