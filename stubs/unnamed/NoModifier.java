// Stand-in for material3's minimumInteractiveComponentSize() as SurfaceContentLambda adds it (the element that keeps a touch target at least 48 dp;
// kept as a value), renamed: NoModifier.
package unnamed;

public final class NoModifier implements al2 {
    public static final NoModifier INSTANCE = new NoModifier();

    private NoModifier() {
    }
}
