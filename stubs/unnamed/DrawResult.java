// Stand-in for Compose UI's DrawResult (the draw block a CacheDrawScope keeps), renamed: DrawResult.
package unnamed;

public final class DrawResult {
    public final Callback block;

    public DrawResult(Callback block) {
        this.block = block;
    }
}
