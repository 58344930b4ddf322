// Stand-in for Compose runtime's stack-trace result (the frames and whether more remain), renamed: ItemsResult.
package unnamed;

public class ItemsResult {
    public final java.util.List frames;
    public final boolean remaining;

    public ItemsResult(java.util.List frames, boolean remaining) {
        this.frames = frames;
        this.remaining = remaining;
    }
}
