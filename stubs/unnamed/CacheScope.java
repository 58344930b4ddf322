// Stand-in for Compose UI's CacheDrawScope, renamed: CacheScope (onDraw keeps the draw block).
package unnamed;

public final class CacheScope implements Density {
    public final CacheHost host;
    public final float density;
    public DrawResult result;

    public CacheScope(CacheHost host, float density) {
        this.host = host;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public DrawResult onDraw(Callback block) {
        result = new DrawResult(block);
        return result;
    }
}
